package com.telvodex.www.common.utils.qiniuutils

/**
 * One local image to upload to Qiniu: local path, object key, upload token, and a type the
 * caller gets back as QiniuParams.fileType.
 */
class QiNiuFile {
    var path: String? = null
    var key: String? = null
    var token: String? = null
    var type: Int = 0
}
