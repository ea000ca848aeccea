package com.telvodex.www

import java.io.File

/**
 * Callbacks of DownloadApk, delivered on the main thread.
 */
interface DownloadListener {
    fun downloadSuccess(file: File?)

    fun downloadFailed()

    /** Percent of the file received so far, 0..100. */
    fun downloadProgress(progress: Int)
}
