/*
 * Calls sendEmailCode with type, email and a fixed "Android" argument, returning data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun sendEmailCode(type: String, email: String) = RequestV2.getInstance().api.sendEmailCode(type, email, "Android").data()
