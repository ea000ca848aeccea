/*
 * Fetches the user's payees as a list of UserInfoBean.PayeeBean through the shared RequestV2 api.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2
import com.telvodex.www.common.network.bean.UserInfoBean

suspend fun getUserPayee(): List<UserInfoBean.PayeeBean> {
    return RequestV2.getInstance().api.getUserPayee().data()
}
