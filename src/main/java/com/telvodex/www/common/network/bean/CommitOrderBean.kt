package com.telvodex.www.common.network.bean

/**
 * Answer to submitting an order: the text shown on the success screen.
 */
data class CommitOrderBean(
    val tips: String
)
