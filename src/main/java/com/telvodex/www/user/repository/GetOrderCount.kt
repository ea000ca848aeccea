/*
 * Requests the order count for a type and returns data() of the response.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun  getOrderCount(type: String) =
    RequestV2.getInstance().api.getOrderCount(
        type
    ).data()
