/*
 * Fetches a withdraw-list page and returns its sourceData(), not data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun getWithdrawList(page: Int) = RequestV2.getInstance().api.getWithdrawList(page).sourceData()
