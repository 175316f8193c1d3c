// Stand-in for BaseRecyclerViewAdapterHelper 2.x (BaseQuickAdapter), written for this project
// with only the members the app calls. No headers, footers or empty view: an adapter position
// is the index in the data list.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** Adapter over a list of items; subclasses bind one item to its view holder in convert. */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;

    private final int layoutResId;
    private final List<T> data;
    private Constructor<?> holderConstructor;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public List<T> getData() {
        return data;
    }

    protected abstract void convert(K helper, T item);

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        View view = mLayoutInflater.inflate(layoutFor(viewType), parent, false);
        return createHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, data.get(position));
    }

    /** The layout inflated for a view type; one layout for all items unless overridden. */
    int layoutFor(int viewType) {
        return layoutResId;
    }

    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        if (holderConstructor == null) {
            Class<?> holderClass = findHolderClass();
            try {
                holderConstructor = holderClass.getDeclaredConstructor(View.class);
                holderConstructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(holderClass.getName() + " has no (View) constructor", e);
            }
        }
        try {
            return (K) holderConstructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderConstructor.getDeclaringClass().getName(), e);
        }
    }

    /** K as given by the subclass: the first BaseViewHolder type argument up the superclass chain. */
    private Class<?> findHolderClass() {
        for (Class<?> type = getClass(); type != null && type != BaseQuickAdapter.class; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                Type raw = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
                if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                    return (Class<?>) raw;
                }
            }
        }
        return BaseViewHolder.class;
    }
}
