package com.zenrera.wwww.peizi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The daily page: today's date under its title.
 */
public class p_meiri extends p_zhishi1 {
    {
        title = "每日";
        text = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(new Date());
    }
}
