/*
 * Shows the user's coupons in four swipeable tabs, each page a MyCouponFragment built with its own
 * numeric argument. initView pairs the title and fragment lists by index and styles the scrolling
 * tab strip. It then links the strip to the ViewPager through IndicatorViewPager, whose Adapter
 * serves a text tab and a fragment for each position.
 */
package com.telvodex.www.tax.tax.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telvodex.www.common.base.BaseTitleActivity;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.tax.fragment.MyCouponFragment;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

public class MyCouonActivity extends BaseTitleActivity {


    List<Fragment> fragments;
    ViewPager pager;
    IndicatorViewPager indicatorViewPager;
    List<String> titles;
    private LayoutInflater inflate;
    /**
     * Index of the tab shown first; it is only ever 0 here and is applied to the pager, the
     * indicator and the IndicatorViewPager.
     */
    private int tag=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_my_couon);
        setMyTitle("我的代金券");
        initView();

    }


    public void initView(){
        titles=new ArrayList<>();
        fragments=new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("未使用");
        titles.add("已使用");
        // Fragment i belongs to title i, so both lists must keep the same order and length;
        // Adapter.getCount counts the titles.
        fragments.add(MyCouponFragment.newInstance(10));
        fragments.add(MyCouponFragment.newInstance(20));
        fragments.add(MyCouponFragment.newInstance(30));
        fragments.add(MyCouponFragment.newInstance(40));
        pager = findViewById(R.id.viewpager);

        ScrollIndicatorView indicatorView = findViewById(R.id.tab);
        // Sets the colors and text sizes for selected and unselected tabs, and adds a colored
        // highlight bar of height 8.
        indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(0xff222222, ContextCompat.getColor(this, R.color.black)).setSize(15.400001f,14));
        indicatorView.setScrollBar(new ColorBar(this, 0xfffdd15f, 8));



        inflate = LayoutInflater.from(getApplicationContext());


        // A limit of 100 is above the four pages, so every fragment stays created once loaded
        // instead of being torn down off-screen.
        pager.setOffscreenPageLimit(100);
        indicatorViewPager = new IndicatorViewPager(indicatorView, pager);
        indicatorViewPager.setAdapter(new Adapter(getSupportFragmentManager(),titles,fragments));
        pager.setCurrentItem(tag);
        indicatorView.setCurrentItem(tag);
        indicatorViewPager.setCurrentItem(tag, true);

    }





    public class Adapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        public List<String> title;
        public List<Fragment> fragments;
        public Adapter(FragmentManager fragmentManager, List<String> title, List<Fragment> fragments) {
            super(fragmentManager);
            this.title=title;
            this.fragments=fragments;
        }

        @Override
        public int getCount() {
            return title.size();
        }

        /**
         * Reuses convertView when one is given. The tab_top root is cast to TextView, so that
         * layout must be a TextView. Height 100 and width 10 are in pixels.
         */
        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(title.get(position));
            textView.setHeight(100);
            textView.setWidth(10);

            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            return fragments.get(position);
        }

        /**
         * POSITION_NONE makes the ViewPager treat every page as changed on notifyDataSetChanged,
         * so it rebuilds the pages instead of keeping their positions.
         */
        @Override
        public int getItemPosition(Object object) {
            return FragmentPagerAdapter.POSITION_NONE;
        }

    }




}
