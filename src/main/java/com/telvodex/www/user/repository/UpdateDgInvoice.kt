/*
 * Suspends while sending an invoice update for an order through the shared RequestV2 client.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2
import java.util.TreeMap

/**
 * Arguments pass through in declaration order, and each TreeMap keeps its keys sorted.
 */
suspend fun updateDgInvoice(
    orderId: String,
    invoiceId: String,
    invoice_file: TreeMap<String, String>,
    price: String,
    mail_file: TreeMap<String, String>,
    payment_file: TreeMap<String, String>
) = RequestV2.instance.api
    .updateInvoice(orderId, invoiceId, invoice_file, price, mail_file, payment_file)
    .data()
