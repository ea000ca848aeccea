/*
 * Lists invoices as rows of invoice id and paid amount, with the amount prefixed by "$ ".
 */
package com.telvodex.www.tax.taxdg.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.common.network.dgbean.InvoiceBean
import com.telvodex.www.tax.R

class DgInvoiceAdapter : BaseQuickAdapter<InvoiceBean, BaseViewHolder>(R.layout.item_dg_add_invoice) {

    override fun convert(helper: BaseViewHolder, item: InvoiceBean) {
        helper.setText(R.id.invoiceName, item.invoice_id)
        helper.setText(R.id.invoicePrice, "$ " + item.amount_paid) //金额

    }
}
