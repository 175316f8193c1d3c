package com.zenrera.wwww;

import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.zenrera.wwww.main.MainBottomFragment;
import com.zenrera.wwww.main.discover.DiscoverFragment1;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * The launcher. Its root page is the page container, or, when opened with a web address, that
 * address as a root web page.
 */
public class MainActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FrameLayout container = new FrameLayout(this);
        container.setId(R.id.main_container);
        setContentView(container);
        if (savedInstanceState == null) {
            final Uri address = getIntent().getData();
            loadRootFragment(R.id.main_container, address != null
                    ? new DiscoverFragment1(address.toString())
                    : new MainBottomFragment());
        }
    }
}
