package com.telvodex.www.common.network.bean

/**
 * One news item; a tap opens target_url.
 */
data class NewsBean(
    val target_url: String
)
