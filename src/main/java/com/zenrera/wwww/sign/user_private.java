package com.zenrera.wwww.sign;

import com.zenrera.wwww.R;
import com.zenrera.wwww.main.personal.xiaoxi;

/**
 * The privacy statement page (用户隐私声明): the statement's text and a back image.
 */
public class user_private extends xiaoxi {
    @Override
    public Object setLayout() {
        return R.layout.user_private;
    }
}
