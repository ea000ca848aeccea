/*
 * Deletes a withdraw account identified by both entityId and sourceType, and returns data()'s
 * untyped result.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun delWithdrawAccount(
    entityId: String,
    sourceType: String
): Any? {

    return RequestV2.getInstance().api.getDeleteWithdrawAccount(entityId, sourceType)
        .data()
}
