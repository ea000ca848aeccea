package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

/**
 * Stand-in for ViewPagerIndicator (not served by the registry): only the members this app calls.
 * A row of tab views from an Indicator.IndicatorAdapter; the current one is selected (View.setSelected).
 */
public class FixedIndicatorView extends LinearLayout implements Indicator {
    private IndicatorAdapter adapter;
    private int currentItem;
    private boolean itemClickable = true;
    private OnItemSelectedListener onItemSelectedListener;
    private OnTransitionListener onTransitionListener;
    private ScrollBar scrollBar;
    /** Set by ScrollIndicatorView: tabs share the spare width equally. */
    boolean splitEvenly;

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setWillNotDraw(false);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab = adapter.getView(i, null, this);
            final int position = i;
            tab.setOnClickListener(v -> {
                int previous = currentItem;
                setCurrentItem(position, true);
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(v, position, previous);
                }
            });
            tab.setClickable(itemClickable);
            if (splitEvenly) {
                addView(tab, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            } else {
                addView(tab);
            }
        }
        if (currentItem >= count) {
            currentItem = 0;
        }
        updateTabs();
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        // anim is ignored: the library slides the bar over to the new tab, while this stub moves
        // the selection at once.
        currentItem = item;
        updateTabs();
    }

    @Override
    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public void setItemClickable(boolean clickable) {
        itemClickable = clickable;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setClickable(clickable);
        }
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        onTransitionListener = listener;
        updateTabs();
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == currentItem);
            if (onTransitionListener != null) {
                // Only 0 or 1 is passed here; in the library the listener also gets fractions
                // while the pager is between two pages.
                onTransitionListener.onTransition(tab, i, i == currentItem ? 1f : 0f);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollBar != null && currentItem < getChildCount()) {
            View tab = getChildAt(currentItem);
            scrollBar.draw(canvas, tab.getLeft(), getHeight() - scrollBar.getHeight(), tab.getRight(), getHeight());
        }
    }
}
