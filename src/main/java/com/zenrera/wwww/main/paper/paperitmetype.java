/*
 * Item type numbers for Paperadpter rows: 70 is a category tile; 72 to 75 are article rows with
 * none to three images.
 */
package com.zenrera.wwww.main.paper;

public class paperitmetype {
    static public final int paper =70;
    static public final int paper_detail_title = 71;
    static public final int thumbnail_pic_nos =72;
    static public final int thumbnail_pic_no02 = 73;
    static public final int thumbnail_pic_no03 =74;
    static public final int thumbnail_pic_no04 =75;
}
