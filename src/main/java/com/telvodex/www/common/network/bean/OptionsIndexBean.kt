package com.telvodex.www.common.network.bean

/**
 * One invoice of an order with its images. isShowDetails is screen state only (row expanded).
 */
data class OptionsIndexBean(
    val invoice_id: String,
    val amount_paid: String,
    val status: String,
    val status_label: String,
    val remark: String,
    val invoice_image: List<InvoiceImageBean>
) {
    var isShowDetails: Boolean = false

    data class InvoiceImageBean(
        val id: String,
        val original: String,
        val thumbnail: String
    )
}
