package com.xiaomi.mipush.sdk;

/**
 * Stand-in for the Xiaomi push SDK (not served by the registry): only the members this app calls.
 * A message from the Xiaomi push service; the app only passes it on.
 */
public class MiPushMessage {
}
