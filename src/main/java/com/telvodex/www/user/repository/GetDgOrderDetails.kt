/*
 * Fetches an order's details by its id through RequestV2 and returns the reply's data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun getDgOrderDetails(orderId: String) =
    RequestV2.getInstance().api.getDgOrderDetails(orderId).data()
