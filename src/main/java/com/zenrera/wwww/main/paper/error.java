/*
 * A fragment whose setLayout returns null and whose onBindView does nothing.
 */
package com.zenrera.wwww.main.paper;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelviren.hh.fragments.ContentFragment;

public class error extends ContentFragment{
    @Override
    public Object setLayout() {
        return null;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }


}
