/*
 * Returns the verification image as a raw OkHttp ResponseBody without data() unwrapping, so the
 * caller must read and close it.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2
import okhttp3.ResponseBody

suspend fun getVerifiImage(): ResponseBody {
    return RequestV2.getInstance().api.getImage()
}
