package com.umeng.umcrash;

import android.util.Log;

/**
 * Stand-in for Umeng APM (its native crash SDK cannot load on the JVM): only the members this app
 * calls. Custom error reports go to the log under their type as the tag.
 */
public class UMCrash {

    public static void generateCustomLog(String log, String type) {
        Log.e(type, log);
    }
}
