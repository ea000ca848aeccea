/*
 * Suspends while sending an order's mail file through the shared RequestV2 client.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun upLjMailImage(orderId: String, file: String) =
    RequestV2.instance.api.updateLjOrderMail(orderId, file).data()
