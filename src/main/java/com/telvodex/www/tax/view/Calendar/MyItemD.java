/*
 * Paints the dividers in onDraw, which draws beneath the item views. Each line runs across the
 * list between its paddings, from a row's bottom edge down by a height fixed when the decoration
 * is made.
 */
package com.telvodex.www.tax.view.Calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a thin line under each row of CalendarList.
 */
public class MyItemD extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int lineHeight;

    public MyItemD(Context context) {
        // The cast binds before the division, so density is truncated first: 3.0 gives 3/2 = 1,
        // 4.0 gives 2, and 1.5 gives 1/2 = 0, which max raises to 1. The line is never under one
        // pixel.
        lineHeight = Math.max(1, (int) context.getResources().getDisplayMetrics().density / 2);
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Every attached child gets a line at its current bottom, including the last row.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + lineHeight, paint);
        }
    }
}
