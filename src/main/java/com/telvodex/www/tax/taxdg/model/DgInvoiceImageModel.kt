package com.telvodex.www.tax.taxdg.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class DgInvoiceImageModel : MultiItemEntity {
    companion object {
        //item type
        val ITEM_TYPE_ADD = 0
        val ITEM_TYPE_SPLIC = 1
        val ITEM_TYPE_IMAGE = 2

        //image source
        val SOURCE_LOCAL = 3
        /**
         * Source values 3 and 4 do not overlap the item type values 0 to 2.
         */
        val SOURCE_REMOTE = 4

        //image type
        val IMAGE_INVOICE = "invoice_file"
        val IMAGE_PAY = "export_payment_voucher"
        val IMAGE_MAIL = "export_goods_mail"
    }

    var imageId: String = ""
    var imageUrl: String = ""

    /** original image */
    var imageUrlOriginal: String = ""
    var imageType: String = ""
    var imageSource: Int? = null
    var showDel: Boolean = false
    private var itemType: Int? = null

    val itemType_2: Int?
        get() = itemType

    fun setItemType(itemType: Int?) {
        this.itemType = itemType
    }

    /**
     * Throws if setItemType was never called or was given null; itemType_2 returns the raw
     * nullable value.
     */
    override fun getItemType(): Int {
        return itemType!!
    }
}
