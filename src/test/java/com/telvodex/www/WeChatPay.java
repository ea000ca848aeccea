package com.telvodex.www;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * WeChat's answer to the app's pay request, delivered to the app's WXPayEntryActivity as the
 * WeChat app delivers it (there is no WeChat app here).
 */
public final class WeChatPay {
    private WeChatPay() {
    }

    /** errCode: BaseResp.ErrCode.ERR_OK (0) paid, ERR_USER_CANCEL (-2) cancelled, ERR_COMM (-1) failed. */
    public static Activity answer(Phone phone, String prepayId, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = prepayId;
        if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            resp.errStr = "cancel";
        }
        return phone.fromWeChat(resp, "WXPayEntryActivity");
    }
}
