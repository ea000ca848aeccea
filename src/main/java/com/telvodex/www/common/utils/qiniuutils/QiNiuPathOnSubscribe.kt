package com.telvodex.www.common.utils.qiniuutils

import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import org.json.JSONObject

/**
 * Uploads one file with the given UploadManager, then emits its QiniuParams (type 0) and
 * completes, or fails with UpServerException carrying the error text.
 */
class QiNiuPathOnSubscribe(
    private val uploadManager: UploadManager,
    private val path: String?,
    private val fileType: Int,
    private val key: String?,
    private val token: String?
) : ObservableOnSubscribe<QiniuParams> {

    override fun subscribe(emitter: ObservableEmitter<QiniuParams>) {
        uploadManager.put(path, key, token, UpCompletionHandler { _, info, response ->
            if (emitter.isDisposed) return@UpCompletionHandler
            if (info.isOK) {
                emitter.onNext(QiniuParams(0, fileType, response ?: JSONObject()))
                emitter.onComplete()
            } else {
                emitter.onError(UpServerException(info.error ?: info.toString()))
            }
        }, null)
    }
}
