/*
 * Posts userId, verifyCode and type via postGraphics and returns the reply's data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun graphics(userId: String, verifyCode: String, type: String) = RequestV2.getInstance().api.postGraphics(userId, verifyCode, type).data()
