/*
 * Requests one page of Lj orders with the given status and returns sourceData() of the response.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun getLjOrderList( status: String, page: Int) =
    RequestV2.getInstance().api.getLjOrderList(
        status,
        page
    ).sourceData()
