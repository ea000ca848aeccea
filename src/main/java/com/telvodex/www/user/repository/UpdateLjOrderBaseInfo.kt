/*
 * Suspends while sending an order's base details through the shared RequestV2 client.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

/**
 * The last two arguments are fixed as "20" and "100", so callers cannot change them.
 */
suspend fun updateLjOrderBaseInfo(
    orderId: String,
    which_counry_invoice: String,
    passport_id: String,
    come_time: String,
    leave_time: String,
    visa_type: String,
    email: String
) = RequestV2.instance.api.updateLjOrderBaseInfo(
    orderId,
    which_counry_invoice,
    passport_id,
    come_time,
    leave_time,
    visa_type,
    email,
    "20",
    "100"
).data()
