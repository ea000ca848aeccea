/*
 * Requests one page of orders filtered by both type and status, returning sourceData().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun getOrderList(type: String, status: String, page: Int) =
    RequestV2.getInstance().api.getOrderList(type, status, page).sourceData()
