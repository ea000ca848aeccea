/*
 * Renders each reason as a checkbox labelled with msg and ticked from isSelect. Checkbox taps are
 * registered as child clicks. Nothing here changes isSelect, so the tick follows the model only
 * after a rebind.
 */
package com.telvodex.www.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.user.R
import com.telvodex.www.user.activity.LogOffReasonActivity

class LogOffReasonAdapter : BaseQuickAdapter<LogOffReasonActivity.reason, BaseViewHolder>(R.layout.item_logoff_reason) {
    override fun convert(helper: BaseViewHolder, item: LogOffReasonActivity.reason) {
        helper.addOnClickListener(R.id.checkbox)
        helper.setText(R.id.checkbox,item.msg)
        helper.setChecked(R.id.checkbox,item.isSelect)
    }
}
