/*
 * Shows a fixed layout of tips with a sample invoice under the shared tips title; it sets the
 * content and the title and does nothing else.
 */
package com.telvodex.www.tax.tax.activity

import android.os.Bundle
import com.telvodex.www.common.base.BaseTitleActivity
import com.telvodex.www.tax.R

class TipsDgInvoiceActivity : BaseTitleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMyContentView(R.layout.activity_tips_dg_invoice)
        setMyTitle(getString(R.string.tax_tips_sample))
    }
}
