/*
 * Fills each StoreItemsModel row, using the single layout registered for type 1, with a
 * disk-cached image that has rounded corners and with the item's name. Taps on the image are
 * registered as child clicks, so the hosting screen's child-click listener receives them.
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
import com.telvodex.www.tax.model.StoreItemsModel;

import java.util.List;

public class StoreItemsAdapter extends BaseMultiItemQuickAdapter<StoreItemsModel, BaseViewHolder> {

    private Context context;

    public StoreItemsAdapter(Context context, List<StoreItemsModel> data) {
        super(data);
        this.context = context;
        addItemType(1, R.layout.store_items_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreItemsModel item) {
        switch (helper.getItemViewType()){
            case 1:
                // Registering the image as a child-click view sends its taps to the adapter's
                // child-click listener rather than to the row's item click.
                helper.addOnClickListener(R.id.items_image);
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                // The corner radius is 15 pixels here, smaller than the 20 used for store info
                // covers.
                requestOptions.transform(new RoundedCorners(15));
                GlideLoadUtils.INSTANCE.glideLoad(context,item.item_img_original,helper.getView(R.id.items_image),requestOptions);
                helper.setText(R.id.items_name,item.item_name);
                break;
        }
    }
}
