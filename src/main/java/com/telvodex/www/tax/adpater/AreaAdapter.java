/*
 * Binds each AreaModel's name into one text view of the row layout given to the constructor, and
 * makes that text view tappable.
 */
package com.telvodex.www.tax.adpater;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.model.AreaModel;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<AreaModel, BaseViewHolder> {

    Context context;
    public AreaAdapter(Context context, int layoutResId, List<AreaModel> datas) {
        super(layoutResId, datas);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaModel item) {

        // Registering the text view as a child-click target sends taps to the adapter's item-child
        // click listener along with the row position.
        helper.addOnClickListener(R.id.text);
        helper.setText(R.id.text, item.name);

    }
}
