/*
 * A vertical letter index. setList supplies the letters, onDraw spaces them evenly over the view's
 * height, and each touch event is mapped to the letter under the finger. The field choose holds
 * the index of the letter being touched, or -1 for none. It sets the highlight colour and stops
 * the listener from firing again while the finger stays on one letter.
 */
package com.telvodex.www.tax.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter index beside a list: the letters are drawn top to bottom, and touching one reports
 * it and shows it large in the given dialog view while the finger is down.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * Starts empty so that drawing and touch can test isEmpty; setList stores the given list
     * itself.
     */
    private List<String> list = new ArrayList<>();
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private TextView textDialog;
    private int choose = -1;
    private final Paint paint = new Paint();

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setList(List<String> list) {
        this.list = list;
        invalidate();
    }

    public void setTextDialog(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (list.isEmpty()) {
            return;
        }
        int width = getWidth();
        // Integer division: a 500 px view with 26 letters gives 19 px per letter, leaving 6 px
        // unused at the bottom.
        int singleHeight = getHeight() / list.size();
        paint.setAntiAlias(true);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        for (int i = 0; i < list.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399ff") : Color.parseColor("#666666"));
            float x = width / 2f - paint.measureText(list.get(i)) / 2f;
            // A letter's baseline sits at the bottom of its slot; with 19 px slots, the third
            // letter (i = 2) is drawn at y = 57.
            float y = singleHeight * i + singleHeight;
            canvas.drawText(list.get(i), x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With no letters every touch is consumed and nothing else happens.
        if (list.isEmpty()) {
            return true;
        }
        // This uses the full height, not the slot height: y = 250 on a 500 px view with 26 letters
        // gives 13, the fourteenth letter. Moving past the bottom gives an index past the end,
        // which the range check ignores. A small move above the top truncates toward zero and
        // gives 0.
        int index = (int) (event.getY() / getHeight() * list.size());
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                if (textDialog != null) {
                    textDialog.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                if (index != choose && index >= 0 && index < list.size()) {
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(list.get(index));
                    }
                    if (textDialog != null) {
                        textDialog.setText(list.get(index));
                        textDialog.setVisibility(View.VISIBLE);
                    }
                    choose = index;
                    invalidate();
                }
                break;
        }
        // Consuming every event keeps the moves of a gesture that began here coming to this view.
        return true;
    }
}
