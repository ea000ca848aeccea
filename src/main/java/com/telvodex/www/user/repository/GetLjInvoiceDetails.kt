/*
 * Fetches an invoice's details by invoice id alone and returns the reply's data(); like the other
 * calls here, it is suspend, so it must run inside a coroutine.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun getLjInvoiceDetails(invoiceId: String) =
    RequestV2.getInstance().api.getLjInvoiceDetails(invoiceId).data()
