/*
 * Receives Xiaomi push broadcasts and hands pass-through messages and registration results to the
 * push SDK's own Xiaomi receiver.
 */
package com.telvodex.www.um.mfr

import android.content.Context

import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

import org.android.agoo.xiaomi.MiPushBroadcastReceiver

class MyXMPushMessageReceiver : PushMessageReceiver() {
    /**
     * A single receiver instance handles every call that this receiver forwards.
     */
    private val upush = MiPushBroadcastReceiver()
    override fun onReceivePassThroughMessage(context: Context?, miPushMessage: MiPushMessage?) {
        upush.onReceivePassThroughMessage(context, miPushMessage)
    }

    override fun onReceiveRegisterResult(context: Context?, miPushCommandMessage: MiPushCommandMessage?) {
        upush.onReceiveRegisterResult(context, miPushCommandMessage)
    }
}
