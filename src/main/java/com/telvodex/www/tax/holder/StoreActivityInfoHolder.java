/*
 * Row holder for a store activity entry. The constructor caches four child views by id, and
 * bindHolder copies the model's img_url, title, view and created_at into them, with Glide loading
 * the image. It extends RecyclerView.ViewHolder directly, not AbstractViewHolder.
 */
package com.telvodex.www.tax.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.model.StoreActivityInfoModel;

/**
 * 商家活动信息
 */

public class StoreActivityInfoHolder extends RecyclerView.ViewHolder {
    private Context context;
    ImageView store_ima;
    TextView title;
    TextView view;
    TextView created_at;

    public StoreActivityInfoHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        store_ima = (ImageView) itemView.findViewById(R.id.store_ima);
        title = (TextView) itemView.findViewById(R.id.title);
        view = (TextView) itemView.findViewById(R.id.view);
        created_at = (TextView) itemView.findViewById(R.id.created_at);
    }

    public void bindHolder(StoreActivityInfoModel model) {
        // Unlike OneHolder, Glide uses the given context directly, so the load follows that
        // context's lifecycle.
        Glide.with(context)
                .load(model.img_url)
                .into(store_ima);
        title.setText(model.title);
        // view and created_at are strings from the model and are shown as they are, with no
        // formatting.
        view.setText(model.view);
        created_at.setText(model.created_at);
    }
}
