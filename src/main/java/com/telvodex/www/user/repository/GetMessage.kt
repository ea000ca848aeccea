/*
 * Loads one page of messages using sourceData(), so callers get the whole ApiResponse and not only
 * the list.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2
import com.telvodex.www.common.network.bean.ApiResponse
import com.telvodex.www.common.network.bean.MessageIndexBean

suspend fun getMessage(page: Int): ApiResponse<List<MessageIndexBean>> {
    return RequestV2.getInstance().api.getMessage(page).sourceData()
}
