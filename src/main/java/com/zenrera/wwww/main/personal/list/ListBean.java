/*
 * Immutable entry made through the nested Builder: the private constructor takes all four values
 * at once, and the getters only read them. ListAdapter picks the row layout by getItemType, and
 * the row shows getText.
 */
package com.zenrera.wwww.main.personal.list;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelviren.hh.fragments.ContentFragment;

/**
 * One entry of the personal settings list: its row type, the id the click listener acts on, the
 * page it opens (none for entries that only act) and its text.
 */
public class ListBean implements MultiItemEntity {
    /**
     * Chooses the row layout; ListAdapter registers only type 20.
     */
    private final int mItemType;
    private final int mId;
    /**
     * Null for entries that only act and open no page.
     */
    private final ContentFragment mFragment;
    private final String mText;

    private ListBean(int itemType, int id, ContentFragment fragment, String text) {
        this.mItemType = itemType;
        this.mId = id;
        this.mFragment = fragment;
        this.mText = text;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public int getId() {
        return mId;
    }

    public ContentFragment getFragment() {
        return mFragment;
    }

    public String getText() {
        return mText;
    }

    /**
     * Each setter returns the builder for chaining; any value left unset keeps its default: item
     * type 0, id 0, no fragment and null text.
     */
    public static final class Builder {
        private int itemType;
        private int id;
        private ContentFragment fragment = null;
        private String text;

        public Builder setItemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setFragment(ContentFragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /**
         * Each call makes a new ListBean from the current values, so one builder can produce
         * several entries.
         */
        public ListBean build() {
            return new ListBean(itemType, id, fragment, text);
        }
    }
}
