package com.telvodex.www.tax.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical linear layout manager whose scrolling can be switched off, so a short list inside a
 * scrolling page does not scroll on its own.
 */
public class MyManager extends LinearLayoutManager {

    private final boolean isScrollEnabled;

    public MyManager(Context context, boolean isScrollEnabled) {
        super(context);
        this.isScrollEnabled = isScrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
