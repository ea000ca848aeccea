/*
 * Submits the Dg order with the given id and returns data() of the response.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun submitDgOrder(orderId: String) =
    RequestV2.getInstance().api.submitDgOrder(
        orderId
    ).data()
