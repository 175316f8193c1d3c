/*
 * Type 72 equals paperitmetype.thumbnail_pic_nos, so Paperadpter shows these rows without images.
 */
package com.zenrera.wwww.main.paper;

public class Paperdetailtype {
    static  public final int paper =72;
}
