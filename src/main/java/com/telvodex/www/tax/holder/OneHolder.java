/*
 * Binds a category bean to a row. The constructor looks up the name label and the image view once,
 * and bindHolder sets the name and has Glide load bottom_path into the image.
 */
package com.telvodex.www.tax.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telvodex.www.common.network.bean.HomeTopBean;
import com.telvodex.www.tax.R;

/**
 * 节点头布局
 */

public class OneHolder extends AbstractViewHolder<HomeTopBean.CategoryBean> {

    public TextView name;
    public ImageView ima;
    private Context context;

    public OneHolder(View itemView, Context context) {
        super(itemView);
        name = (TextView) itemView.findViewById(R.id.name);
        ima = (ImageView) itemView.findViewById(R.id.ima);
        this.context = context;
    }

    @Override
    public void bindHolder(HomeTopBean.CategoryBean model) {
        name.setText(model.getName());
        // Glide is tied to the application context, so the load does not follow the lifecycle of
        // the context that was passed in.
        Glide.with(context.getApplicationContext())
                .load(model.getBottom_path())
                .into(ima);
    }
}
