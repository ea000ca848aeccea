package com.kf5.sdk.system.utils;

/**
 * Stand-in for the KF5 customer chat SDK (no public artifact; the chat service cannot be had):
 * only the members this app calls. Keeps the user's avatar URL for the chat screen, in memory.
 */
public class SPUtils {

    private static volatile String userHead;

    public static void saveUserHead(String url) {
        userHead = url;
    }
}
