package com.zenrera.wwww.peizi;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zenrera.wwww.R;
import com.zenrera.wwww.main.personal.xiaoxi;

/**
 * The page of the first knowledge image: its title and text, and the back image that closes it.
 * Subclasses set title and text in their initializers.
 */
public class p_zhishi1 extends xiaoxi {
    protected String title = "股票入门";
    protected String text = "股票是股份公司发给股东的所有权凭证，股东凭它分享公司的收益，也承担公司的风险。";

    @Override
    public Object setLayout() {
        return R.layout.p_zhishi1;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        super.onBindView(savedInstanceState, rootView);
        ((TextView) $(R.id.p_page_title)).setText(title);
        ((TextView) $(R.id.p_page_text)).setText(text);
    }
}
