package com.pelviren.hh.fragments.bottom;

import com.pelviren.hh.fragments.ContentFragment;

/**
 * A page of the bottom container (BaseBottomFragment), shown and hidden by it.
 */
public abstract class BottomItemFragment extends ContentFragment {
}
