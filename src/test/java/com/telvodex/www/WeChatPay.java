package com.telvodex.www;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * WeChat's answer to the app's pay request, delivered to the app's WXPayEntryActivity as the
 * WeChat app delivers it (there is no WeChat app here): a PayResp in the SDK's own bundle form plus
 * the extras the SDK's handleIntent checks.
 */
public final class WeChatPay {
    private WeChatPay() {
    }

    /** errCode: BaseResp.ErrCode.ERR_OK (0) paid, ERR_USER_CANCEL (-2) cancelled, ERR_COMM (-1) failed. */
    public static Activity answer(Phone phone, String prepayId, int errCode) {
        Application app = ApplicationProvider.getApplicationContext();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = prepayId;
        if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            resp.errStr = "cancel";
        }
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        Intent intent = new Intent()
                .setComponent(new ComponentName(app.getPackageName(), app.getPackageName() + ".wxapi.WXPayEntryActivity"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", com.tencent.mm.opensdk.constants.Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(
                        content, com.tencent.mm.opensdk.constants.Build.SDK_INT, "com.tencent.mm"));
        Activity entry = phone.start(intent);
        phone.settle();
        return entry;
    }
}
