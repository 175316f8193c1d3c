/*
 * Feedback page built on xiaoxi: super.onBindView wires the back image, then the send button reads
 * and trims the text, refuses it when blank, and otherwise stores it, empties the field and thanks
 * the user.
 */
package com.zenrera.wwww.main.personal.settings;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zenrera.wwww.R;
import com.zenrera.wwww.main.personal.xiaoxi;
import com.pelviren.hh.util.storage.LattePreference;

/**
 * The feedback page (用户反馈): the written feedback is kept on the device under "user_feedback";
 * blank feedback is refused.
 */
public class UserText extends xiaoxi {
    @Override
    public Object setLayout() {
        return R.layout.user_text;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        super.onBindView(savedInstanceState, rootView);
        final EditText text = $(R.id.user_text_edit);
        $(R.id.user_text_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes input of only spaces count as blank.
                final String feedback = text.getText().toString().trim();
                if (feedback.isEmpty()) {
                    Toast.makeText(getContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // One value under one key, so each send replaces the earlier feedback.
                LattePreference.addCustomAppProfile("user_feedback", feedback);
                // The field is emptied only after a successful store; a refused send leaves the
                // text in place.
                text.setText("");
                Toast.makeText(getContext(), "感谢您的反馈", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
