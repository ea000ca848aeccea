/*
 * Sends the single code to wechatLogin and returns the call's data() result.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun wechatLogin(code: String) = RequestV2.getInstance().api.wechatLogin(code).data()
