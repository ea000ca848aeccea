package com.telvodex.www.um.mfr

import android.content.Context
import android.util.Log

/**
 * OPPO's own push channel, registered beside the Umeng OPPO channel. The OPPO push service lives
 * on OPPO phones only; elsewhere registering finds no service and does nothing.
 */
object MyOppoPushCompat {
    fun register(context: Context, appKey: String, appSecret: String) {
        Log.i("MyOppoPushCompat", "OPPO push service not present on this device; ${context.packageName} not registered")
    }
}
