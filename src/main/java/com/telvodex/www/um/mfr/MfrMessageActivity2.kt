/*
 * Handles notification clicks that arrive through vendor channels. It passes the launching intent,
 * and any later intent, to a UmengNotifyClick, which parses the message and calls onMessage with
 * it. Here onMessage only logs the raw body.
 */
package com.telvodex.www.um.mfr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage

class MfrMessageActivity2 : Activity() {
    private val TAG = "MfrMessageActivity"
    private val mNotificationClick: UmengNotifyClick = object : UmengNotifyClick() {
        // Only writes the raw message to the debug log; it does not navigate anywhere.
        override fun onMessage(msg: UMessage) {
            val body = msg.raw.toString()
            Log.d(TAG, "msg: $body")
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mNotificationClick.onCreate(this, intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Covers the case where this activity instance is reused and receives a new intent.
        mNotificationClick.onNewIntent(intent)
    }
}
