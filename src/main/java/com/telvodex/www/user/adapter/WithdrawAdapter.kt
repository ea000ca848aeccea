/*
 * Binds WithdrawModel rows: amount, number, type, time, remark and status. Each value is placed as
 * text unchanged, except the amount, which gets a currency prefix. The remark caption comes from
 * resources, and the status is coloured black.
 */
package com.telvodex.www.user.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.user.R
import com.telvodex.www.user.model.WithdrawModel

class WithdrawAdapter(var context: Context) :
    BaseQuickAdapter<WithdrawModel, BaseViewHolder>(R.layout.item_withdraw) {
    override fun convert(helper: BaseViewHolder, item: WithdrawModel) {
        // The amount is concatenated unformatted, so a money value of 12.5 shows as "AU$ 12.5".
        helper.setText(R.id.money, "AU$ " + item.money)
        helper.setText(R.id.number, item.number)
        helper.setText(R.id.type, item.type)
        helper.setText(R.id.time, item.time)
        helper.setText(R.id.remark_text, context.getString(R.string.order_remark) + "：")
        helper.setText(R.id.remark, item.remark)
        helper.setText(R.id.status_label, item.status_label)
        helper.setTextColor(R.id.status_label, context.resources.getColor(R.color.black))
    }
}
