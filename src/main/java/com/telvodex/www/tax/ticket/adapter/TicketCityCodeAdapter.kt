/*
 * Binds each HotCity to one item_ticket_city row. The row shows city_name_ch, and falls back to
 * city_name only when city_name_ch is exactly the empty string.
 */
package com.telvodex.www.tax.ticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.common.network.beanticket.HotCity
import com.telvodex.www.tax.R

class TicketCityCodeAdapter(data: List<HotCity>) : BaseQuickAdapter<HotCity, BaseViewHolder>(R.layout.item_ticket_city,data) {

    override fun convert(helper: BaseViewHolder, item: HotCity) {
        if(item.city_name_ch==""){
            helper.setText(R.id.cityname,item.city_name)
        }else{
            helper.setText(R.id.cityname,item.city_name_ch)
        }
    }
}
