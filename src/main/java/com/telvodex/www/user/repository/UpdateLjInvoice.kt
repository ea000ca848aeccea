/*
 * Suspends while sending an invoice amount and image map for an order through RequestV2.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2
import java.util.TreeMap

suspend fun updateLjInvoice(
    orderId: String,
    invoiceId: String,
    amount: String,
    image: TreeMap<String, String>
) = RequestV2.instance.api.updateLjInvoice(orderId, invoiceId, amount, image).data()
