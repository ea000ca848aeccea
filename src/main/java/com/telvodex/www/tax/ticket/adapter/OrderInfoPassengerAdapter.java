/*
 * Builds the passenger strip of the order screen from SelectPassengerModel items of two kinds.
 * Type 1 items are passengers: each shows the name, reflects isCheck as the selected state of its
 * clickable container and shows tips when it cannot be selected. Type 2 items show only their
 * label text.
 */
package com.telvodex.www.tax.ticket.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.model.SelectPassengerModel;

import java.util.List;

public class OrderInfoPassengerAdapter extends BaseMultiItemQuickAdapter<SelectPassengerModel, BaseViewHolder> {
    private Context context;

    public OrderInfoPassengerAdapter(Context context, List<SelectPassengerModel> list) {
        super(list);
        this.context = context;
        addItemType(1, R.layout.item_ticket_orderinfo_passenger);
        addItemType(2, R.layout.item_ticket_orderinfo_passenger_add);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPassengerModel item) {

        // Switches on the model's item type. The base adapter uses the same value for the view
        // type, so this agrees with the layout chosen in the constructor.
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.name, item.getRemal_name());
                // A click anywhere on the passenger container comes back as a child click with id
                // passengerLinear.
                helper.addOnClickListener(R.id.passengerLinear);

                // Set in both branches because the container view is recycled between rows.
                if (item.isCheck()) {
                    helper.getView(R.id.passengerLinear).setSelected(true);

                } else {
                    helper.getView(R.id.passengerLinear).setSelected(false);
                }

                // Only the tips visibility depends on canSelect. The name is set the same way in
                // both branches.
                if (item.isCanSelect()) {
                    helper.setGone(R.id.tips, false);
                    helper.setText(R.id.name, item.getRemal_name());
                } else {
                    helper.setGone(R.id.tips, true);
                    helper.setText(R.id.name, item.getRemal_name());

                }

                break;
            case 2:

                // Type 2 items take their text from the label field, not from a passenger name.
                helper.setText(R.id.txt, item.label);
                break;
        }
    }
}
