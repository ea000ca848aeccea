/*
 * Binds payee accounts for a selection list: name, number, optional BSB, type label, a bound icon,
 * and a background chosen from selection and binding. Row and delete taps are registered as child
 * clicks.
 */
package com.telvodex.www.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.user.R

class SelectAccountAdapter(layoutResId: Int) :
    BaseQuickAdapter<UserInfoBean.PayeeBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: UserInfoBean.PayeeBean) {
        helper.addOnClickListener(R.id.root)
        helper.addOnClickListener(R.id.del)
        helper.setText(R.id.user_account_name, item.account_name)
        helper.setText(R.id.user_account_number, item.account_no)
        // The BSB row appears only when bank_state_branch is non-null.
        if (item.bank_state_branch != null) {
            helper.setGone(R.id.bsb_linear, true)
            helper.setText(R.id.bsb, item.bank_state_branch)
        } else {
            helper.setGone(R.id.bsb_linear, false)
        }
        helper.setText(R.id.user_account_type, item.type_label)
        // A positive shopper_application_id counts as bound and shows the icon.
        helper.setGone(R.id.isBindIcon, item.shopper_application_id.toInt() > 0)
        // There are four backgrounds. Selected and bound, for example id 5, gets
        // ffc739_stroke_4_fff0c9_solid and returns early. Selected and unbound gets the stroke
        // only. Unselected and bound gets fff0c9_radius_8. Unselected and unbound gets white.
        if (item.isSelect){
            if (item.shopper_application_id.toInt() > 0){
                helper.setBackgroundRes(R.id.root,R.drawable.ffc739_stroke_4_fff0c9_solid)
                return
            }
        }
        if (item.isSelect) {
            helper.setBackgroundRes(R.id.root, R.drawable.ffc739_stroke_4)
        } else {
            if (item.shopper_application_id.toInt() > 0){
                helper.setBackgroundRes(R.id.root,R.drawable.fff0c9_radius_8)
            }else{
                helper.setBackgroundRes(R.id.root, R.drawable.white_radius_8)
            }
        }
    }
}
