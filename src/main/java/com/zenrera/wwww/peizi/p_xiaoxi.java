package com.zenrera.wwww.peizi;

/**
 * The messages page of the finance home tab: the personal page's messages page.
 */
public class p_xiaoxi extends com.zenrera.wwww.main.personal.xiaoxi {
}
