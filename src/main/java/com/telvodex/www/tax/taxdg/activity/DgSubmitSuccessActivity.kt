/*
 * Shows a titled confirmation screen from the submit-success layout and has no other logic.
 */
package com.telvodex.www.tax.taxdg.activity

import android.os.Bundle
import com.telvodex.www.common.base.BaseTitleActivity
import com.telvodex.www.tax.R

class DgSubmitSuccessActivity : BaseTitleActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMyTitle(getString(R.string.common_submit_success))
        setMyContentView(R.layout.activity_dg_submit_success)
    }
}
