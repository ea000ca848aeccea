package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

/** Stand-in for ViewPagerIndicator (not served by the registry): only the members this app calls. */
public interface Indicator {

    /** Builds one tab view per position from the adapter. */
    void setAdapter(IndicatorAdapter adapter);

    void setCurrentItem(int item);

    void setCurrentItem(int item, boolean anim);

    int getCurrentItem();

    /** Told when the user taps a tab (only while items are clickable). */
    void setOnItemSelectListener(OnItemSelectedListener listener);

    void setItemClickable(boolean clickable);

    void setOnTransitionListener(OnTransitionListener listener);

    /** Drawn under the selected tab. */
    void setScrollBar(ScrollBar scrollBar);

    abstract class IndicatorAdapter {
        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);
    }

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    /** Styles a tab view: selectPercent is 1 for the selected tab and 0 for the others. */
    interface OnTransitionListener {
        void onTransition(View view, int position, float selectPercent);
    }
}
