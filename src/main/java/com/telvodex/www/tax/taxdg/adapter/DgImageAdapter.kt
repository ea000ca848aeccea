/*
 * Shows a row of image thumbnails, each loaded by Glide from imageThumbnail, and reports taps on
 * the image as a child click.
 */
package com.telvodex.www.tax.taxdg.adapter

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.common.utils.GlideLoadUtils
import com.telvodex.www.tax.R
import com.telvodex.www.tax.taxdg.model.DgImageModel

class DgImageAdapter(var context: Context) : BaseQuickAdapter<DgImageModel, BaseViewHolder>(R.layout.item_invoice_list_image) {
    override fun convert(helper: BaseViewHolder, item: DgImageModel) {
        // The holder is kept out of recycling, so each bound view keeps its own loaded thumbnail.
        helper.setIsRecyclable(false)
        val image = helper.getView<ImageView>(R.id.image)
        GlideLoadUtils.glideLoad(context, item.imageThumbnail, image, null)
        helper.addOnClickListener(R.id.image)
    }

}
