package com.telvodex.www.common.utils

/**
 * Object keys for uploaded order images. The type (1 invoice, 2 logistics, 3 goods/voucher,
 * 4 boarding pass/mail), the order id, the image's position and the time keep each key unique.
 */
object ImageNameUtils {

    fun getName(type: Int, orderId: String?, index: Int): String {
        return "android/$orderId/${type}_${index}_${System.currentTimeMillis()}.jpg"
    }
}
