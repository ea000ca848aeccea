/*
 * Sets the title from the follow_wechat string, then sets the activity_wechat_qr_code layout as
 * content through the titled base activity.
 */
package com.telvodex.www.tax.tax.activity

import android.os.Bundle

import com.telvodex.www.common.base.BaseTitleActivity
import com.telvodex.www.tax.R

class WechatQrCodeActivity : BaseTitleActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //title
        setMyTitle(getString(R.string.follow_wechat))


        setMyContentView(R.layout.activity_wechat_qr_code)
    }
}
