/*
 * Shows each invoice image's thumbnail in a single-image row and sends taps on the image to the
 * adapter's item-child click listener.
 */
package com.telvodex.www.tax.taxlj.adapter

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.common.network.bean.OptionsIndexBean
import com.telvodex.www.common.utils.GlideLoadUtils
import com.telvodex.www.tax.R

class LjInvoiceImageAdapter(context: Context) : BaseQuickAdapter<OptionsIndexBean.InvoiceImageBean, BaseViewHolder>(R.layout.item_invoice_list_image) {

    /**
     * Glide uses this context to load thumbnails; it is set once from the constructor argument.
     */
    var context: Context
    init {
        this.context = context
    }

    override fun convert(helper: BaseViewHolder, item: OptionsIndexBean.InvoiceImageBean) {

        helper.addOnClickListener(R.id.image)

        val image = helper.getView<ImageView>(R.id.image)
        GlideLoadUtils.glideLoad(context, item.thumbnail, image, null)
    }
}
