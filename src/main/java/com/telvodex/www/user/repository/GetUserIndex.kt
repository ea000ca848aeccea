/*
 * Fetches the user index from the V2 endpoint; the return type is inferred from data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun getUserIndex() = RequestV2.getInstance().api.getUserIndexV2().data()
