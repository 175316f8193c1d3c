package com.zenrera.wwww.peizi;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.pelviren.hh.fragments.ContentFragment;
import com.zenrera.wwww.R;

/**
 * The page of the first knowledge image: its title and text, and a back image that closes it.
 * Subclasses set title and text in their initializers.
 */
public class p_zhishi1 extends ContentFragment {
    protected String title = "股票入门";
    protected String text = "股票是股份公司发给股东的所有权凭证，股东凭它分享公司的收益，也承担公司的风险。";

    @Override
    public Object setLayout() {
        return R.layout.p_zhishi1;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        ((TextView) $(R.id.p_page_title)).setText(title);
        ((TextView) $(R.id.p_page_text)).setText(text);
        $(R.id.p_page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSupportDelegate().pop();
            }
        });
    }
}
