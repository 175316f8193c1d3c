/*
 * Rating page built on xiaoxi: super.onBindView wires the back image, then the send button stores
 * the RatingBar's value as text and thanks the user.
 */
package com.zenrera.wwww.main.personal;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.zenrera.wwww.R;
import com.pelviren.hh.util.storage.LattePreference;

/**
 * The rating page (应用评分): the given stars are kept on the device under "user_star".
 */
public class Userstar extends xiaoxi {
    @Override
    public Object setLayout() {
        return R.layout.user_star;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        super.onBindView(savedInstanceState, rootView);
        final RatingBar bar = $(R.id.user_star_bar);
        $(R.id.user_star_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getRating returns a float, so three and a half stars are stored as "3.5"; each
                // send overwrites the previous value.
                LattePreference.addCustomAppProfile("user_star", String.valueOf(bar.getRating()));
                Toast.makeText(getContext(), "感谢您的评分", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
