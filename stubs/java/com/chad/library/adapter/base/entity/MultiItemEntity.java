// Stand-in for BaseRecyclerViewAdapterHelper 2.x (MultiItemEntity), written for this project
// with only the members the app calls.
package com.chad.library.adapter.base.entity;

/** An adapter item that knows which view type (and so which layout) it is shown with. */
public interface MultiItemEntity {

    int getItemType();
}
