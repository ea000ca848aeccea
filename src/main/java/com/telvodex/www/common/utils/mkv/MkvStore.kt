package com.telvodex.www.common.utils.mkv

import android.content.Context
import android.content.SharedPreferences

/**
 * Storage behind UserMkv, ConfigMkv and TicketMkv: one preference file for the user's data, which
 * clearUserData empties, and one for the app's settings. MyApplication calls init once.
 */
object MkvStore {

    lateinit var user: SharedPreferences
        private set
    lateinit var config: SharedPreferences
        private set

    @JvmStatic
    fun init(context: Context) {
        val appContext = context.applicationContext ?: context
        user = appContext.getSharedPreferences("mkv_userinfo", Context.MODE_PRIVATE)
        config = appContext.getSharedPreferences("mkv_config", Context.MODE_PRIVATE)
    }
}
