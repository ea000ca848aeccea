/*
 * Binds payee accounts like the selection list but without selection. Only the delete button is
 * registered as a child click, and the background depends only on whether the account is bound.
 */
package com.telvodex.www.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.user.R

class UserAccountListAdapter(layoutResId: Int) :
    BaseQuickAdapter<UserInfoBean.PayeeBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: UserInfoBean.PayeeBean) {
        helper.addOnClickListener(R.id.del)
        helper.setText(R.id.user_account_name, item.account_name)
        helper.setText(R.id.user_account_number, item.account_no)
        if (item.bank_state_branch != null){
            helper.setGone(R.id.bsb_linear,true)
            helper.setText(R.id.bsb, item.bank_state_branch)
        }else{
            helper.setGone(R.id.bsb_linear,false)
        }
        helper.setText(R.id.user_account_type, item.type_label)
        helper.setGone(R.id.isBindIcon,item.shopper_application_id.toInt() > 0)

        // An id of 0 or less gives the white background. Setting it on every bind keeps recycled
        // rows from keeping the bound tint.
        if (item.shopper_application_id.toInt() > 0){
            helper.setBackgroundRes(R.id.root,R.drawable.fff0c9_radius_8)
        }else{
            helper.setBackgroundRes(R.id.root,R.drawable.white_radius_8)
        }

    }

}
