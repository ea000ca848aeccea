/*
 * Requests an upload token for the named bucket and returns it as a TokenBean.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2
import com.telvodex.www.common.network.bean.TokenBean

suspend fun getQiNiuToken(bucket: String): TokenBean {
    return RequestV2.getInstance().api.getQiNiuToken(bucket).data()
}
