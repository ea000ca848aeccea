/*
 * Renders the user's flight orders as cards. Each card shows the total amount, a status label
 * mapped from list_status and the flight segments. Unpaid orders use their own layout and register
 * a pay click; the four other order types share one layout. Trip type "1" fills only the outbound
 * part through goConfig, and "2" also fills the return part through BackConfig. Each helper shows
 * the first segment of its direction, plus a transfer block when that direction has exactly two
 * segments.
 */
package com.telvodex.www.tax.ticket.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.model.TicketMyOrderModel;
import com.telvodex.www.tax.ticket.TicketsUtils;

import java.util.List;

public class TicketMyOrderAdapter extends BaseMultiItemQuickAdapter<TicketMyOrderModel, BaseViewHolder> {

    Context context;

    public TicketMyOrderAdapter(Context context, List<TicketMyOrderModel> list) {
        super(list);
        this.context = context;
        // The TYPE_* value each model reports selects the layout. Only TYPE_NOPAY maps to
        // item_ticketnopay.
        addItemType(TicketMyOrderModel.TYPE_NOPAY, R.layout.item_ticketnopay);
        addItemType(TicketMyOrderModel.TYPE_PROCESS, R.layout.item_ticketnogo);
        addItemType(TicketMyOrderModel.TYPE_TRAVEL, R.layout.item_ticketnogo);
        addItemType(TicketMyOrderModel.TYPE_COMPLETE, R.layout.item_ticketnogo);
        addItemType(TicketMyOrderModel.TYPE_CLOSE, R.layout.item_ticketnogo);

    }

    @Override
    protected void convert(BaseViewHolder helper, TicketMyOrderModel item) {
        // The yuan sign is prefixed to the amount exactly as the model returns it.
        helper.setText(R.id.price, "￥" + item.result.getTotal_amount());
        String status = "";
        // An unknown status leaves the label empty, because status starts as "".
        switch (item.result.getList_status()) {
            case "unpaid":
                status = "待支付";
                break;
            case "with_travel":
                status = "待出行";
                break;
            case "travel_completed":
                status = "已完成";
                break;
            case "to_travel":
                status = "处理中";
                break;
            case "closed":
                status = "已关闭";
                break;
        }
        helper.setText(R.id.status_lable, status);


        // A trip type other than "1" or "2" changes neither the go nor the back view.
        switch (item.result.getTrip_type()) {
            case "1":
                helper.setGone(R.id.go, true);
                helper.setGone(R.id.back, false);
                goConfig(helper, item);

                break;
            case "2":
                helper.setGone(R.id.go, true);
                helper.setGone(R.id.back, true);
                goConfig(helper, item);
                BackConfig(helper, item);
                break;
        }

        // Only TYPE_NOPAY rows register the pay child click.
        if (helper.getItemViewType() == TicketMyOrderModel.TYPE_NOPAY) {
            helper.addOnClickListener(R.id.pay);
        }
    }

    /**
     * Fills the outbound block from the first from-segment. A segment with departure A, arrival B
     * and flight F reads "A - B (F)", and its times are formatted by TicketsUtils.getMMddHHmm and
     * joined with " - ". The from-segment list must hold at least one entry, or get(0) throws.
     */
    private void goConfig(BaseViewHolder helper, TicketMyOrderModel item) {
        helper.setGone(R.id.ticket_go_linear, true);
        // Hidden first so a card reused from a two-segment order does not keep its transfer block.
        // It is shown again only below.
        helper.setGone(R.id.ticket_go_transfer_linear, false);
        String depArrGo = item.result.getSchudule().getFrom_segments().get(0).getDep_airport() + " - " + item.result.getSchudule().getFrom_segments().get(0).getArr_airport()
                + " (" + item.result.getSchudule().getFrom_segments().get(0).getFlight_number() + ")";
        helper.setText(R.id.ticket_go, depArrGo);

        String  depArrTimeGo=TicketsUtils.getMMddHHmm(item.result.getSchudule().getFrom_segments().get(0).getDep_time())
                +" - "+TicketsUtils.getMMddHHmm(item.result.getSchudule().getFrom_segments().get(0).getArr_time());
        helper.setText(R.id.ticket_go_time,depArrTimeGo);

        // Exactly two segments show the transfer block for the second one. A list of three or more
        // still shows only the first segment.
        if (item.result.getSchudule().getFrom_segments().size()==2){
            helper.setGone(R.id.ticket_go_transfer_linear, true);
            String  depArr= item.result.getSchudule().getFrom_segments().get(1).getDep_airport() + " - " + item.result.getSchudule().getFrom_segments().get(1).getArr_airport()
                    + " (" + item.result.getSchudule().getFrom_segments().get(1).getFlight_number() + ")";
            helper.setText(R.id.ticket_go_transfer,depArr);
            String depArrTime=TicketsUtils.getMMddHHmm(item.result.getSchudule().getFrom_segments().get(1).getDep_time())
                    +" - "+TicketsUtils.getMMddHHmm(item.result.getSchudule().getFrom_segments().get(1).getArr_time());
            helper.setText(R.id.ticket_go_transfer_time,depArrTime);
        }
    }

    /**
     * Mirrors goConfig for the return segments and is only called for trip type "2". The return
     * list must hold at least one entry.
     */
    private void BackConfig(BaseViewHolder helper, TicketMyOrderModel item) {
        helper.setGone(R.id.ticket_back_linear, true);
        // Reset to hidden for the same recycling reason as in goConfig.
        helper.setGone(R.id.ticket_back_transfer_linear, false);
        String depArrBack = item.result.getSchudule().getRet_segments().get(0).getDep_airport() + " - " +item.result.getSchudule().getRet_segments().get(0).getArr_airport()
                + " (" + item.result.getSchudule().getRet_segments().get(0).getFlight_number() + ")";
        helper.setText(R.id.ticket_back, depArrBack);

        String  depArrTimeBack=TicketsUtils.getMMddHHmm(item.result.getSchudule().getRet_segments().get(0).getDep_time())
                +" - "+TicketsUtils.getMMddHHmm(item.result.getSchudule().getRet_segments().get(0).getArr_time());
        helper.setText(R.id.ticket_back_time,depArrTimeBack);

        // As on the outbound side, only exactly two return segments show a transfer block.
        if (item.result.getSchudule().getRet_segments().size()==2){
            helper.setGone(R.id.ticket_back_transfer_linear, true);
            String depArr=item.result.getSchudule().getRet_segments().get(1).getDep_airport() + " - " +item.result.getSchudule().getRet_segments().get(1).getArr_airport()
                            + " (" + item.result.getSchudule().getRet_segments().get(1).getFlight_number() + ")";
            helper.setText(R.id.ticket_back_transfer,depArr);
            String  depArrTime=TicketsUtils.getMMddHHmm(item.result.getSchudule().getRet_segments().get(1).getDep_time())
                            +" - "+TicketsUtils.getMMddHHmm(item.result.getSchudule().getRet_segments().get(1).getArr_time());
            helper.setText(R.id.ticket_back_transfer_time,depArrTime);
        }
    }
}
