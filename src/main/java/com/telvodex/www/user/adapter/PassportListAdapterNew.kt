/*
 * Binds each passport entry: a heading and background chosen by type, then name, status label,
 * number, the image loaded with Glide, a delete button that depends on status, and a remark line.
 * Taps on the row, the delete button and the image are each registered as child clicks, for the
 * host's child-click listener.
 */
package com.telvodex.www.user.adapter

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.user.R

class PassportListAdapterNew(var context: Context) :
    BaseQuickAdapter<UserInfoBean.PassportBean.AllBean, BaseViewHolder>(R.layout.item_passport_list) {
    override fun convert(helper: BaseViewHolder, item: UserInfoBean.PassportBean.AllBean) {

        // Types other than "200" and "300" set neither heading nor background, so a recycled row
        // keeps what an earlier item set.
        when (item.type) {
            "200" -> {
                helper.setText(R.id.passport_parent, context.getString(R.string.passport_personal_passport))
                helper.setBackgroundRes(R.id.linear,R.drawable.fdeaa6_radius_8)
            }
            "300" -> {

                helper.setText(R.id.passport_parent, context.getString(R.string.passport_other_passport))
                helper.setBackgroundRes(R.id.linear,R.drawable.f0eeef_radius_8)
            }
        }

        helper.setText(R.id.name,item.name)
        helper.setText(R.id.status_lable,item.status_label)

        // The number follows its label and a full-width colon.
        helper.setText(R.id.passport_no,context.getString(R.string.passport_passport_number)+"："+item.passport_no)
        val options = RequestOptions()
        // The error drawable replaces the image if the load fails.
        options.error(R.drawable.common_image_errno)
        Glide.with(context)
            .load(item.passport_image.original)
            .apply(options)
            .into(helper.getView<ImageView>(R.id.passport_image))
        // setGone(id, false) hides the view, so status "30" or "10" hides delete, and any other
        // status, such as "20", shows it.
        when (item.status) {
            "30", "10" -> {
                helper.setGone(R.id.btnDelete,false)
            }
            else -> {
                helper.setGone(R.id.btnDelete,true)
            }
        }

        helper.setTextColor(R.id.status_lable, Color.BLACK)
        helper.addOnClickListener(R.id.itemView)
        helper.addOnClickListener(R.id.btnDelete)
        helper.addOnClickListener(R.id.passport_image)
        // Only an exactly empty remark hides the line. Any other remark is shown after the
        // order-remark label.
        if (item.remark == "") {
            helper.setGone(R.id.remark, false)
        } else {
            helper.setGone(R.id.remark, true)
            helper.setText(R.id.remark, context.getString(R.string.order_remark) + "：" + item.remark)
        }
    }

}
