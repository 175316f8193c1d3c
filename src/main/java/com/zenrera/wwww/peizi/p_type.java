/*
 * Distinct integer constants, 35 to 39, naming five item types.
 */
package com.zenrera.wwww.peizi;

public class p_type {
    public static final int news=35;
    public static final int news2=36;
    public static final int sp=37;
    public static final int err=38;
    public static final int xuetang=39;

}
