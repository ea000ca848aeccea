/*
 * Deletes a passport by its id through the shared RequestV2 api and returns whatever data()
 * yields.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun delPassport(passportId: String): Any? {
    return RequestV2.getInstance().api.deletePassport(passportId).data()
}
