package org.android.agoo.vivo;

import android.content.Context;

/**
 * Stand-in for Umeng's vivo push channel (not served by the registry): only the members this app
 * calls. The vendor push service is not on this device, so there is nothing to register with.
 */
public class VivoRegister {

    public static void register(Context context) {
    }
}
