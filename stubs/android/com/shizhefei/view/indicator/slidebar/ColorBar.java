package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for ViewPagerIndicator (not served by the registry): only the members this app calls. A solid bar. */
public class ColorBar implements ScrollBar {
    private final int height;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** height is in pixels. */
    public ColorBar(Context context, int color, int height) {
        this.height = height;
        paint.setColor(color);
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas, int left, int top, int right, int bottom) {
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
