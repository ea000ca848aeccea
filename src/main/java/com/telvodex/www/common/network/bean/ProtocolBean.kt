package com.telvodex.www.common.network.bean

/**
 * One agreement / policy page: its slug (which agreement), title and page url.
 */
data class ProtocolBean(
    val slug: String,
    val title: String,
    val url: String
)
