/*
 * Removes one image from an invoice, picked by order, invoice and image id plus image type, and
 * returns the reply's data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun delLjInvoiceImage(
    orderId: String,
    invoiceId: String,
    imageId: String,
    imageType: String
) = RequestV2.getInstance().api.delLjInvoiceImage(orderId, invoiceId, imageId, imageType)
    .data()
