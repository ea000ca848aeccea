/*
 * Binds each SelectPassengerModel to a passenger row showing remal_name, the last/first name, and
 * the phone number. Inside the row, a nested vertical RecyclerView lists the passenger's card_info
 * through TicketPassengerIdAdapter.
 */
package com.telvodex.www.tax.ticket.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.tax.R
import com.telvodex.www.tax.ticket.model.SelectPassengerModel

class TicketPassengerAdapter(private val contex: Context,data: List<SelectPassengerModel>) : BaseQuickAdapter<SelectPassengerModel, BaseViewHolder>(R.layout.item_ticket_passengers,data) {

    override fun convert(helper: BaseViewHolder, item: SelectPassengerModel) {
        helper.setText(R.id.name,item.remal_name)
        // setGone with true shows the view and with false hides it. The name is therefore hidden
        // only when remal_name is empty.
        if(item.remal_name==""){
            helper.setGone(R.id.name,false)
        }else{
            helper.setGone(R.id.name,true)
        }
        // Both name parts must be present. For example, last name AB and first name CD show as
        // AB/CD. Otherwise the view is hidden and cleared, so a reused row keeps no earlier text.
        if(item.last_name!=""&&item.first_name!=""){
            helper.setGone(R.id.nameen,true)
            helper.setText(R.id.nameen,item.last_name +"/"+item.first_name)
        }else{
            helper.setGone(R.id.nameen,false)
            helper.setText(R.id.nameen,"")
        }
        helper.setText(R.id.phone,"手机号码"+"   "+item.phone_number)
        val mMyLinearLayoutManager = helper.getView<RecyclerView>(R.id.id_recycler)
        if(mMyLinearLayoutManager != null){
            mMyLinearLayoutManager.layoutManager = LinearLayoutManager(contex,RecyclerView.VERTICAL,false)
        }
        // A new nested adapter is made on every bind, so each row lists only this item's cards.
        val adapter = TicketPassengerIdAdapter(item.card_info)
        mMyLinearLayoutManager.adapter = adapter
    }
}
