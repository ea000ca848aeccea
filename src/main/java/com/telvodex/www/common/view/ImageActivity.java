/*
 * Shows a black, full-screen image pager built in code, with no layout file. onCreate reads the
 * image list and the start index from the intent and gives the list to ImagePagerAdapter. Only
 * after the adapter is set does it jump to the start page. The adapter builds one ImageView per
 * page when the pager asks for it, loads the image with Glide, and removes the view when the pager
 * lets the page go.
 */
package com.telvodex.www.common.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.telvodex.www.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer: swipes through the extra "images" (URLs or local paths), starting at
 * the extra "position". A tap closes it.
 */
public class ImageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        // A missing "images" extra becomes an empty list, so the pager shows no pages instead of
        // failing on null.
        if (images == null) {
            images = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("position", 0);

        ViewPager viewPager = new ViewPager(this);
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(new ImagePagerAdapter(images));
        setContentView(viewPager);
        // This runs after setAdapter because the pager limits setCurrentItem to the adapter's
        // count. An index out of range is ignored: with 3 images and position 5, the first image
        // shows. false skips the scroll animation.
        if (position >= 0 && position < images.size()) {
            viewPager.setCurrentItem(position, false);
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {
        private final List<String> images;

        ImagePagerAdapter(List<String> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so the key and the
            // view are compared by identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> finish());
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Glide.with(ImageActivity.this) ties the load to this activity's lifecycle, so the
            // request stops when the activity is destroyed.
            Glide.with(ImageActivity.this).load(images.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Page views are not reused: a page the pager drops is removed, and a new ImageView is
            // built if it comes back.
            container.removeView((View) object);
        }
    }
}
