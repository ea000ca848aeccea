/*
 * Renders DiscountModel items as coupon cards through BaseMultiItemQuickAdapter, which picks a
 * layout from each item's type. Only item type 1 is registered and handled. For that type, convert
 * fills the store title, a fixed price and deadline text, and a struck-through old price, then
 * loads the coupon logo with rounded corners through GlideLoadUtils.
 */
package com.telvodex.www.tax.adpater;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.common.utils.GlideLoadUtils;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.model.DiscountModel;

import java.util.List;

public class CouponAdapter extends BaseMultiItemQuickAdapter<DiscountModel, BaseViewHolder> {

    private Context context;

    public CouponAdapter(Context context, List<DiscountModel> datas) {
        super(datas);
        this.context = context;

        // Type 1 maps to coupon_item; an item whose type has no registered layout gets no layout
        // from this adapter.
        addItemType(1, R.layout.coupon_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountModel item) {

        switch (helper.getItemViewType()) {
            case 1:
                helper.addOnClickListener(R.id.view);
                helper.setText(R.id.title, item.store_title);
                // The price and deadline texts are literal strings, so only the title and logo
                // change from item to item.
                helper.setText(R.id.money,"$97");

                TextView oldMoney = ((TextView) helper.getView(R.id.old_money));
                // setFlags replaces all paint flags, so anti-aliasing is OR'ed in again beside the
                // strike-through; the old price's text itself is left as the layout defines it.
                oldMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);

                helper.setText(R.id.service_conditions,"截止时间：2019-07-01");
                RequestOptions mOptions = new RequestOptions();
                mOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                // RoundedCorners(15) rounds the logo by 15 pixels, and disk caching ALL keeps both
                // the source and the transformed image.
                mOptions.transform(new RoundedCorners(15));
                GlideLoadUtils.INSTANCE.glideLoad(context, item.coupon_logo, (ImageView) helper.getView(R.id.logo), mOptions);
                break;
        }
    }
}
