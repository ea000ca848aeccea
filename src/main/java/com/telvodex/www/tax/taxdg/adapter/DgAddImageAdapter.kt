/*
 * Backs an invoice image picker list in which uploaded images are followed by one trailing tile,
 * either an "add" tile or a "splice" tile. The two tiles are single model instances created in
 * init and moved in and out of the shared data list. myNotify decides which tile sits at the end,
 * using the current image count and the isShowSplic flag. So a caller sets the flag, changes the
 * images, then calls myNotify. Image rows load through Glide and report image, delete and tile
 * taps as child clicks.
 */
package com.telvodex.www.tax.taxdg.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.common.utils.GlideLoadUtils
import com.telvodex.www.tax.R
import com.telvodex.www.tax.taxdg.model.DgInvoiceImageModel

class DgAddImageAdapter(val content: Context, list: List<DgInvoiceImageModel>) : BaseMultiItemQuickAdapter<DgInvoiceImageModel, BaseViewHolder>(list) {

    /**
     * Each tile model is created once, and only those same instances are ever inserted, so the
     * remove calls below can find and drop them.
     */
    private var addModel: DgInvoiceImageModel? = null
    private var splicModel: DgInvoiceImageModel? = null

    private var isShowAddOrSplic: Boolean = false
    private var isShowSplic: Boolean = false
    private var maxCount = 5

    /**
     * Each item type gets its own row layout. The closing myNotify runs while isShowSplic is still
     * false, so a new adapter always ends with the add tile.
     */
    init {
        addItemType(DgInvoiceImageModel.ITEM_TYPE_ADD, R.layout.item_dg_add_invoice_add1)
        addItemType(DgInvoiceImageModel.ITEM_TYPE_SPLIC, R.layout.item_dg_add_invoice_splicing1)
        addItemType(DgInvoiceImageModel.ITEM_TYPE_IMAGE, R.layout.item_dg_add_invoice_image1)
        addModel = DgInvoiceImageModel()
        addModel?.let {
            it.setItemType(DgInvoiceImageModel.ITEM_TYPE_ADD)
        }
        splicModel = DgInvoiceImageModel()
        splicModel?.let {
            it.setItemType(DgInvoiceImageModel.ITEM_TYPE_SPLIC)
        }

        myNotify()
    }

    override fun convert(helper: BaseViewHolder, item: DgInvoiceImageModel) {
        val itemType = item.itemType
        if (itemType == DgInvoiceImageModel.ITEM_TYPE_ADD || itemType == DgInvoiceImageModel.ITEM_TYPE_SPLIC) {//添加,设置可点击
            // The add and splice tiles both report clicks under image_add, so only the item type
            // at the clicked position tells them apart.
            helper.addOnClickListener(R.id.image_add)
        } else {
            helper.addOnClickListener(R.id.image)
            val img = helper.getView<View>(R.id.image) as ImageView
            GlideLoadUtils.glideLoad(content, item.imageUrl, img, null)
            // The delete icon is both shown and clickable only when the model has showDel set.
            // Otherwise it is hidden, so a recycled row does not keep a stale icon.
            if (item.showDel) {
                helper.addOnClickListener(R.id.image_del)
                helper.setVisible(R.id.image_del, true)
            } else {
                helper.setVisible(R.id.image_del, false)
            }
        }

    }


    /**
     * 重新处理操作
     */
    fun myNotify() {

        // With no images, any splice tile is dropped and an add tile is ensured, so the list never
        // sits empty.
        if (getRealCount() == 0) {

            if (hasSplic()) {
                data.remove(splicModel)
            }
            if (!hasAdd()) {
                data.add(addModel)
            }
        }
        if (isShowSplic) {//显示拼接布局
            // With images present, add is swapped for a single splice tile at the end, e.g. [img,
            // img, add] becomes [img, img, splice]. With zero images this branch does nothing and
            // [add] stays.
            if (getRealCount() > 0) {

                data.remove(addModel)
                if (hasSplic()) {
                    data.remove(splicModel)
                }
                data.add(splicModel)
            }

        } else {//显示添加布局
            // Removing then adding keeps exactly one add tile, drops any splice tile and always
            // moves add to the end, after any newly added images.
            data.remove(addModel)
            data.remove(splicModel)
            data.add(addModel)
        }
        notifyDataSetChanged()
    }

    /**
     * 重新计算真实的图片数量
     */
    fun getRealCount(): Int {
        var realCount = 0
        for (model in data) {
            val type = model.itemType
            if (type != null && type == DgInvoiceImageModel.ITEM_TYPE_IMAGE) {
                realCount++
            }
        }
        return realCount
    }

    /**
     * 是否添加了Add项
     */
    private fun hasAdd(): Boolean {
        // True if any row is the add type, scanned over the whole list.
        var hasImgType = false
        for (model in data) {
            val type = model.itemType
            if (type != null && type == DgInvoiceImageModel.ITEM_TYPE_ADD) {
                hasImgType = true
            }
        }
        return hasImgType
    }

    /**
     * 是否添加了拼接布局
     */
    private fun hasSplic(): Boolean {
        var hasImgType = false
        for (model in data) {
            val type = model.itemType
            if (type != null && type == DgInvoiceImageModel.ITEM_TYPE_SPLIC) {
                hasImgType = true
            }
        }
        return hasImgType
    }

    /**
     * Only stores the flag; the layout changes on the next myNotify.
     */
    fun isShowSplic(isShowSplic: Boolean) {
        this.isShowSplic = isShowSplic
    }

    /**
     * Leaves only image rows until myNotify puts a tile back.
     */
    fun hideAddOrSplic() {
        data.remove(addModel)
        data.remove(splicModel)
        notifyDataSetChanged()
    }

    fun isShowAddOrSplic(isShow: Boolean) {
        isShowAddOrSplic = isShow
    }

}
