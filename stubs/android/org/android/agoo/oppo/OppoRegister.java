package org.android.agoo.oppo;

import android.content.Context;

/**
 * Stand-in for Umeng's OPPO push channel (not served by the registry): only the members this app
 * calls. The vendor push service is not on this device, so there is nothing to register with.
 */
public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
    }
}
