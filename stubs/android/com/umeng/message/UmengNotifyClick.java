package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Umeng push SDK (the served 6.0.1 lacks this API): only the members this app
 * calls. Reads the message a vendor-channel notification click carries (its JSON under the
 * intent extra "body") and hands it to onMessage. An intent without one is ignored.
 */
public abstract class UmengNotifyClick {

    public abstract void onMessage(UMessage msg);

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra("body");
        if (body == null) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            android.util.Log.e("UmengNotifyClick", "bad message: " + body, e);
        }
    }
}
