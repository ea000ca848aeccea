/*
 * Wraps calls to the API held by the RequestV2 singleton as suspend functions, each run inside the
 * inherited withIO block and returning the result of unwrapping the response. The methods share no
 * state and need no particular call order.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.basemvvm.BaseRepository
import com.telvodex.www.common.network.api.RequestV2

class CommonRepo : BaseRepository() {

    suspend fun getIndexBanner() = withIO {
        RequestV2.getInstance().api.getIndexBanner().data()
    }

    /**
     * Unlike every other call here, this one unwraps with sourceData() instead of data(), passing
     * the page number straight through.
     */
    suspend fun getIndexNews(page: Int) = withIO {
        RequestV2.getInstance().api.getIndexNews(page).sourceData()
    }

    suspend fun getCallCode() = withIO {
        RequestV2.getInstance().api.getCallCode().data()
    }

    suspend fun getProtocol() = withIO {
        RequestV2.getInstance().api.getProtocol().data()
    }

    suspend fun getBanner(key: String) = withIO {
        RequestV2.getInstance().api.getBanner(key).data()
    }

    suspend fun checkUpdate(clientType: String, clientVersion: String) = withIO {
        RequestV2.getInstance().api.checkUpdate(clientType, clientVersion).data()
    }


}
