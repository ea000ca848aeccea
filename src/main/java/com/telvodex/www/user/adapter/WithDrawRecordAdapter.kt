/*
 * Shows each withdrawal record's creation time, status and source type using the labels already on
 * the record. No click targets are registered.
 */
package com.telvodex.www.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.common.network.bean.WithdrawRecordBean
import com.telvodex.www.user.R

class WithDrawRecordAdapter :
    BaseQuickAdapter<WithdrawRecordBean.RecordBean, BaseViewHolder>(R.layout.item_withdraw_dg) {
    override fun convert(helper: BaseViewHolder, item: WithdrawRecordBean.RecordBean) {
        helper.setText(R.id.time,item.created_at_label)
        helper.setText(R.id.status,item.status_label)

        // The account view shows the source-type label.
        helper.setText(R.id.account,item.source_type_label)

    }

}
