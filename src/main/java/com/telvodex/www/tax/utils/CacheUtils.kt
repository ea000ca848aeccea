package com.telvodex.www.tax.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * The app's cache: its size as shown in the settings, and clearing it. The cache is the internal
 * cache folder plus the external one when there is one.
 */
object CacheUtils {

    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        context.externalCacheDir?.let { size += getFolderSize(it) }
        return getFormatSize(size.toDouble())
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        context.externalCacheDir?.let { deleteDir(it) }
    }

    /** Deletes what the folder holds; the folder itself stays. */
    private fun deleteDir(dir: File) {
        dir.listFiles()?.forEach {
            if (it.isDirectory) {
                deleteDir(it)
            }
            it.delete()
        }
    }

    private fun getFolderSize(file: File): Long {
        var size = 0L
        file.listFiles()?.forEach {
            size += if (it.isDirectory) getFolderSize(it) else it.length()
        }
        return size
    }

    /** Bytes as B, KB, MB or GB with two decimals, e.g. 1536 -> "1.50KB". */
    private fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "0K"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        return BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
}
