/*
 * Immutable paging counters, used as the _meta field of ResponseKt.
 */
package com.telvodex.www.common.network.bean

data class Meta(
    val currentPage: Int,
    val pageCount: Int,
    val perPage: Int,
    val totalCount: Int
)
