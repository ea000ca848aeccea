/*
 * Fetches the log-off reasons as a map from String to String.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun getReasonList(): Map<String, String> {
    return RequestV2.getInstance().api.getLogOffReason().data()
}
