package com.telvodex.www.common.utils.qiniuutils

/**
 * A failed Qiniu upload; response is the text shown to the user.
 */
class UpServerException(val response: String) : Exception(response)
