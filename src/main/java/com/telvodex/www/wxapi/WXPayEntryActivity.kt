/*
 * Receives WeChat Pay results and passes the error code to the ticket payment screen through a
 * static field. onCreate sets a translucent status bar and has the WeChat API dispatch the
 * launching intent to onResp; requests are ignored.
 */
package com.telvodex.www.wxapi

import android.os.Bundle
import android.view.WindowManager
import com.telvodex.www.common.base.BaseActivity
import com.telvodex.www.tax.ticket.mvp.activity.TicketOrderUnpaidActivity
import com.telvodex.www.user.WxShareAndLoginUntils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXPayEntryActivity : BaseActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val wxapi = WxShareAndLoginUntils.getWXAPI(this)
        wxapi?.handleIntent(this.intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(baseResp: BaseResp) {
        //微信支付结果
        if (baseResp.type == 5) {
            // Type 5 is the WeChat Pay command; errCode, which is ERR_OK on success, is stored in
            // static state and the activity closes, while other response types leave it open.
            TicketOrderUnpaidActivity.wechatPay_status = baseResp.errCode
            finish()
        }
    }
}
