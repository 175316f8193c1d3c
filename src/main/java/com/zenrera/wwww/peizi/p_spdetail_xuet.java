package com.zenrera.wwww.peizi;

/**
 * The video tab of p_shic: the videos of p_spdetaila.
 */
public class p_spdetail_xuet extends p_spdetaila {
}
