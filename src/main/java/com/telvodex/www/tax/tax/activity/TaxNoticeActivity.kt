/*
 * Shows a refund notice as a title and a picture chosen by the "type" extra. "dg" and "lj" each
 * pick their own title string and drawable; any other value, or a missing extra, sets neither.
 */
package com.telvodex.www.tax.tax.activity

import android.os.Bundle
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityTaxNoticeBinding

class TaxNoticeActivity: BaseMvvmActivity<ActivityTaxNoticeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_tax_notice

    override fun init(savedInstanceState: Bundle?) {
        when (intent.getStringExtra("type")) {
            "dg" -> {
                setMyTitle(getString(R.string.dg_refund_note))
              binding.img.setImageResource(R.drawable.tax_notice_dg)
            }
            "lj" -> {
                setMyTitle(getString(R.string.lj_refund_note))
                binding.img.setImageResource(R.drawable.tax_notice_lj)
            }
        }
    }
}
