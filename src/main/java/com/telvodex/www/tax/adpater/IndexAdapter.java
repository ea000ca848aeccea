/*
 * Fills each row of the index_news_item layout from a NewsBean. The title goes into R.id.title.
 * The picture from getImg_url is loaded into R.id.img through GlideLoadUtils, with rounded
 * corners.
 */
package com.telvodex.www.tax.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.common.network.bean.NewsBean;
import com.telvodex.www.common.utils.GlideLoadUtils;
import com.telvodex.www.tax.R;

/**
 * Home news feed: one row per news item with its picture and title; a tap opens target_url.
 */
public class IndexAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {

    private Context context;

    public IndexAdapter(Context context) {
        super(R.layout.index_news_item);
        // This context is kept for the Glide loads in convert.
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        helper.setText(R.id.title, item.getTitle());
        // RoundedCorners takes its radius in pixels, so the corners are 15 px at any screen
        // density.
        GlideLoadUtils.INSTANCE.glideLoad(context, item.getImg_url(), (ImageView) helper.getView(R.id.img),
                RequestOptions.bitmapTransform(new RoundedCorners(15)));
    }
}
