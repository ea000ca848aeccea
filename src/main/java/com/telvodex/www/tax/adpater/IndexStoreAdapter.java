/*
 * Binds StoreListModel entries to home-page store rows whose layout follows the item type. Type 1
 * shows a store with three product thumbnails. Type 2 shows a store with its logo. Type 3 shows a
 * travel-style store with logo, area and rating but no price. Type 5 has a layout but no binding
 * branch. Each bound type parses star_level into both a SimpleRatingBar and a score label, and
 * loads images with rounded corners through GlideLoadUtils. The whole row (R.id.view) is the
 * child-click target for each bound type.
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

public class IndexStoreAdapter extends BaseMultiItemQuickAdapter<StoreListModel, BaseViewHolder> {

    private Context context;

    public IndexStoreAdapter(Context context, List<StoreListModel> datas) {
        super(datas);
        this.context = context;

        addItemType(1, R.layout.index_item_one);
        addItemType(2, R.layout.index_item_two);
        addItemType(3, R.layout.index_lvyou_item);
        // Type 5 rows are inflated from item_type_indexstore, but convert has no case for them, so
        // nothing on them is filled or made clickable here.
        addItemType(5, R.layout.item_type_indexstore);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListModel item) {

        switch (helper.getItemViewType()) {
            case 1:
                helper.addOnClickListener(R.id.view);
                helper.setText(R.id.title, item.title);
                // For a consumption_per_person of 50, this reads "$50/人".
                helper.setText(R.id.consumption_per_person,"$" + item.consumption_per_person+"/人");
                helper.setText(R.id.category_name1, item.store_category_name);
                helper.setText(R.id.area_name, item.store_area_category_name);
                // star_level must be a numeric string: Float.parseFloat throws on null or
                // non-numeric text. For "4.5", the bar shows 4.5 and the label reads "4.5分".
                float score1 = Float.parseFloat(item.star_level);
                ((SimpleRatingBar) helper.getView(R.id.star)).setRating(score1);
                helper.setText(R.id.score, score1 + "分");

                // Type 1 needs at least three entries in itemsBeans; with fewer, get(1) or get(2)
                // throws IndexOutOfBoundsException.
                helper.setText(R.id.text1, item.itemsBeans.get(0).getItem_name());
                helper.setText(R.id.text2, item.itemsBeans.get(1).getItem_name());
                helper.setText(R.id.text3, item.itemsBeans.get(2).getItem_name());

                RequestOptions mOptions = new RequestOptions();
                mOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                mOptions.transform(new RoundedCorners(15));
                // The query suffix is appended to each original image URL to request an image
                // bounded to 200 by 200. It assumes the URL has no query string already.
                GlideLoadUtils.INSTANCE.glideLoad(context,  item.itemsBeans.get(0).getItem_img_original() + "?imageView2/0/w/200/h/200", (ImageView) helper.getView(R.id.ima1), mOptions);
                GlideLoadUtils.INSTANCE.glideLoad(context,  item.itemsBeans.get(1).getItem_img_original() + "?imageView2/0/w/200/h/200", (ImageView) helper.getView(R.id.ima2), mOptions);
                GlideLoadUtils.INSTANCE.glideLoad(context,  item.itemsBeans.get(2).getItem_img_original() + "?imageView2/0/w/200/h/200", (ImageView) helper.getView(R.id.ima3), mOptions);
                break;
            case 2:
                helper.addOnClickListener(R.id.view);
                helper.setText(R.id.title, item.title);
                helper.setText(R.id.consumption_per_person,"$" + item.consumption_per_person+"/人");
                helper.setText(R.id.category_name1, item.store_category_name);
                helper.setText(R.id.area_name, item.store_area_category_name);
                float score2 = Float.parseFloat(item.star_level);
                ((SimpleRatingBar) helper.getView(R.id.star)).setRating(score2);
                helper.setText(R.id.score, score2 + "分");

                RequestOptions mOptions2 = new RequestOptions();
                mOptions2.diskCacheStrategy(DiskCacheStrategy.ALL);
                mOptions2.transform(new RoundedCorners(15));
                // Type 2 uses the store logo_path instead of item images, so it needs no
                // itemsBeans.
                GlideLoadUtils.INSTANCE.glideLoad(context, item.logo_path, (ImageView) helper.getView(R.id.ima1), mOptions2);
                break;
            // Type 3 leaves out the price and category fields, so its layout only needs the title,
            // area, rating and logo views.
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
                GlideLoadUtils.INSTANCE.glideLoad(context, item.logo_path, (ImageView) helper.getView(R.id.ima1), mOptions3);
                break;
        }
    }
}
