/*
 * Shows a fixed section layout whose only behavior is its back image: tapping it pops this
 * fragment through the support delegate, returning to the screen that started it, such as the home
 * page's ys tile.
 */
package com.zenrera.wwww.main.index_main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.zenrera.wwww.R;
import com.pelviren.hh.fragments.ContentFragment;

public class section2 extends ContentFragment {
    ImageView imageView;
    @Override
    public Object setLayout() {
        return R.layout.sports_section2;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
        imageView=$(R.id.szhishi2_back) ;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSupportDelegate().pop();
            }
        });
    }
}
