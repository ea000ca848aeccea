package com.telvodex.www.tax.view.Calendar;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Scrolls CalendarList so that the target month header lands at the top of the list.
 */
public class SmoothScroller extends LinearSmoothScroller {

    public SmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
