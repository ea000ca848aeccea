/*
 * Keeps a RecyclerView list of invoice images followed by one action row at the end, which is
 * either an add row or a splice row. Image rows, the add row and the splice row each bind to their
 * own layout. myNotify rebuilds the end of the list from the image count and the isShowSplic flag,
 * so callers set the flag first and then call myNotify. hideAddOrSplic removes both action rows
 * until the next myNotify. The add row and the splice row are the two models held in fields, and
 * they are added and removed as those objects.
 */
package com.telvodex.www.tax.taxlj.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.common.utils.GlideLoadUtils
import com.telvodex.www.tax.R
import com.telvodex.www.tax.taxlj.model.LjInvoiceImageModel

class LjAddImageAdapter(val content: Context, list: MutableList<LjInvoiceImageModel>) :
    BaseMultiItemQuickAdapter<LjInvoiceImageModel, BaseViewHolder>(list) {

    private var isShowSplic = false
    private var isShowAddOrSplic: Boolean = false
    private var maxCount = 5
    /**
     * One model serves as the add row and one as the splice row; init sets their item types once.
     */
    private var addModel = LjInvoiceImageModel()
    private var splicModel = LjInvoiceImageModel()

    init {
        addItemType(LjInvoiceImageModel.ITEM_TYPE_ADD, R.layout.item_lj_add_invoice_add1)
        addItemType(LjInvoiceImageModel.ITEM_TYPE_SPLIC, R.layout.item_lj_add_invoice_splicing1)
        addItemType(LjInvoiceImageModel.ITEM_TYPE_IMAGE, R.layout.item_lj_add_invoice_image1)
        addModel?.setItemType(LjInvoiceImageModel.ITEM_TYPE_ADD)
        splicModel?.setItemType(LjInvoiceImageModel.ITEM_TYPE_SPLIC)
        myNotify()
    }

    /**
     * Action rows only report clicks on image_add. Image rows report taps on the image, and show a
     * delete button that reports clicks only when isShowDel is set.
     */
    override fun convert(helper: BaseViewHolder, item: LjInvoiceImageModel) {
        when (item.itemType_2) {
            LjInvoiceImageModel.ITEM_TYPE_ADD, LjInvoiceImageModel.ITEM_TYPE_SPLIC -> helper.addOnClickListener(R.id.image_add)
            else -> {
                // 添加点击事件
                helper.addOnClickListener(R.id.image)
                GlideLoadUtils.glideLoad(content, item.imageUrl, helper.getView(R.id.image), null)
                if (item.isShowDel) {
                    helper.addOnClickListener(R.id.image_del)
                    helper.setVisible(R.id.image_del, true)
                } else {
                    helper.setVisible(R.id.image_del, false)
                }
            }
        }
    }

    /**
     * Example: with data [img, img, add] and isShowSplic true, the add row is removed and a splice
     * row is appended, giving [img, img, splice]. With isShowSplic false the result is [img, img,
     * add]. With no images the add row stays even when isShowSplic is true.
     */
    fun myNotify() {
        if (getRealCount() == 0) {
            if (hasSplic()) data.remove(splicModel)
            if (!hasAdd()) data.add(addModel)
        }
        if (isShowSplic) {
            if (getRealCount() > 0) {
                data.remove(addModel)
                if (hasSplic()) data.remove(splicModel)
                data.add(splicModel)
            }
        } else {
            // Removing first keeps a single add row, drops any splice row and moves add behind
            // any newly added images.
            data.remove(addModel)
            data.remove(splicModel)
            data.add(addModel)
        }
        notifyDataSetChanged()
    }

    /**
     * Counts only rows of image type, so the add and splice rows are never included.
     */
    fun getRealCount(): Int {
        var count: Int = 0
        for (model in data) {
            when (model.itemType_2) {
                LjInvoiceImageModel.ITEM_TYPE_IMAGE -> count++
            }
        }
        return count
    }

    private fun hasAdd(): Boolean {
        var has: Boolean = false
        for (model in data) {
            when (model.itemType_2) {
                LjInvoiceImageModel.ITEM_TYPE_ADD -> has = true
            }
        }
        return has
    }

    private fun hasSplic(): Boolean {
        var has: Boolean = false
        for (model in data) {
            when (model.itemType_2) {
                LjInvoiceImageModel.ITEM_TYPE_SPLIC -> has = true
            }
        }
        return has
    }

    /**
     * Only stores the flag; the list changes on the next myNotify.
     */
    fun isShowSplic(isShow: Boolean) {
        this.isShowSplic = isShow
    }

    /**
     * Removes both action rows and refreshes the list; a later myNotify puts one of them back.
     */
    fun hideAddOrSplic() {
        data.remove(addModel)
        data.remove(splicModel)
        notifyDataSetChanged()
    }

    fun isShowAddOrSplic(isShow: Boolean) {
        this.isShowAddOrSplic = isShow
    }
}
