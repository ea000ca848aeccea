/*
 * Requests a single Lj order by id and returns data() of the response.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun getLjOrder( id: String) =
    RequestV2.getInstance().api.getLjOrder(
        id
    ).data()
