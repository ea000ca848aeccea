package com.telvodex.www.common.network.bean

/**
 * Answer to an SMS code request: validation_level "1" asks for the picture captcha at
 * graphical_url first; id identifies the request.
 */
data class SmsBean(
    val id: String,
    val validation_level: String,
    val graphical_url: String
)
