package com.chad.library.adapter.base.entity;

/** Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by the registry): only the members this app calls. */
public interface MultiItemEntity {
    /** The row type; BaseMultiItemQuickAdapter picks the layout registered for it. */
    int getItemType();
}
