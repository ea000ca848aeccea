package com.telvodex.www.common.network.bean

/**
 * One invoice opened for editing: amount and images.
 */
data class OptionsDetailsBean(
    val amount_paid: String,
    val invoice_image: List<OptionsIndexBean.InvoiceImageBean>?
)
