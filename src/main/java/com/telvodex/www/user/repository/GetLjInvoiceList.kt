/*
 * Requests one page of Lj invoices for an order and returns sourceData() of the response; being
 * suspend, it must be called from a coroutine.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun getLjInvoiceList( orderId: String , page: Int) =
    RequestV2.getInstance().api.getLjInvoiceList(
        orderId,
        page
    ).sourceData()
