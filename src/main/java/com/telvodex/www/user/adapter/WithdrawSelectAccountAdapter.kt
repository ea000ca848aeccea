/*
 * Lists payee accounts with number, name and a check mark from isSelect. Check taps are child
 * clicks. Nothing here changes isSelect, so the mark updates only after a rebind.
 */
package com.telvodex.www.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.user.R

class WithdrawSelectAccountAdapter  :
    BaseQuickAdapter<UserInfoBean.PayeeBean, BaseViewHolder>(R.layout.item_withdraw_account) {
    override fun convert(helper: BaseViewHolder, item: UserInfoBean.PayeeBean) {
        helper.addOnClickListener(R.id.check)
        helper.setText(R.id.user_account_num,item.account_no)
        helper.setText(R.id.user_account_name,item.account_name)
        helper.setChecked(R.id.check,item.isSelect)

    }
}
