/*
 * Holds the keys and secrets passed to the analytics/push SDK and to each vendor push channel.
 */
package com.telvodex.www.um

object UmConstants {

    const val UM_ID = "YOUR_UMENG_APP_KEY"
    const val UM_Secret = "YOUR_UMENG_MESSAGE_SECRET"

    const val MI_ID = "YOUR_MI_APP_ID"
    const val MI_KEY = "YOUR_MI_APP_KEY"

    const val OPPO_KEY = "YOUR_OPPO_APP_KEY"
    const val OPPO_SECRET = "YOUR_OPPO_APP_SECRET"
}
