/*
 * Draws one guide page over the window: an offscreen layer filled with the page colour has a clear
 * circle punched around each highlighted view, then draw listeners paint on top; a release inside
 * a highlight that has a click listener goes to that listener, and any other release advances the
 * guide when the page is everywhere-cancelable.
 */
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

/**
 * Stand-in for NewbieGuide (not served by the registry): the overlay of one guide page. It fills itself
 * with the page's background colour, cuts the highlighted views out of it and holds the page's layout.
 */
@SuppressLint("ViewConstructor")
class GuideLayout extends FrameLayout {
    private final GuidePage page;
    private final Runnable onCancel;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    GuideLayout(Context context, GuidePage page, Runnable onCancel) {
        super(context);
        this.page = page;
        this.onCancel = onCancel;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWillNotDraw(false);
        setClickable(true);
    }

    /** The highlighted area of this target in this layout's coordinates, grown by its padding. */
    private RectF boundsOf(GuidePage.HighlightTarget target) {
        int[] viewLocation = new int[2];
        int[] ownLocation = new int[2];
        target.view.getLocationInWindow(viewLocation);
        getLocationInWindow(ownLocation);
        float left = viewLocation[0] - ownLocation[0];
        float top = viewLocation[1] - ownLocation[1];
        return new RectF(left - target.padding, top - target.padding,
                left + target.view.getWidth() + target.padding, top + target.view.getHeight() + target.padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(page.backgroundColor);
        for (GuidePage.HighlightTarget target : page.highlights) {
            RectF rect = boundsOf(target);
            float radius = Math.max(rect.width(), rect.height()) / 2;
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, clearPaint);
        }
        canvas.restoreToCount(saved);
        for (GuidePage.HighlightTarget target : page.highlights) {
            if (target.options != null && target.options.onHighlightDrewListener != null) {
                target.options.onHighlightDrewListener.onHighlightDrew(canvas, boundsOf(target));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            for (GuidePage.HighlightTarget target : page.highlights) {
                if (boundsOf(target).contains(event.getX(), event.getY())
                        && target.options != null && target.options.onClickListener != null) {
                    target.options.onClickListener.onClick(target.view);
                    return true;
                }
            }
            if (page.everywhereCancelable) {
                onCancel.run();
            }
        }
        return true;
    }
}
