/*
 * Renders one line per card in a passenger's card_info. Each line is the credential type name from
 * CredentialTypeUtils, then three spaces, then card_num.
 */
package com.telvodex.www.tax.ticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.common.network.beanticket.TicketPassengerBean
import com.telvodex.www.tax.R
import com.telvodex.www.tax.ticket.CredentialTypeUtils

class TicketPassengerIdAdapter(data: List<TicketPassengerBean.CardInfoBean>) : BaseQuickAdapter<TicketPassengerBean.CardInfoBean,BaseViewHolder>(R.layout.item_ticket_passengers_id,data) {

    override fun convert(helper: BaseViewHolder, item: TicketPassengerBean.CardInfoBean) {
        helper.setText(R.id.id, CredentialTypeUtils.getNameForType(item.card_type)+"   "+item.card_num)
    }
}
