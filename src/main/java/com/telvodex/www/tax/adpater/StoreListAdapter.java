/*
 * Shows StoreListModel entries in one of three layouts chosen by the item's type, and all three
 * share a rounded, disk-cached logo and a clickable container. Types 1 and 2 show the same fields
 * in different layouts: title, per-person spend, category, area and score text. Type 3 drops spend
 * and category and adds a rating bar and opening hours. Each branch parses star_level from text
 * before displaying it.
 */
package com.telvodex.www.tax.adpater;

import android.content.Context;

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

public class StoreListAdapter extends BaseMultiItemQuickAdapter<StoreListModel, BaseViewHolder> {

    private Context context;

    /**
     * convert writes the ids title, area_name, score, ima3 and view for every type; layouts 1 and
     * 2 also need consumption_per_person and category_name, and layout 3 needs star and open_time.
     */
    public StoreListAdapter(Context context, List<StoreListModel> data) {
        super(data);
        this.context = context;
        addItemType(1, R.layout.store_meishi_item);
        addItemType(2, R.layout.store_gouwu_item);
        addItemType(3, R.layout.store_lvyou_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListModel item) {
        switch (helper.getItemViewType()){
            case 1:
                helper.addOnClickListener(R.id.view);
                helper.setText(R.id.title,item.title);
                // The amount gets a per-person dollar prefix, e.g. consumption_per_person "30"
                // shows "人均 $30".
                helper.setText(R.id.consumption_per_person,"人均 $"+item.consumption_per_person);
                helper.setText(R.id.category_name,item.store_category_name);
                helper.setText(R.id.area_name,item.store_area_category_name);

                // star_level arrives as text, so parseFloat throws NumberFormatException on
                // non-numeric text and NullPointerException on null. Printing the float always
                // adds a decimal, so "4" shows as "4.0分" and "4.5" as "4.5分".
                float star_level = Float.parseFloat(item.star_level);
                helper.setText(R.id.score,star_level+"分");
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                requestOptions.transform(new RoundedCorners(15));
                GlideLoadUtils.INSTANCE.glideLoad(context,item.logo_path,helper.getView(R.id.ima3),requestOptions);
                break;
            // Type 2 fills the same fields as type 1 in its own layout; only the order of the
            // setText calls differs.
            case 2:
                helper.addOnClickListener(R.id.view);
                helper.setText(R.id.consumption_per_person,"人均 $"+item.consumption_per_person);
                helper.setText(R.id.title,item.title);
                helper.setText(R.id.category_name,item.store_category_name);
                helper.setText(R.id.area_name,item.store_area_category_name);

               float star_level1 = Float.parseFloat(item.star_level);
                helper.setText(R.id.score,star_level1+"分");
                RequestOptions requestOptions1 = new RequestOptions();
                requestOptions1.diskCacheStrategy(DiskCacheStrategy.ALL);
                requestOptions1.transform(new RoundedCorners(15));
                GlideLoadUtils.INSTANCE.glideLoad(context,item.logo_path,helper.getView(R.id.ima3),requestOptions1);
                break;
            case 3:
                helper.addOnClickListener(R.id.view);
                helper.setText(R.id.title,item.title);
                helper.setText(R.id.area_name,item.store_area_category_name);

                // The same parsed value drives both the SimpleRatingBar and the score text, e.g.
                // "3.5" sets rating 3.5 and shows "3.5分".
                float star_level2 = Float.parseFloat(item.star_level);
                SimpleRatingBar simpleRatingBar = helper.getView(R.id.star);
                simpleRatingBar.setRating(star_level2);
                helper.setText(R.id.score,star_level2+"分");

                RequestOptions requestOptions2 = new RequestOptions();
                requestOptions2.diskCacheStrategy(DiskCacheStrategy.ALL);
                requestOptions2.transform(new RoundedCorners(15));
                GlideLoadUtils.INSTANCE.glideLoad(context,item.logo_path,helper.getView(R.id.ima3),requestOptions2);
                // The opening and closing hours are joined with a dash, e.g. "09:00" and "21:00"
                // give "09:00-21:00".
                helper.setText(R.id.open_time,item.opening_hour+"-"+item.closing_hour);
                break;

        }
    }
}
