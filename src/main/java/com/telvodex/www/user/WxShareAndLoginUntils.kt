/*
 * Wraps the WeChat open SDK for login, text and webpage sharing, and app payment. One IWXAPI
 * instance is created and registered the first time getWXAPI runs, then reused by every later
 * call. Each action method first calls getWXAPI, which guarantees the instance exists, and returns
 * silently if WeChat is not installed. It then builds the matching request and sends it through
 * the shared instance. No method reports whether the request was sent, and any result comes back
 * through the SDK's own response handling.
 */
package com.telvodex.www.user

import android.content.Context
import android.graphics.BitmapFactory

import com.telvodex.www.common.network.beanticket.WxOrderBean
import com.telvodex.www.common.utils.Untils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlin.jvm.JvmStatic

object WxShareAndLoginUntils {

    /**
     * 分享类型 好友
     */
    var WECHAT_FRIEND = 0

    /**
     * 分享类型 朋友圈
     */
    var WECHAT_MOMENT = 1

    private var iwxapi: IWXAPI? = null

    /**
     * 获取IWXAPI
     */
    @JvmStatic
    fun getWXAPI(context: Context?): IWXAPI? {
        // Only the first call's context is used to create the instance; contexts passed later are
        // ignored.
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
            iwxapi?.registerApp("YOUR_WECHAT_APP_ID")
        }
        return iwxapi
    }

    /**
     * 微信登录
     */
   fun WxLogin(context: Context?) {
        if (!getWXAPI(context)!!.isWXAppInstalled) {
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk"
        // Uses the field directly, relying on getWXAPI above having set it.
        iwxapi?.sendReq(req)
    }

    /**
     * 微信分享文本
     */
   fun WxTextShare(context: Context?, text: String?, scene: Int) {
        if (!getWXAPI(context)!!
                .isWXAppInstalled) {
            return
        }
        val textObj = WXTextObject()
        textObj.text = text
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        // The text is reused as the description so the message carries a non-empty summary.
        msg.description = text


        val req = SendMessageToWX.Req()
        // Millisecond time gives each request its own transaction tag, which the SDK returns with
        // the matching response.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = scene
        iwxapi!!.sendReq(req)
    }

    /**
     * 微信分享链接
     *
     */
   fun WxUrlShare(context: Context, url: String?, title: String?, description: String?, type: Int) {
        if (!getWXAPI(context)!!.isWXAppInstalled) {
            return
        }
        val webpageObj = WXWebpageObject()
        webpageObj.webpageUrl = url
        val msg = WXMediaMessage(webpageObj)
        msg.title = title
        msg.description = description
        // The thumbnail is decoded from resources on every share, so every shared link shows the
        // same icon.
        val thumb = BitmapFactory.decodeResource(context.resources, R.drawable.umeng_push_notification_default_large_icon)
        msg.thumbData = Untils.bmpToByteArray(thumb, true)
        val req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = type
        iwxapi!!.sendReq(req)
    }

    /**
     * 微信支付
     *
     * @param context
     * @param bean
     */
    @JvmStatic
    fun WxPay(context: Context?, bean: WxOrderBean) {
        if (!getWXAPI(context)!!.isWXAppInstalled) {
            return
        }
        val req = PayReq()
        req.appId = "YOUR_WECHAT_APP_ID"
        req.partnerId = bean.getPartnerid()
        req.prepayId = bean.getPrepayid()
        // Fixed package value the SDK expects for app payment; the remaining fields must be
        // exactly the server-issued values that the signature was computed over.
        req.packageValue = "Sign=WXPay"
        req.nonceStr = bean.getNoncestr()
        req.timeStamp = bean.getTimestamp()
        req.sign = bean.getSign()
        iwxapi!!.sendReq(req)
    }

}
