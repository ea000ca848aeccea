package com.telvodex.www.tax.ticket.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class PassengerAddCardTypeModel : MultiItemEntity{
    var item_type : Int = 0
    var needCardExpired : Boolean = false
    /**
     * getItemType reads item_type, so the adapter picks each row's layout from item_type; TYPE_ONE is
     * 1.
     */
    override fun getItemType(): Int = item_type
    var card_type : String = ""
    var card_id : String = ""
    var card_number : String = ""
    var card_exTime : String = ""
    companion object {
        val TYPE_ONE = 1
    }
}
