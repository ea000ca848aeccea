/*
 * Binds each invoice of an order into a collapsible card showing amount, status label, number and
 * remark. The update button and the mark depend on the order status set through setOrderStatus, so
 * it should be set before the data is bound. Three nested horizontal lists show invoice file,
 * goods mail and payment voucher thumbnails. Tapping a thumbnail opens ImageActivity with its
 * original image through a shared-element transition. Tapping the title expands or collapses the
 * details, stores the state on the item so later binds restore it, and tells onOpen on each
 * expand.
 */
package com.telvodex.www.tax.taxdg.adapter

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.common.network.dgbean.InvoiceBean
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.view.ImageActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.taxdg.model.DgImageModel
import com.telvodex.www.tax.utils.AnimUtil2

class DgOrderDetailsInvoiceAdapter(var context: Context) : BaseQuickAdapter<InvoiceBean, BaseViewHolder>(R.layout.item_dg_order_details_new_invoice) {
    /**
     * Called only when a card expands, never on collapse.
     */
    private var onOpen: onOpenListener? = null
    private var orderId = ""
    private var orderStatus = ""

    override fun convert(helper: BaseViewHolder, item: InvoiceBean) {
        helper.addOnClickListener(R.id.updateInvoice)
        helper.setText(R.id.amount_paid, "$" + item.amount_paid)
        helper.setText(R.id.status, item.status_label)
        helper.setText(R.id.invoice_no, item.invoice_id)
        // An empty remark is set to "" explicitly so a reused row does not show another invoice's
        // remark.
        if (!Untils.isEmpty(item.remark)) {
            helper.setText(R.id.remark, item.remark)
        } else {
            helper.setText(R.id.remark, "")
        }
        if (orderStatus == "80" && item.status == "20") {
            helper.setGone(R.id.updateInvoice, true)
        } else {
            helper.setGone(R.id.updateInvoice, false)
        }
        // The resulting state: under order status "80" the update button shows only for invoice
        // status "20" or "30", and for any other order status it is gone. With this library's
        // setGone, true shows the view and false hides it. The mark shows for "20", hides for
        // "30", and any other status does not touch it.
        if (orderStatus == "80") {
            if (item.status == "20" || item.status == "30") {
                helper.setGone(R.id.updateInvoice, true)
            } else {
                helper.setGone(R.id.updateInvoice, false)
            }
            if (item.status == "20") {
                helper.setGone(R.id.mark, true)
            } else if (item.status == "30") {
                helper.setGone(R.id.mark, false)
            }
        } else {
            helper.setGone(R.id.updateInvoice, false)
        }
        // The expanded state comes from the item rather than the view, so scrolling a card off and
        // back keeps it open or closed.
        if (item.isShowDetails) {
            helper.setGone(R.id.invoiceDetails, true)
        } else {
            helper.setGone(R.id.invoiceDetails, false)
        }
        //发票表
        val invoiceAdapter = DgImageAdapter(context)
        // Every bind builds fresh nested adapters, so each list starts empty and is filled only
        // from this item's images below.
        val invoiceRecycler = helper.getView<RecyclerView>(R.id.invoiceRecycler)
        invoiceRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        invoiceRecycler.adapter = invoiceAdapter
        // Sends just the tapped image's original URL, as a one-element "images" list. The cast to
        // Activity means this adapter must be built with an Activity context.
        invoiceAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.image) {
                val imageList = ArrayList<String>()
                val model = adapter.data[position] as DgImageModel
                imageList.add(model.imageOriginal)
                val intent = Intent(context, ImageActivity::class.java)
                intent.putStringArrayListExtra("images", imageList)
                context.startActivity(intent,
                        ActivityOptions
                                .makeSceneTransitionAnimation(context as Activity, view, "share")
                                .toBundle())
            }
        }
        //物流表
        val logisticAdapter = DgImageAdapter(context)
        // Same viewing behaviour as the invoice list, for the goods mail images.
        val logsticRecycler = helper.getView<RecyclerView>(R.id.logsticRecycler)
        logsticRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        logsticRecycler.adapter = logisticAdapter
        logisticAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.image) {
                val imageList = ArrayList<String>()
                val model = adapter.data[position] as DgImageModel
                imageList.add(model.imageOriginal)
                val intent = Intent(context, ImageActivity::class.java)
                intent.putStringArrayListExtra("images", imageList)
                context.startActivity(intent,
                        ActivityOptions
                                .makeSceneTransitionAnimation(context as Activity, view, "share")
                                .toBundle())
            }
        }
        //凭证表
        val voucherAdapter = DgImageAdapter(context)
        // Same viewing behaviour again, for the payment voucher images.
        val voucherRecycler = helper.getView<RecyclerView>(R.id.voucherRecycler)
        voucherRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        voucherRecycler.adapter = voucherAdapter
        voucherAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.image) {
                val imageList = ArrayList<String>()
                val model = adapter.data[position] as DgImageModel
                imageList.add(model.imageOriginal)
                val intent = Intent(context, ImageActivity::class.java)
                intent.putStringArrayListExtra("images", imageList)
                context.startActivity(intent,
                        ActivityOptions
                                .makeSceneTransitionAnimation(context as Activity, view, "share")
                                .toBundle())
            }
        }
        // invoice_file feeds the invoice list, export_goods_mail the logistics list and
        // export_payment_voucher the voucher list. A null group leaves its list empty.
        if (item.image != null) {
            if (item.image!!.invoice_file != null) {
                for (img in item.image!!.invoice_file!!) {
                    val model = DgImageModel()
                    model.imageOriginal = img.original
                    model.imageThumbnail = img.thumbnail
                    invoiceAdapter.addData(model)
                }
            }
            if (item.image!!.export_goods_mail != null) {
                for (img in item.image!!.export_goods_mail!!) {
                    val model = DgImageModel()
                    model.imageOriginal = img.original
                    model.imageThumbnail = img.thumbnail
                    logisticAdapter.addData(model)
                }
            }
            if (item.image!!.export_payment_voucher != null) {
                for (img in item.image!!.export_payment_voucher!!) {
                    val model = DgImageModel()
                    model.imageOriginal = img.original
                    model.imageThumbnail = img.thumbnail
                    voucherAdapter.addData(model)
                }
            }
        }
        // The current visibility chooses the direction. A GONE details view rotates the arrow from
        // 0 to 90 and expands, and a visible one rotates it back and collapses. Each branch
        // records the new state on the item.
        helper.getView<View>(R.id.invoiceTitle).setOnClickListener {
            if (helper.getView<View>(R.id.invoiceDetails).visibility == View.GONE) {
                val animation2 = AnimationUtils.loadAnimation(context, R.anim.arrow_rotate_0_to_90)
                helper.getView<View>(R.id.arrow).startAnimation(animation2)
                AnimUtil2.expand(helper.getView(R.id.invoiceDetails))
                item.isShowDetails = true
                if (onOpen != null) {
                    // Passes the invoice id and the row's current layout position.
                    onOpen!!.onOpen(item.invoice_id, helper.layoutPosition)
                }
            } else {
                val animation = AnimationUtils.loadAnimation(context, R.anim.arrow_rotate_90_to_0)
                helper.getView<View>(R.id.arrow).startAnimation(animation)
                AnimUtil2.collapse(helper.getView(R.id.invoiceDetails))
                item.isShowDetails = false
            }
        }
    }

    fun setOnOpenListener(onOpen: onOpenListener) {
        this.onOpen = onOpen
    }

    fun setOrderId(id: String) {
        this.orderId = id
    }

    /**
     * Compared as a string against "80" during binding, so a change shows only after rows are
     * rebound.
     */
    fun setOrderStatus(status: String) {
        orderStatus = status
    }

    /**
     * Lets the host react when a card is expanded, e.g. to load that invoice's details.
     */
    interface onOpenListener {
        fun onOpen(invoiceId: String, position: Int)
    }
}
