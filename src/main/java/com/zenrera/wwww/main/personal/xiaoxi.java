package com.zenrera.wwww.main.personal;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenrera.wwww.R;
import com.pelviren.hh.fragments.ContentFragment;

/**
 * The messages page (消息): there are none, and it says so. Its back image (page_back) closes it.
 * Other pages with a back image extend it and give their own layout.
 */
public class xiaoxi extends ContentFragment {
    @Override
    public Object setLayout() {
        return R.layout.xiaoxi;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        $(R.id.page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSupportDelegate().pop();
            }
        });
    }
}
