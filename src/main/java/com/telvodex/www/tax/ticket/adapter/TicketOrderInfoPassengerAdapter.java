/*
 * Lists the passengers of an existing order with name, credential type name and number. The
 * ticket-number row is added only when the state passed to setOrderStatus is "with_travel".
 */
package com.telvodex.www.tax.ticket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvodex.www.common.network.beanticket.Passenger;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.CredentialTypeUtils;

import java.util.List;

public class TicketOrderInfoPassengerAdapter extends BaseQuickAdapter<Passenger,BaseViewHolder>{

    /**
     * Starts as "", so until setOrderStatus is called no ticket-number row is shown.
     */
    private String orderState="";
    public TicketOrderInfoPassengerAdapter(int layoutResId, List<Passenger> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Passenger item) {
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.type, CredentialTypeUtils.getNameForType(item.getCardType()));
        helper.setText(R.id.number,item.getCardNum());

        if (orderState.equals("with_travel")){
            helper.setGone(R.id.pnr_linear,true);
            helper.setText(R.id.pnrCode,item.getTicket_number());
        }else {
            helper.setGone(R.id.pnr_linear,false);
        }


    }
    /**
     * Only stores the state. Rows already bound keep their old visibility until they are bound
     * again.
     */
    public void setOrderStatus(String status){
       this.orderState=status;

    }
}
