package com.telvodex.www.common.utils.qiniuutils

import org.json.JSONObject

/**
 * Result of one finished upload: type 0 means uploaded, fileType is the QiNiuFile type and
 * response the JSON Qiniu answered with.
 */
class QiniuParams(val type: Int, val fileType: Int, val response: JSONObject)
