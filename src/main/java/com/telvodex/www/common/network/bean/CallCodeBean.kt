package com.telvodex.www.common.network.bean

/**
 * A country calling code with the country's name and flag icon.
 */
data class CallCodeBean(
    val call_code: String,
    val title: String,
    val icon_src: String
)
