/*
 * Sets up analytics and push messaging. Vendor push channels are registered only in the main
 * process. preInit and init both use the same app key. The device token from a successful
 * registration is saved to ConfigMkv. pushSet installs the message and click handlers before
 * registration starts. The click handler sends the user to a message list, a message detail page
 * or the splash screen, depending on the message extras and on whether MainAct is open.
 */
package com.telvodex.www.um

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.util.Log

import com.telvodex.www.common.utils.AppManager
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.ConfigMkv
import com.telvodex.www.splash.SplashActivity
import com.telvodex.www.tax.tax.activity.MainAct
import com.telvodex.www.tax.tax.activity.MessageActivity
import com.telvodex.www.tax.tax.activity.MessageInfoActivity
import com.telvodex.www.um.UmConstants.MI_ID
import com.telvodex.www.um.UmConstants.MI_KEY
import com.telvodex.www.um.UmConstants.OPPO_KEY
import com.telvodex.www.um.UmConstants.OPPO_SECRET
import com.telvodex.www.um.UmConstants.UM_ID
import com.telvodex.www.um.UmConstants.UM_Secret
import com.telvodex.www.um.mfr.MyOppoPushCompat
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage

import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

object UmHelper {

    /**
     * Passes only the app key and an empty channel, so init must still run later to add the push
     * secret and start the push agent.
     */
    fun preInit(context: Context) {
        UMConfigure.preInit(context, UM_ID, "")
    }

    fun init(context: Context) {
        // The channel is null here, and the device type is phone.
        UMConfigure.init(context, UM_ID, null, UMConfigure.DEVICE_TYPE_PHONE, UM_Secret)
        // In manual mode, page views are recorded only where the app reports them itself.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
        val mpush = PushAgent.getInstance(context)
        pushSet(context)
        mpush.register(object : UPushRegisterCallback {
            // A failure is only logged; nothing retries the registration.
            override fun onFailure(errorCode: String?, errorDesc: String?) {
                Log.e("push", "register failed! code:$errorCode,desc:$errorDesc")
            }

            // The stored token is what later code can read through ConfigMkv.
            override fun onSuccess(deviceToken: String) {
                ConfigMkv.saveDeviceToken(deviceToken)
            }


        })

        // Runs in the main process only, so extra processes do not register the vendor channels a
        // second time.
        if (UMUtils.isMainProgress(context)) {
            //注册厂商推送通道
            registerDeviceChannel(context)
        }
    }

    /**
     * 注册厂商推送通道
     */
    private fun registerDeviceChannel(context: Context) {
        //小米推送注册
        MiPushRegistar.register(context, MI_ID, MI_KEY)
        //OPPO推送注册
        OppoRegister.register(context, OPPO_KEY, OPPO_SECRET)
        // OPPO gets two registrations with the same key and secret: the SDK's own and
        // MyOppoPushCompat.
        MyOppoPushCompat.register(context, OPPO_KEY, OPPO_SECRET)
        //VIVO推送注册
        VivoRegister.register(context)
    }

    private fun pushSet(context: Context) {
        val mPush = PushAgent.getInstance(context)
        mPush.setDisplayNotificationNumber(0)
        // Every override here just calls super, so behaviour matches the default handler.
        mPush.messageHandler = object : UmengMessageHandler() {

            /**
             * 通知的回调方法
             */
            override fun dealWithNotificationMessage(context: Context?, msg: UMessage?) {
                // 调用super，会展示通知，不调用super，则不展示通知。
                super.dealWithNotificationMessage(context, msg)
            }

            override fun getNotification(context: Context, msg: UMessage): Notification {
                return super.getNotification(context, msg)
            }

            override fun dealWithCustomMessage(context: Context?, msg: UMessage?) {
                super.dealWithCustomMessage(context, msg)
            }
        }
        // Only dealWithCustomAction adds its own routing; the other overrides defer to super.
        mPush.notificationClickHandler = object : UmengNotificationClickHandler() {

            override fun openUrl(context: Context?, uMessage: UMessage?) {
                super.openUrl(context, uMessage)
            }

            override fun openActivity(context: Context?, uMessage: UMessage?) {
                super.openActivity(context, uMessage)
            }

            override fun launchApp(context: Context?, msg: UMessage?) {
                super.launchApp(context, msg)
            }

            /**
             * 通知点击自定义行为的回调方法
             */
            override fun dealWithCustomAction(context: Context, uMessage: UMessage) {
                // Either extra may be absent, and missing values are passed on as null.
                val notice_id = uMessage.extra["notice_id"]
                val category_id = uMessage.extra["category_id"]
                // Example: notice_id "5" with no category_id opens MessageActivity if MainAct is
                // open, or SplashActivity with the two extras otherwise.
                if (Untils.isEmpty(notice_id) || Untils.isEmpty(category_id)) {
                    if (AppManager.getActivity(MainAct::class.java) != null) {
                        context.startActivity(Intent(context,MessageActivity::class.java).apply {
                            // The new-task flag is set because the context given to the callback
                            // may not be an Activity.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        })
                    } else {
                        context.startActivity(Intent(context, SplashActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("notice_id", notice_id)
                            putExtra("category_id", category_id)
                        })
                    }
                } else {
                    // With both IDs present and MainAct alive, the detail screen opens directly
                    // with both extras.
                    if (AppManager.getActivity(MainAct::class.java) != null) {
                        context.startActivity(Intent(context, MessageInfoActivity::class.java)
                                .apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    putExtra("notice_id", notice_id)
                                    putExtra("category_id", category_id)

                                })
                    } else {
                        // When MainAct is not open, the splash screen gets both IDs so it can pass
                        // them on after startup.
                        context.startActivity(Intent(context, SplashActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("notice_id", notice_id)
                            putExtra("category_id", category_id)
                        })
                    }
                }
            }
        }
    }
}
