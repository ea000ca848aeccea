/*
 * Binds one-way flight search results to list rows. The constructor registers one row layout for
 * TYPE_ONE, and convert fills each row with the price, the departure from the first segment, and
 * either a direct arrival or a transfer airport plus the arrival of the second segment.
 */
package com.telvodex.www.tax.ticket.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.TicketsUtils;
import com.telvodex.www.tax.ticket.model.SearchResultModel;

import java.util.List;

public class TicketSearchResultOnewayAdapter extends BaseMultiItemQuickAdapter<SearchResultModel, BaseViewHolder> {

    private Context context;


    public TicketSearchResultOnewayAdapter(Context context, List<SearchResultModel> data) {
        super(data);
        this.context = context;

        // Items must carry itemType TYPE_ONE to match this layout, since the switch in convert
        // only fills that type.
        addItemType(SearchResultModel.TYPE_ONE, R.layout.item_ticket_search_result_oneway);

    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultModel item) {

        switch (helper.getItemViewType())
        {
            case SearchResultModel.TYPE_ONE:// 单程
            // A fixed character is prefixed to adultTotalPrice; string concatenation prints "null"
            // if the total was never set.
            helper.setText(R.id.price, "\uffe5" + item.adultTotalPrice);

                // The departure side always reads segment 0, so fromSegments must hold at least
                // one segment.
                helper.setText(R.id.go_time, TicketsUtils.getHHmm(item.fromSegments.get(0).getDepTime()))
                .setText(R.id.go_name, item.fromSegments.get(0).getDepAirport())
                .setText(R.id.air_name, item.fromSegments.get(0).getFlightNumber())
                .setText(R.id.air_type, item.fromSegments.get(0).getAircraftCode());

            // With a single segment it supplies both ends, and the transfer text is cleared so a
            // reused row does not keep an earlier transfer airport.
            if (item.fromSegments.size() == 1) {//直达
                helper.setText(R.id.transfer, "");
                helper.setText(R.id.on_time, TicketsUtils.getHHmm(item.fromSegments.get(0).getArrTime()))
                        .setText(R.id.on_name, item.fromSegments.get(0).getArrAirport());
                helper.setBackgroundRes(R.id.item_arrow, R.drawable.ticket_item_arrow);

            } else if (item.fromSegments.size() == 2) {//转机
                helper.setText(R.id.transfer, item.fromSegments.get(1).getDepAirport());

                helper.setText(R.id.on_time, TicketsUtils.getHHmm(item.fromSegments.get(1).getArrTime()))
                        .setText(R.id.on_name, item.fromSegments.get(1).getArrAirport());

                helper.setBackgroundRes(R.id.item_arrow, R.drawable.ticket_item_arrow_transfer);

            }

                break;
        }

    }
}
