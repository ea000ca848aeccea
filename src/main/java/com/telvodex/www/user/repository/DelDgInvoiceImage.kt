/*
 * Removes one file from an order's invoice, picked by order, invoice and file id plus image type,
 * and returns data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun delDgInvoiceImage(orderId: String, invoiceId: String, fileId: String, imageType: String) =
    RequestV2.getInstance().api.deleteFileInvoice(orderId, invoiceId, fileId, imageType).data()
