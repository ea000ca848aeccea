/*
 * Immutable response shape whose toString prints errno, message and the result serialized to JSON
 * by Gson.
 */
package com.telvodex.www.common.network.bean

import com.google.gson.Gson

data class ResponseKt<out T>(
    val _links: Links,
    val _meta: Meta,
    val errno: String,
    val message: String,
    val result: T
) {
    override fun toString(): String {
        return "code：$errno \nmsg: $message \nresult:${Gson().toJson(result)}"
    }
}
