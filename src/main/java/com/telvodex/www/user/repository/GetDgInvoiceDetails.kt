/*
 * Fetches the details of one invoice, picked by order and invoice id, and returns the reply's
 * data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun getDgInvoiceDetails(orderId: String, invoiceId: String) =
    RequestV2.getInstance().api.getDgInvoiceDetail(orderId, invoiceId).data()
