/*
 * Shows a fixed "提交失败" screen, which the order screen opens when submitting fails with error code
 * 500.
 */
package com.telvodex.www.tax.taxlj.activity

import android.os.Bundle
import com.telvodex.www.common.base.BaseTitleActivity
import com.telvodex.www.tax.R

class LjInternetErrorActivity:BaseTitleActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMyTitle("提交失败")
        setMyContentView(R.layout.activity_lj_internet_error)
    }
}
