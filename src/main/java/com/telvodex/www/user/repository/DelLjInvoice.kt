/*
 * Deletes an invoice by its id alone, with no order id, and returns the reply's data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun delLjInvoice(invoiceId: String) =
    RequestV2.getInstance().api.delLjInvoice(invoiceId).data()
