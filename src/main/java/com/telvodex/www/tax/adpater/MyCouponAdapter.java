/*
 * Renders the user's coupons in three layouts chosen by item type: awaiting payment (1), unused
 * (2) and used (3). convert first fills the fields common to all three, then sets the status label
 * and action button text for the type. The R.id.update button is registered as a child click for
 * every type, so the host decides what the tap does from the item's type.
 */
package com.telvodex.www.tax.adpater;

import android.content.Context;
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

public class MyCouponAdapter extends BaseMultiItemQuickAdapter<DiscountModel, BaseViewHolder> {

    private Context context;

    public MyCouponAdapter(Context context, List<DiscountModel> datas) {
        super(datas);
        this.context = context;

        addItemType(1, R.layout.coupon_nopay_item);
        addItemType(2, R.layout.coupon_nouse_item);
        addItemType(3, R.layout.coupon_use_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountModel item) {
        helper.setText(R.id.title, item.store_title);
        // The deadline and price are literal strings; only the store title and logo come from the
        // item.
        helper.setText(R.id.time, "截止时间：2019-07-01");
        helper.setText(R.id.money, "$97");

        helper.addOnClickListener(R.id.update);

        RequestOptions mOptions = new RequestOptions();
        mOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        mOptions.transform(new RoundedCorners(15));
        GlideLoadUtils.INSTANCE.glideLoad(context, item.coupon_logo, (ImageView) helper.getView(R.id.logo), mOptions);

        // The status and action labels are set per type because one coupon's texts differ across
        // states: for example, type 1 reads 待付款 with button 立即支付.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.status, "待付款");
                helper.setText(R.id.update, "立即支付");
                break;
            case 2:
                helper.setText(R.id.status, "未使用");
                helper.setText(R.id.update, "立即使用");
                break;
            case 3:
                helper.setText(R.id.status, "已使用");
                helper.setText(R.id.update, "再来一单");
                ((TextView) helper.getView(R.id.status)).setTextColor(context.getResources().getColor(R.color.title));
                break;
        }
    }
}
