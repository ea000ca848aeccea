package com.telvodex.www.common.utils

import com.telvodex.www.common.utils.mkv.ConfigMkv

/**
 * Whether a permission may be requested now: true once the next request time stored in ConfigMkv
 * after a denial has passed (or none was stored).
 */
object IsCanRequestPermission {

    fun isCanRequestCamera(): Boolean = System.currentTimeMillis() >= ConfigMkv.camera

    fun isCanRequestReadExternalStorage(): Boolean =
        System.currentTimeMillis() >= ConfigMkv.readExternalStorage
}
