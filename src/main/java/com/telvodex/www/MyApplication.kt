package com.telvodex.www

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.appsflyer.AppsFlyerLib
import com.telvodex.www.common.network.base.RequestManager
import com.telvodex.www.common.utils.mkv.ConfigMkv
import com.telvodex.www.common.utils.mkv.MkvStore
import com.telvodex.www.tax.api.TaxAppInfo
import com.telvodex.www.tax.utils.ALocationUtils
import com.telvodex.www.um.UmHelper

/**
 * Starts what nothing else starts: storage, the network layer, the login gate and the push and
 * analytics SDKs (fully only after the privacy consent).
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        MkvStore.init(this)
        RequestManager.init(TaxAppInfo(this))
        HookUtil.HookAms(this)
        ARouter.init(this)
        ALocationUtils.initLocation(this)
        UmHelper.preInit(this)
        if (ConfigMkv.configReadStatus == "1") {
            UmHelper.init(this)
            initAppsFlyer()
        }
    }

    /** Attribution starts only after the user agreed to the privacy policy. */
    fun initAppsFlyer() {
        AppsFlyerLib.getInstance().init(APPSFLYER_DEV_KEY, null, this)
        AppsFlyerLib.getInstance().start(this)
    }

    companion object {
        const val APPSFLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
    }
}
