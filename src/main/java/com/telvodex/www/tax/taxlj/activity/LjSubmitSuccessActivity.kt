/*
 * Confirmation screen after a submission, showing a fixed title and the text passed in the
 * intent's "tips" extra.
 */
package com.telvodex.www.tax.taxlj.activity

import android.os.Bundle
import android.widget.TextView
import com.telvodex.www.common.base.BaseTitleActivity
import com.telvodex.www.tax.R

class LjSubmitSuccessActivity : BaseTitleActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMyTitle(getString(R.string.common_submit_success))
        setMyContentView(R.layout.activity_lj_submit_success)
        findViewById<TextView>(R.id.tips).text = intent.getStringExtra("tips")
    }

}
