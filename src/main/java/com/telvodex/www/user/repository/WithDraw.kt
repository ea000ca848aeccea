/*
 * Forwards entity_id, source_type, currency and withdrawals_amount, all as strings, by position to
 * postWithDraw and returns data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun withDraw(entity_id: String,source_type: String,currency: String,withdrawals_amount: String) = RequestV2.getInstance().api.postWithDraw(entity_id,source_type,currency,withdrawals_amount).data()
