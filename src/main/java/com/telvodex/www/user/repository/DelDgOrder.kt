/*
 * Deletes a whole order by its id through the shared RequestV2 API and returns the reply's data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun delDgOrder(orderId: String) =
    RequestV2.getInstance().api.delDgOrder(orderId).data()
