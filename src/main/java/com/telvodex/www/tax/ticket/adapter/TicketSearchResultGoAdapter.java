/*
 * Lists outbound flight options in the same row layout as the return list, but built from
 * fromSegments. Each row shows the absolute adult price followed by "起" instead of a difference.
 * The selected item is highlighted, and a two-segment trip shows the connecting airport.
 */
package com.telvodex.www.tax.ticket.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.TicketsUtils;
import com.telvodex.www.tax.ticket.model.SearchResultModel;

import java.util.List;

public class TicketSearchResultGoAdapter extends BaseMultiItemQuickAdapter<SearchResultModel, BaseViewHolder> {

    private Context context;

    public TicketSearchResultGoAdapter(Context context, List<SearchResultModel> list) {
        super(list);
        this.context = context;
        // Only view type 1 is registered, so every item must report type 1 to get this layout.
        addItemType(1, R.layout.item_ticket_search_result_goback);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultModel item) {

        // Both branches set a color because rows are recycled.
        if (item.itemState == SearchResultModel.ITEM_STATE_SELECT) {
            helper.setBackgroundColor(R.id.linear, context.getResources().getColor(R.color.ticket_item_background));
        } else {
            helper.setBackgroundColor(R.id.linear, context.getResources().getColor(R.color.white));
        }
        //航班号
        helper.setText(R.id.air_Number, item.fromSegments.get(0).getFlightNumber());
        //出发机场
        helper.setText(R.id.depCity, item.fromSegments.get(0).getDepAirport());
        //到达机场
        helper.setText(R.id.arrCity, item.fromSegments.get(item.fromSegments.size() - 1).getArrAirport());
        //起飞时间
        helper.setText(R.id.depTime, TicketsUtils.getHHmm(item.fromSegments.get(0).getDepTime()));
        //到达时间
        helper.setText(R.id.arrTime, TicketsUtils.getHHmm(item.fromSegments.get(item.fromSegments.size() - 1).getArrTime()));

        //价格
        helper.setText(R.id.price, "￥" + item.adultTotalPrice + "起");

        //行程时长
        String time = TicketsUtils.getTimeExpendHH(item.fromSegments.get(0).getDepTime(), item.fromSegments.get(item.fromSegments.size() - 1).getArrTime()) + "h"
                + TicketsUtils.getTimeExpendMM(item.fromSegments.get(0).getDepTime(), item.fromSegments.get(item.fromSegments.size() - 1).getArrTime()) + "m ";
        // The duration spans the first departure to the last arrival, so a transfer's waiting time
        // is part of it.
        helper.setText(R.id.duration_time, time);

        //是否是中转
        if (item.fromSegments.size() == 1) {
            // A single segment hides the transfer tag and city.
            helper.setGone(R.id.transfer_tag, false);
            helper.setGone(R.id.transfer_city, false);
        } else if (item.fromSegments.size() == 2) {
            helper.setGone(R.id.transfer_tag, true);
            helper.setGone(R.id.transfer_city, true);
            // The last segment's departure airport is where the connection happens. Three or more
            // segments match neither branch and leave the transfer views as they were.
            helper.setText(R.id.transfer_city, item.fromSegments.get(item.fromSegments.size() - 1).getDepAirport());
        }

    }
}
