/*
 * Submits one code with the fixed string "Android" to verifyEmailCode and returns data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun verifyEmailCode(code: String) = RequestV2.getInstance().api.verifyEmailCode(code, "Android").data()
