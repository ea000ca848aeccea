/*
 * Binds StoreListModel search results to one of three layouts by item type: food (1), shopping (2)
 * and travel (3). Each branch fills the title, area and a score parsed from star_level, and loads
 * logo_path into R.id.ima3 with rounded corners. Only food rows show the per-person price and only
 * travel rows show the rating bar and opening hours. The row view R.id.view is the child-click
 * target in each branch.
 */
package com.telvodex.www.tax.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.common.utils.GlideLoadUtils;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.model.StoreListModel;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.List;

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<StoreListModel, BaseViewHolder> {

    private Context context;

    public SearchResultAdapter(Context context, List<StoreListModel> datas) {
        super(datas);
        this.context = context;

        addItemType(1, R.layout.store_meishi_item);
        addItemType(2, R.layout.store_gouwu_item);
        addItemType(3, R.layout.store_lvyou_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListModel item) {

        switch (helper.getItemViewType()) {
            case 1:
                helper.addOnClickListener(R.id.view);
                helper.setText(R.id.title, item.title);
                // For a consumption_per_person of 80, this reads "人均 $80".
                helper.setText(R.id.consumption_per_person, "人均 $" + item.consumption_per_person);
                helper.setText(R.id.category_name, item.store_category_name);
                helper.setText(R.id.area_name, item.store_area_category_name);
                // Float.parseFloat throws on a null or non-numeric star_level. For "4", the label
                // reads "4.0分", because the float's toString keeps one decimal.
                float score1 = Float.parseFloat(item.star_level);
                helper.setText(R.id.score, score1 + "分");

                RequestOptions mOptions = new RequestOptions();
                mOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                mOptions.transform(new RoundedCorners(15));
                GlideLoadUtils.INSTANCE.glideLoad(context, item.logo_path, (ImageView) helper.getView(R.id.ima3), mOptions);
                break;
            // Shopping rows set no price and no rating bar; their layout is only asked for title,
            // category, area, score and image views.
            case 2:
                helper.addOnClickListener(R.id.view);
                helper.setText(R.id.title, item.title);
                helper.setText(R.id.category_name, item.store_category_name);
                helper.setText(R.id.area_name, item.store_area_category_name);
                float score2 = Float.parseFloat(item.star_level);
                helper.setText(R.id.score, score2 + "分");

                RequestOptions mOptions2 = new RequestOptions();
                mOptions2.diskCacheStrategy(DiskCacheStrategy.ALL);
                mOptions2.transform(new RoundedCorners(15));
                GlideLoadUtils.INSTANCE.glideLoad(context, item.logo_path, (ImageView) helper.getView(R.id.ima3), mOptions2);
                break;
            // Only the travel branch sets a SimpleRatingBar, so only store_lvyou_item needs an
            // R.id.star view of that type.
            case 3:
                helper.addOnClickListener(R.id.view);
                helper.setText(R.id.title, item.title);
                helper.setText(R.id.area_name, item.store_area_category_name);
                float score3 = Float.parseFloat(item.star_level);
                ((SimpleRatingBar) helper.getView(R.id.star)).setRating(score3);
                helper.setText(R.id.score, score3 + "分");

                RequestOptions mOptions3 = new RequestOptions();
                mOptions3.diskCacheStrategy(DiskCacheStrategy.ALL);
                mOptions3.transform(new RoundedCorners(15));
                GlideLoadUtils.INSTANCE.glideLoad(context, item.logo_path, (ImageView) helper.getView(R.id.ima3), mOptions3);
                // Opening and closing hours are joined as they arrive: "09:00" and "18:00" give
                // "09:00-18:00". A null value shows as "null" through string concatenation.
                helper.setText(R.id.open_time, item.opening_hour + "-" + item.closing_hour);

                break;
        }
    }
}
