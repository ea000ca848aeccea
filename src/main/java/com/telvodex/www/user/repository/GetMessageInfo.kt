/*
 * Fetches one message's details; messageId may be null and is passed to the api as it is.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2
import com.telvodex.www.common.network.bean.MessageBean

suspend fun getMessageInfo(messageId: String?): MessageBean {
    return RequestV2.getInstance().api.getMessageDetails(messageId).data()
}
