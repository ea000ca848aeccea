/*
 * Shows DiscountModel items in two layouts picked by item type: type 1 is a full discount card and
 * type 2 is a "more" row. Card rows fill the store title, coupon title and service conditions, and
 * load the coupon logo with rounded corners through GlideLoadUtils. The only interaction either
 * row exposes is a child click: R.id.view on cards and R.id.more on the type-2 row. The hosting
 * screen handles both through the adapter's item-child listener.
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
import com.telvodex.www.tax.model.DiscountModel;

import java.util.List;

public class DiscountAdapter extends BaseMultiItemQuickAdapter<DiscountModel, BaseViewHolder> {

    private Context context;

    public DiscountAdapter(Context context, List<DiscountModel> datas) {
        super(datas);
        this.context = context;

        // Item types come from the model's getItemType(), so the data list decides which rows are
        // cards and which are "more" rows.
        addItemType(1, R.layout.discount_item);
        addItemType(2, R.layout.item_type_indexdiscount);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountModel item) {

        switch (helper.getItemViewType()) {
            case 1:
                helper.addOnClickListener(R.id.view);
                helper.setText(R.id.title, item.store_title);
                helper.setText(R.id.coupon_title, item.coupon_title);
                helper.setText(R.id.service_conditions, item.service_conditions);

                RequestOptions mOptions = new RequestOptions();
                mOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                mOptions.transform(new RoundedCorners(15));
                GlideLoadUtils.INSTANCE.glideLoad(context, item.coupon_logo, (ImageView) helper.getView(R.id.logo), mOptions);
                break;
            // The "more" row binds no item fields; it only registers its button, so any
            // DiscountModel carrying type 2 works as a placeholder.
            case 2:
                helper.addOnClickListener(R.id.more);
                break;

        }
    }
}
