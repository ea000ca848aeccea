package com.telvodex.www.tax.taxlj.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvodex.www.common.network.bean.OptionsIndexBean
import com.telvodex.www.tax.R

/**
 * The invoices of one LJ order: invoice number and amount paid; a tap opens the invoice for editing.
 */
class LjInvoiceAdapter(val context: Context) : BaseQuickAdapter<OptionsIndexBean, BaseViewHolder>(R.layout.item_dg_add_invoice) {

    override fun convert(helper: BaseViewHolder, item: OptionsIndexBean) {
        helper.setText(R.id.invoiceName, item.invoice_id)
        helper.setText(R.id.invoicePrice, "$ " + item.amount_paid)
    }
}
