package com.cy.dialog.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

/**
 * Stand-in for the BaseDialog library's CircleImageView (not served by the registry): only the
 * members this app calls. An ImageView on a filled circle of the given colour; its drawable sits
 * strokeSize pixels inside the circle's edge, so the circle shows as a border of that width.
 */
public class CircleImageView extends ImageView {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleImageView(Context context, int color, float strokeSize) {
        super(context);
        circlePaint.setColor(color);
        int inset = Math.round(strokeSize);
        setPadding(inset, inset, inset, inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, circlePaint);
        super.onDraw(canvas);
    }
}
