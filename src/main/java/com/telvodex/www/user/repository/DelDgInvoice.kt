/*
 * Asks the shared RequestV2 API to delete one invoice of an order and returns the reply's data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun delDgInvoice(orderId: String, invoiceId: String) =
    RequestV2.getInstance().api.delInvoice(orderId, invoiceId).data()
