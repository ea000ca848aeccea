/*
 * Fetches one page of an order's invoices and unwraps the reply with sourceData() rather than
 * data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun getDgInvoiceList(orderId: String, page: Int) =
    RequestV2.getInstance().api.getDgInvoice(orderId, page).sourceData()
