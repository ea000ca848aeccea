package com.telvodex.www.tax.adpater;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.common.utils.GlideLoadUtils;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.model.StoreItemsModel;

import java.util.List;

/**
 * Shows only the image from the model StoreItemsAdapter uses; the item name is not bound.
 */
public class StoreMenuAdapter extends BaseMultiItemQuickAdapter<StoreItemsModel, BaseViewHolder> {

    private Context context;

    public StoreMenuAdapter(Context context, List<StoreItemsModel> data) {
        super(data);
        this.context = context;
        addItemType(1, R.layout.store_menu_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreItemsModel item) {
        switch (helper.getItemViewType()){
            case 1:
                // Image taps reach the adapter's child-click listener, so the host screen handles
                // them.
                helper.addOnClickListener(R.id.items_image);
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                requestOptions.transform(new RoundedCorners(15));
                GlideLoadUtils.INSTANCE.glideLoad(context,item.item_img_original,helper.getView(R.id.items_image),requestOptions);
                break;
        }
    }
}
