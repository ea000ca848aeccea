package com.shizhefei.view.indicator.slidebar;

import android.graphics.Canvas;

/** Stand-in for ViewPagerIndicator (not served by the registry): only the members this app calls. */
public interface ScrollBar {
    /** Height in pixels. */
    int getHeight();

    /** Draws the bar in this rectangle, under the selected tab. */
    void draw(Canvas canvas, int left, int top, int right, int bottom);
}
