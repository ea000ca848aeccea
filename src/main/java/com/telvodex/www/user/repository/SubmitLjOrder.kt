/*
 * Submits the Lj order with the given id and returns data() of the response.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun submitLjOrder(orderId: String) =
    RequestV2.getInstance().api.submitLjOrder(
        orderId
    ).data()
