package com.telvodex.www.common.network.bean

/**
 * One message in full.
 */
data class MessageBean(
    val title: String,
    val message: String,
    val created_at: String
)
