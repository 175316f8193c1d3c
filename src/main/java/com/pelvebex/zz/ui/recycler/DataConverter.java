/*
 * Base for converters that turn a JSON answer or a list of strings into list items: a caller sets
 * the input with the chainable setters and then calls convert, which subclasses implement by
 * reading getJsonData or getList and filling ENTITIES.
 */
package com.pelvebex.zz.ui.recycler;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns an answer (JSON text) or a list of strings into list items.
 */
public abstract class DataConverter {
    protected final ArrayList<MultipleItemEntity> ENTITIES = new ArrayList<>();
    private String mJsonData = null;
    private List<String> mList = null;

    public abstract ArrayList<MultipleItemEntity> convert();

    public DataConverter setJsonData(String json) {
        this.mJsonData = json;
        return this;
    }

    public DataConverter setList(List<String> list) {
        this.mList = list;
        return this;
    }

    protected String getJsonData() {
        return mJsonData;
    }

    protected List<String> getList() {
        return mList;
    }
}
