/*
 * Binds StoreInfoModel entries into one card layout for a RecyclerView. The base adapter picks
 * each row's layout from the item's type and then calls convert, which fills the title, author
 * name and like count. It loads the cover and avatar images through GlideLoadUtils and picks a
 * star icon from the like status. Taps on the cover and on the star are reported as child clicks.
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
import com.telvodex.www.tax.model.StoreInfoModel;

import java.util.List;

public class StoreInfoAdapter extends BaseMultiItemQuickAdapter<StoreInfoModel, BaseViewHolder> {

    private Context context;

    public StoreInfoAdapter(Context context, List<StoreInfoModel> data) {
        super(data);
        this.context = context;
        // Only type 1 is registered, so an item must report type 1 to get this layout and to match
        // the switch in convert.
        addItemType(1, R.layout.store_items_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfoModel item) {
        switch (helper.getItemViewType()){
            case 1:
                helper.addOnClickListener(R.id.view_image);
                helper.addOnClickListener(R.id.view_star);

                helper.setText(R.id.view_text,item.title);
                helper.setText(R.id.view_text_name,item.author_name);
                helper.setText(R.id.star_num,item.like);

                // The cover gets full disk caching and a 20-pixel corner radius, while the avatar
                // below is loaded with null options instead.
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                requestOptions.transform(new RoundedCorners(20));
                GlideLoadUtils.INSTANCE.glideLoad(context,item.img_url,helper.getView(R.id.view_image),requestOptions);
                GlideLoadUtils.INSTANCE.glideLoad(context,item.author_avatar,helper.getView(R.id.user_image),null);

                // Status "10" loads the filled star and "20" the empty one; any other value loads
                // nothing, so the star view keeps whatever image it already held.
                if (item.like_status.equals("10")){
                    GlideLoadUtils.INSTANCE.glideLoad(context, R.drawable.star_true,helper.getView(R.id.view_star),null);
                }else if (item.like_status.equals("20")){
                    GlideLoadUtils.INSTANCE.glideLoad(context, R.drawable.star_false,helper.getView(R.id.view_star),null);
                }

                break;
        }
    }
}
