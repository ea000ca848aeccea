package com.telvodex.www.common.network.bean

/**
 * One news item (picture and title); a tap opens target_url.
 */
data class NewsBean(
    val target_url: String,
    val img_url: String,
    val title: String
)
