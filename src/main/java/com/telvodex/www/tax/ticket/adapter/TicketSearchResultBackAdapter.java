/*
 * Lists candidate return flights. Each row shows the first segment's flight number, departure
 * airport and departure time, the last segment's arrival, the total duration and the price
 * difference from a reference price. The reference is set through setMiniumPrice, which must run
 * before rows bind because convert compares against it. Selected items get the highlight color.
 */
package com.telvodex.www.tax.ticket.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.TicketsUtils;
import com.telvodex.www.tax.ticket.model.SearchResultModel;

import java.math.BigDecimal;
import java.util.List;

public class TicketSearchResultBackAdapter extends BaseMultiItemQuickAdapter<SearchResultModel, BaseViewHolder> {

    private Context context;
    /**
     * Reference adult price for the differences. It is null until setMiniumPrice is called.
     */
    private BigDecimal price;

    public TicketSearchResultBackAdapter(Context context, List<SearchResultModel> list) {
        super(list);
        this.context=context;
        addItemType(1, R.layout.item_ticket_search_result_goback);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultModel item) {

        // Both branches set a color so recycled rows do not keep the highlight.
        if (item.itemState==SearchResultModel.ITEM_STATE_SELECT){
            helper.setBackgroundColor(R.id.linear,context.getResources().getColor(R.color.ticket_item_background));
        }else {
            helper.setBackgroundColor(R.id.linear,context.getResources().getColor(R.color.white));
        }
        //航班号
        helper.setText(R.id.air_Number, item.retSegments.get(0).getFlightNumber());
        //出发机场
        helper.setText(R.id.depCity,item.retSegments.get(0).getDepAirport());
        //到达机场
        helper.setText(R.id.arrCity,item.retSegments.get(item.retSegments.size()-1).getArrAirport());
        //起飞时间
        helper.setText(R.id.depTime,  TicketsUtils.getHHmm(item.retSegments.get(0).getDepTime()));
        //到达时间
        helper.setText(R.id.arrTime,TicketsUtils.getHHmm(item.retSegments.get(item.retSegments.size()-1).getArrTime()));

        //判断价格区间
        switch (price.compareTo(item.adultTotalPrice)) {
            case -1:
                // BigDecimal.compareTo returns -1, 0 or 1. When the flight costs more, the extra
                // is shown: a reference of 800 and a flight of 950 give "￥补150".
                helper.setText(R.id.price,"￥补"+item.adultTotalPrice.subtract(price));
                break;
            case 0:
                helper.setText(R.id.price,"￥补0");
                break;
            case 1:
                // A cheaper flight shows the saving: a reference of 800 and a flight of 700 give
                // "￥减100".
                helper.setText(R.id.price,"￥减"+price.subtract(item.adultTotalPrice));
                break;
        }

        //行程时长
        String time=TicketsUtils.getTimeExpendHH(item.retSegments.get(0).getDepTime(), item.retSegments.get(item.retSegments.size()-1).getArrTime())+"h"
                +TicketsUtils.getTimeExpendMM(item.retSegments.get(0).getDepTime(), item.retSegments.get(item.retSegments.size()-1).getArrTime())+"m ";
        // The duration runs from the first segment's departure to the last segment's arrival.
        // TicketsUtils supplies the hours part and the minutes part, which are joined as "<h>h<m>m
        // ".
        helper.setText(R.id.duration_time, time);

        //是否是中转
        if(item.retSegments.size()==1) {
            // A direct flight hides both transfer views.
            helper.setGone(R.id.transfer_tag, false);
            helper.setGone(R.id.transfer_city, false);
        }else if (item.retSegments.size()==2){
            helper.setGone(R.id.transfer_tag, true);
            helper.setGone(R.id.transfer_city, true);
            // The last segment's departure airport is the connection point. With three or more
            // segments neither branch runs, so the transfer views are left unchanged.
            helper.setText(R.id.transfer_city,item.retSegments.get(item.retSegments.size()-1).getDepAirport());
        }
    }

    /**
     * Stores the reference and rebinds every row, so each row's difference is recomputed against
     * the new value.
     */
    public void setMiniumPrice(BigDecimal miniumPrice) {
        this.price=miniumPrice;
        notifyDataSetChanged();
    }
}
