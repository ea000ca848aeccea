/*
 * Passes an order id and a file string to updateLjOrderAir and returns data() of the response.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun upLjBoardingImage(orderId: String, file: String) =
    RequestV2.getInstance().api.updateLjOrderAir(
        orderId, file
    ).data()
