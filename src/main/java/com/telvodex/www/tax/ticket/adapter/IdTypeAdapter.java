/*
 * Shows each IdTypeModel as a row with its credential name and, when one is present, its number.
 */
package com.telvodex.www.tax.ticket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.model.IdTypeModel;

import java.util.List;

public class IdTypeAdapter extends BaseQuickAdapter<IdTypeModel, BaseViewHolder>{
    public IdTypeAdapter(int layoutResId, List<IdTypeModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdTypeModel item) {
        helper.setText(R.id.name, item.card_name);
        // An empty card_number removes the number view (GONE) instead of showing blank space. Any
        // other value is shown as given.
        if (item.card_number.equals("")) {
            helper.setGone(R.id.number, false);

        } else {
            helper.setGone(R.id.number, true);
            helper.setText(R.id.number, item.card_number);
        }
    }
}
