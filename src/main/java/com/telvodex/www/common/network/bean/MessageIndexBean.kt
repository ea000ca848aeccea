package com.telvodex.www.common.network.bean

/**
 * One row of the message list; status_check "10" means read.
 */
data class MessageIndexBean(
    val notice_id: String,
    val category_id: String,
    val title: String,
    val created_at: String,
    var status_check: String
)
