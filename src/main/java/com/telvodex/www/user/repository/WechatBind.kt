/*
 * Passes openid, user_id, email, token and invitation_code by position, in that order, to
 * bindWechat and returns the data() result.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun wechatBind(
    openid: String,
    user_id: String,
    email: String,
    token: String,
    invitation_code: String
) = RequestV2.getInstance().api.bindWechat(openid, user_id, email, token, invitation_code).data()
