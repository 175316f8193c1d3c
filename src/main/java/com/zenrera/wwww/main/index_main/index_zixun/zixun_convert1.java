package com.zenrera.wwww.main.index_main.index_zixun;

/**
 * The data page's converter of the same search answer; it reads it as zixun_convert does.
 */
public class zixun_convert1 extends zixun_convert {
}
