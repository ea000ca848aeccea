/*
 * Fetches the user's account; the return type is inferred from data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun getUserAccount() = RequestV2.getInstance().api.getUserAccount().data()
