/*
 * Fetches one URL over HTTP on AsyncTask's worker thread and streams it into the file called name
 * under dir. It then reports back through DownloadListener on the main thread. onProgressUpdate
 * forwards whole percents, and onPostExecute chooses success or failure by whether doInBackground
 * returned a file. An instance runs once, because AsyncTask allows a single execute.
 */
package com.telvodex.www

import android.os.AsyncTask
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the file at the URL given to execute() into dir/name, reporting progress in percent.
 */
@Suppress("DEPRECATION")
class DownloadApk(
    private val dir: String,
    private val name: String,
    private val listener: DownloadListener
) : AsyncTask<String, Int, File?>() {

    override fun doInBackground(vararg urls: String): File? {
        return try {
            val connection = URL(urls[0]).openConnection() as HttpURLConnection
            // Any status other than 200 returns null and creates no file.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                connection.disconnect()
                return null
            }
            val total = connection.contentLengthLong
            File(dir).mkdirs()
            val file = File(dir, name)
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    // Starting at -1 makes sure the first percent, even 0, gets published.
                    var last = -1
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) {
                            // The Long math avoids overflow. For example, 8192 of 200000 bytes
                            // gives 4. A percent equal to the last one is not published again.
                            val percent = (done * 100 / total).toInt()
                            if (percent != last) {
                                last = percent
                                publishProgress(percent)
                            }
                        }
                    }
                }
            }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onProgressUpdate(vararg values: Int?) {
        listener.downloadProgress(values[0] ?: 0)
    }

    override fun onPostExecute(result: File?) {
        if (result == null) {
            listener.downloadFailed()
        } else {
            listener.downloadSuccess(result)
        }
    }
}
