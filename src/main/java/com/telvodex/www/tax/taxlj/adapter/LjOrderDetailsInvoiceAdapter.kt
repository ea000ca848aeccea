/*
 * Binds each invoice entry as a row showing its id, paid amount, remark and status label, with a
 * collapsible details section that holds a horizontal strip of invoice thumbnails. Tapping the
 * header animates the arrow and expands or collapses the details. It also writes the new state to
 * item.isShowDetails, so a rebound row shows the section the same way. Each bind creates a new
 * LjInvoiceImageAdapter for the nested list, and tapping a thumbnail opens ImageActivity over all
 * of that invoice's full-size images.
 */
package com.telvodex.www.tax.taxlj.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.common.network.bean.OptionsIndexBean
import com.telvodex.www.common.view.ImageActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.utils.AnimUtil2
import java.util.ArrayList

class LjOrderDetailsInvoiceAdapter(context: Context) : BaseQuickAdapter<OptionsIndexBean, BaseViewHolder>(R.layout.item_lj_details_invoice){

    var context: Context

    init {
        this.context = context
    }

    override fun convert(helper: BaseViewHolder, item: OptionsIndexBean) {
        helper.addOnClickListener(R.id.option_linear)
        helper.setText(R.id.invoice_no, item.invoice_id)
        // The paid amount is shown with a dollar sign in front, so 12.50 becomes $12.50.
        helper.setText(R.id.amount_paid, "$" + item.amount_paid)
        // The current visibility, not the stored flag, decides the direction. A GONE section
        // expands and the arrow rotates from 0 to 90 degrees; in any other state the section
        // collapses.
        helper.getView<LinearLayout>(R.id.option_linear).setOnClickListener { v ->
            if (helper.getView<LinearLayout>(R.id.invoiceDetails).visibility == View.GONE) {
                val myAnim = AnimationUtils.loadAnimation(context, R.anim.arrow_rotate_0_to_90)
                helper.getView<ImageView>(R.id.arrow).startAnimation(myAnim)
                AnimUtil2.expand(helper.getView(R.id.invoiceDetails))
                item.isShowDetails = true
            } else {
                val myAnim = AnimationUtils.loadAnimation(context, R.anim.arrow_rotate_90_to_0)
                helper.getView<ImageView>(R.id.arrow).startAnimation(myAnim)
                AnimUtil2.collapse(helper.getView(R.id.invoiceDetails))
                item.isShowDetails = false
            }
        }
        // Applies the stored expanded state on every bind, because row views are reused.
        if (item.isShowDetails) {
            helper.setGone(R.id.invoiceDetails, true)
        } else {
            helper.setGone(R.id.invoiceDetails, false)
        }
        val imageRecycler = helper.getView<RecyclerView>(R.id.image_recycler)
        val adapter = LjInvoiceImageAdapter(context)
        imageRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        imageRecycler.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            // Open the full-size images starting at the tapped one
            val imageList = ArrayList<String>()
            // The viewer gets the original URL of every image, while the strip shows thumbnails.
            // Position is the tapped index, so with three images a tap on the second opens the
            // viewer at 1.
            for (i in 0 until adapter.data.size) {
                val invoiceImageBean = adapter.data[i] as OptionsIndexBean.InvoiceImageBean
                imageList.add(invoiceImageBean.original)
            }
            val intent = Intent(context, ImageActivity::class.java)
            intent.putStringArrayListExtra("images", imageList)
            intent.putExtra("position", position)
            context.startActivity(intent)

        }
        adapter.addData(item.invoice_image)
        // The remark colour is set only for a non-empty remark; an empty remark clears the text.
        if (item.remark != "") {
            helper.setText(R.id.remark, item.remark)
            helper.setTextColor(R.id.remark, context.resources.getColor(R.color.c71414))
        } else {
            helper.setText(R.id.remark, "")
        }
        helper.setText(R.id.status, item.status_label)
        when (item.status) {
            "10" -> {
            }
            "20" -> {
            }
            "30" -> {
            }
            "40" -> {
            }
        }
    }
}
