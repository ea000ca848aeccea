package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Stand-in for NewbieGuide (not served by the registry): only the members this app calls. */
public interface OnHighlightDrewListener {
    /** Called after the highlight was cut out of the background; rectF is the highlighted area. */
    void onHighlightDrew(Canvas canvas, RectF rectF);
}
