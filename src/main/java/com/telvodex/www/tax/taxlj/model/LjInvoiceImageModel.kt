/*
 * Holds one cell of a multi-type invoice image list, where the item type chooses between an add
 * cell, a stitched-image cell and a plain image cell. The companion object holds the item type
 * codes, the local or remote source codes and the image category keys.
 */
package com.telvodex.www.tax.taxlj.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 发票图片Item
 */
class LjInvoiceImageModel : MultiItemEntity {

    // item类型
    private var itemType :Int ?= null

    // 图片id
    var imageId :String = ""
    // 图片地址
    var imageUrl :String = ""
    // 原图片地址
    var imageUrlOriginal :String = ""
    // 图片类型
    var imageType :String = ""
    // 图片来源
    var imageSource :Int ?= null
    // 是否显示删除按钮
    var isShowDel :Boolean = false

    /**
     * Gives the raw, possibly null type, so callers can read it without the exception that
     * getItemType can throw.
     */
    val itemType_2 get() = itemType

    fun setItemType(itemType: Int?) {
        this.itemType = itemType
    }

    companion object {
        // 添加Item
        val ITEM_TYPE_ADD = 0
        // 拼接图Item
        val ITEM_TYPE_SPLIC = 1
        // 图片Item
        val ITEM_TYPE_IMAGE = 2

        // 来源:本地
        val SOURCE_LOCAL = 3
        // 来源:远程
        val SOURCE_REMOTE = 4

        //发票
        val IMAGE_INVOICE = "invoice_file"
        // 邮件
        val IMAGE_MAIL = "export_goods_mail"
        // 支付凭证
        val IMAGE_PAY = "export_payment_voucher"
    }

    /**
     * The !! throws NullPointerException if setItemType was never given a non-null value, so set
     * the type before the list adapter asks for it.
     */
    override fun getItemType(): Int {
        return itemType!!
    }

}
