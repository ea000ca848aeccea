/*
 * Shows a row of search dates, each as month-day text plus a weekday. The item marked isSelect
 * gets the ticket_date_back background and all others have their background cleared.
 */
package com.telvodex.www.tax.ticket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.TicketsUtils;
import com.telvodex.www.tax.ticket.model.SearchDateModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class TicketSearchDateAdapter extends BaseQuickAdapter<SearchDateModel, BaseViewHolder> {

    private  DateFormat format = new SimpleDateFormat("MM-dd", Locale.getDefault());
    /**
     * Produces the year, month, day, hour and minute digits (yyyyMMddHHmm), which is the string
     * form passed to TicketsUtils.getWeekDay.
     */
    private DateFormat Dateformat = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());

    public TicketSearchDateAdapter(int layoutResId, List<SearchDateModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchDateModel item) {
        // A null date returns before anything is set, so the row keeps whatever a recycled view
        // last showed.
        if (item.date==null){
            return;
        }

        helper.setText(R.id.date, format.format(item.date));
        helper.setText(R.id.week, TicketsUtils.getWeekDay(Dateformat.format(item.date)));

        if (item.isSelect){
            helper.setBackgroundRes(R.id.linear,R.drawable.ticket_date_back);
        }else {
            // Resource id 0 clears the background, so a reused row loses the selected look.
            helper.setBackgroundRes(R.id.linear,0);
        }
    }
}
