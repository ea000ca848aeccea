/*
 * Wraps a server reply of errno, message, optional paging metadata and a typed result; callers
 * unwrap it through data() or sourceData(), which turn any errno other than 0 into an
 * ApiException.
 */
package com.telvodex.www.common.network.bean

import com.telvodex.www.common.network.error.ApiException

import java.io.Serializable

class ApiResponse<T> : Serializable {

    // 消息码
    private var errno: Int = -1

    // 提示
    private var message: String = ""
    var _meta: MetaBean? = null
    // result
    var result: T? = null

    // errno 105 carries its error text in result instead of message
    fun data(): T {
        when (errno) {
            0 -> {
                // A zero errno with a null result throws a NullPointerException here, not an
                // ApiException.
                return result!!
            }
            105 -> {
                throw ApiException(errno, result!!.toString())
            }
            else -> {
                throw ApiException(errno, message)
            }
        }
    }
    /**
     * Runs the same errno checks as data() but returns the whole wrapper, so callers can also read
     * _meta.
     */
    fun sourceData(): ApiResponse<T> {
        when (errno) {
            0 -> {
                return this
            }
            105 -> {
                throw ApiException(errno, result!!.toString())
            }
            else -> {
                throw ApiException(errno, message)
            }
        }
    }

    class MetaBean {
        var totalCount: Int = 0
        var pageCount: Int = 0
        var currentPage: Int = 0
        var perPage: Int = 0
    }

}
