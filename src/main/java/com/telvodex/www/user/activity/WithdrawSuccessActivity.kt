/*
 * Withdrawal-complete screen built on BaseTitleActivity rather than the MVVM base. onCreate sets
 * its layout and an empty title, and the ok button simply finishes it.
 */
package com.telvodex.www.user.activity

import android.os.Bundle
import android.view.View

import com.telvodex.www.common.base.BaseTitleActivity
import com.telvodex.www.user.R

/**
 * @Descrip 提币完成
 */
class WithdrawSuccessActivity : BaseTitleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMyContentView(R.layout.activity_withdraw_success)
        setMyTitle("")
    }

    fun doclick(v: View) {
        when (v.id) {
            R.id.ok -> finish()
        }
    }

}
