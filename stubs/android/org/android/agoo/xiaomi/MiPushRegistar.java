package org.android.agoo.xiaomi;

import android.content.Context;

/**
 * Stand-in for Umeng's Xiaomi push channel (not served by the registry): only the members this app
 * calls. The vendor push service is not on this device, so there is nothing to register with.
 */
public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey) {
    }
}
