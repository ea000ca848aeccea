/*
 * Edits a passenger's list of ID cards. Each row shows the credential type, a number field, and an
 * expiry field when needCardExpired is set. Typed text is written straight back into the bound
 * PassengerAddCardTypeModel through text watchers, so the data list itself holds the user's input.
 * Clicks on del and cardtime go to the adapter's child-click listener for the owning screen to
 * handle.
 */
package com.telvodex.www.tax.ticket.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.tax.R
import com.telvodex.www.tax.ticket.CredentialTypeUtils
import com.telvodex.www.tax.ticket.model.PassengerAddCardTypeModel

class TicketPassengerIdTypeAdapter(data: List<PassengerAddCardTypeModel>) :
    BaseMultiItemQuickAdapter<PassengerAddCardTypeModel,BaseViewHolder>(data) {


    /**
     * Only TYPE_ONE is given a layout, and convert handles no other type.
     */
    init {
        addItemType(PassengerAddCardTypeModel.TYPE_ONE,R.layout.item_ticket_passengers_idtype)
    }

    override fun convert(helper: BaseViewHolder, item: PassengerAddCardTypeModel) {
        // Keeping the holder out of the recycle pool means the watchers attached below stay with
        // this item's model. They are not carried over to another row's data.
        helper.setIsRecyclable(false)
        when(helper.itemViewType){
            PassengerAddCardTypeModel.TYPE_ONE->{
                helper.addOnClickListener(R.id.del)
                helper.addOnClickListener(R.id.cardtime)
                helper.setText(R.id.cardtype,CredentialTypeUtils.getNameForType(item.card_type))
                // An empty number leaves the field as it is rather than writing an empty string.
                if(item.card_number.isNotEmpty()){
                    helper.setText(R.id.number,item.card_number)
                }
                if(item.needCardExpired){
                    if(item.card_exTime.isNotEmpty()){
                        helper.setText(R.id.cardtime, item.card_exTime)
                    }
                    helper.setGone(R.id.cardtime_linear,true)
                }else{
                    helper.setGone(R.id.cardtime_linear,false)
                }

                // The watchers are attached after the fields are filled, so the first bind's
                // setText calls do not write back into the model. Input is stored trimmed; for
                // example, " 12 " is saved as "12".
                val number:EditText = helper.getView(R.id.number)
                number.onTextChanged {
                    item.card_number = it
                }

                val time:EditText = helper.getView(R.id.cardtime)
                time.onTextChanged {
                    item.card_exTime = it
                }
            }
        }
    }

    private fun EditText.onTextChanged(onTextChanged: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) = Unit
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChanged.invoke(text.toString().trim())
            }
        })
    }
}
