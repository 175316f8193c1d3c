/*
 * Edits the daily step goal: the field starts with getGoal's value, and the save button writes the
 * trimmed text back under GOAL, which FragmentPedometer reads through getGoal.
 */
package com.zenrera.wwww.main.jibu.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.pelviren.hh.fragments.ContentFragment;
import com.pelviren.hh.util.storage.LattePreference;
import com.zenrera.wwww.R;

//计步设置:每日目标步数
public class FragmentSet extends ContentFragment {
    /**
     * Preference key shared by getGoal and the save button.
     */
    static final String GOAL = "goal";

    /** The daily goal kept in LattePreference, 6000 until one is set. */
    static String getGoal() {
        final String goal = LattePreference.getCustomAppProfile(GOAL);
        return goal.isEmpty() ? "6000" : goal;
    }

    @Override
    public Object setLayout() {
        return R.layout.jibu_set;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        final EditText goal = $(R.id.jibu_goal);
        goal.setText(getGoal());
        $(R.id.jibu_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is stored as typed, without a number check; saving an empty field makes
                // getGoal fall back to 6000.
                LattePreference.addCustomAppProfile(GOAL, goal.getText().toString().trim());
            }
        });
    }
}
