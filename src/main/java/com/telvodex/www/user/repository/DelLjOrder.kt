/*
 * Deletes an order by its id through the shared RequestV2 API and returns the reply's data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun delLjOrder(orderId: String) =
    RequestV2.getInstance().api.delLjOrder(orderId).data()
