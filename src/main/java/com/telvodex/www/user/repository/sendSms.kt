/*
 * Sends an SMS request via postSendSmsV2, with a fixed "Android" between phone and type.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun sendSms(callcode: String, phone: String, type: String) = RequestV2.getInstance().api.postSendSmsV2(callcode, phone, "Android", type).data()
