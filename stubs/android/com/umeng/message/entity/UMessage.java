package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the Umeng push SDK's UMessage (the served 6.0.1 lacks the rest of this API): only
 * the members this app calls. A push message parsed from its JSON form: "body" holds title, text,
 * custom, url and activity, and "extra" the key/value pairs sent with it.
 */
public class UMessage {

    public String title;
    public String text;
    public String custom;
    public String url;
    public String activity;
    public Map<String, String> extra = new HashMap<>();

    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        JSONObject body = raw.optJSONObject("body");
        if (body != null) {
            title = body.optString("title");
            text = body.optString("text");
            custom = body.optString("custom");
            url = body.optString("url");
            activity = body.optString("activity");
        }
        JSONObject extras = raw.optJSONObject("extra");
        if (extras != null) {
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extras.optString(key));
            }
        }
    }

    /** The message as it arrived. */
    public JSONObject getRaw() {
        return raw;
    }
}
