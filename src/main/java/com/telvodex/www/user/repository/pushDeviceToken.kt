/*
 * Sends a possibly null device token through pushDeviceToken, returning data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun pushDeviceToken(deviceToken: String?) = RequestV2.getInstance().api.pushDeviceToken(deviceToken).data()
