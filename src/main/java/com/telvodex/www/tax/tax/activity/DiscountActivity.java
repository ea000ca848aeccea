/*
 * Hosts a tab strip and ViewPager linked by IndicatorViewPager. The title comes from the name
 * extra and the starting page from the tag extra. The activity fills two parallel lists, titles
 * and fragments, whose indexes must line up. The inner Adapter turns each title into a tab view
 * and each index into its fragment. With the single coupon tab set up here, the tab strip is
 * hidden.
 */
package com.telvodex.www.tax.tax.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telvodex.www.common.base.BaseTitleActivity;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.tax.fragment.DiscountFragment;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

public class DiscountActivity extends BaseTitleActivity {
    ViewPager pager;
    List<String> titles;
    List<Fragment> fragments;
    private LayoutInflater inflate;
    /**
     * Index of the page to open first; it indexes both lists, so with one entry only 0 names a
     * page.
     */
    private int tag = 0;
    IndicatorViewPager indicatorViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_discount);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        setMyTitle(name);
        //页面位置
        tag = intent.getIntExtra("tag", 0);
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        titles.add("优惠券");
        fragments.add(new DiscountFragment());
        pager = (ViewPager) findViewById(R.id.viewpager);
        ScrollIndicatorView tab = (ScrollIndicatorView) findViewById(R.id.tab);
        //隐藏Indicator 需求什么就设什么
        if (titles.size() <= 1) {
            tab.setVisibility(View.GONE);
        }
        // The same ARGB color marks the selected tab text and the 8-pixel scroll bar; unselected
        // text is black, both at size 16.
        tab.setOnTransitionListener(new OnTransitionTextListener().setColor(0xffEE7600, getResources().getColor(R.color.black)).setSize(16, 16));
        tab.setScrollBar(new ColorBar(this, 0xffEE7600, 8));
        //setOnTransitionListener() 设置field_title的滚动方式，里面可设置渐变大动态，背景动态等
        inflate = LayoutInflater.from(getApplicationContext());

        // A limit of 100 keeps every page of a short list alive instead of destroying off-screen
        // fragments.
        pager.setOffscreenPageLimit(100);
        indicatorViewPager = new IndicatorViewPager(tab, pager);
        indicatorViewPager.setAdapter(new Adapter(getSupportFragmentManager(), titles, fragments));
        // The page is set on the pager, the strip and the indicator so all three agree on the
        // starting index.
        pager.setCurrentItem(tag);
        tab.setCurrentItem(tag);
        indicatorViewPager.setCurrentItem(tag, true);
    }

    public class Adapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        /**
         * These reference the same list objects the activity built, not copies.
         */
        public List<String> title;
        public List<Fragment> fragments;

        public Adapter(FragmentManager fm, List<String> title, List<Fragment> fragments) {
            super(fm);
            this.title = title;
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return title.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses a recycled tab view when one is passed; the layout's root must be a TextView
            // for the cast below.
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(title.get(position));
            // Fixed pixel size for each tab label.
            textView.setHeight(100);
            textView.setWidth(10);
            return textView;
        }


        @Override
        public Fragment getFragmentForPage(int position) {
            // Returns the stored instance, so each page keeps the same fragment object.
            return fragments.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page is recreated on notifyDataSetChanged.
            return FragmentPagerAdapter.POSITION_NONE;
        }
    }
}
