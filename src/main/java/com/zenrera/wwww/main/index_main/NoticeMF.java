/*
 * Makes the marquee's item views: each headline string becomes a TextView kept to a single line,
 * cut with an ellipsis at its end when it is too long, and centred vertically.
 */
package com.zenrera.wwww.main.index_main;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;

/**
 * The marquee's headlines, one single-line TextView each.
 */
public class NoticeMF extends MarqueeFactory<TextView, String> {
    public NoticeMF(Context context) {
        super(context);
    }

    @Override
    protected TextView generateMarqueeItemView(String data) {
        final TextView view = new TextView(mContext);
        view.setText(data);
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }
}
