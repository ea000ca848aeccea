/*
 * Passes an order id and a map of goods files to updateLjOrderGoods and returns data() of the
 * response; a TreeMap keeps its entries in sorted key order.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2
import java.util.TreeMap

suspend fun upLjGoodsImage(orderId: String, goodsFiles: TreeMap<String, String>) =
    RequestV2.getInstance().api.updateLjOrderGoods(
        orderId, goodsFiles
    ).data()
