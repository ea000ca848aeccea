/*
 * Fetches the current user's profile as a UserInfoBean through the shared RequestV2 api.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2
import com.telvodex.www.common.network.bean.UserInfoBean

suspend fun getUserInfo(): UserInfoBean {
    return RequestV2.getInstance().api.getUserInfo().data()
}
