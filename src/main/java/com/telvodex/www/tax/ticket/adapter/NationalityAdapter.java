/*
 * Renders a mixed list of NationalityModel entries in two layouts, chosen by each item's type.
 * Type 1 uses the "en" layout and writes the name into R.id.en. Type 2 uses the name layout and
 * writes it into R.id.name.
 */
package com.telvodex.www.tax.ticket.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.model.NationalityModel;

import java.util.List;

public class NationalityAdapter extends BaseMultiItemQuickAdapter<NationalityModel, com.chad.library.adapter.base.BaseViewHolder> {
    private Context context;

    public NationalityAdapter(Context context, List<NationalityModel> data) {
        super(data);
        this.context = context;
        // The numbers given here must match the item types the models report, because the base
        // adapter uses that value to pick the layout.
        addItemType(1, R.layout.item_ticket_nationality_en);
        addItemType(2, R.layout.item_ticket_nationality_name);
    }

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, NationalityModel item) {
        // Items of any type other than 1 or 2 get no text set.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.en, item.name);
                break;
            case 2:
                helper.setText(R.id.name, item.name);
                break;

            default:
                break;
        }
    }
}
