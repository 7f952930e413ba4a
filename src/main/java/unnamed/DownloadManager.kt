/*
 * Downloads a URL to a file with a shared OkHttp client and reports status as DownloadEnum models
 * posted to the main looper, or the context's. The request runs asynchronously. The body is
 * streamed to disk in 8 KB chunks, optionally emitting progress percentages, then a success model.
 * An invalid URL, a network failure, a non-2xx response or an I/O error each ends in one error
 * model.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.mivator.channel.app.data.model.DownLoadStatusModel
import com.mivator.channel.app.utils.download.DownloadEnum
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 文件下载：结果在主线程回调，0 完成（path），1 进度（process），其他为失败（msg）
 */
object DownloadManager {

    /**
     * Created on first use and reused for every download, so all downloads share its connection
     * pool.
     */
    private val client by lazy { OkHttpClient() }

    /**
     * @param path 保存目录；fileName 为空时即文件路径
     * @param showProgress 是否回调下载进度
     */
    fun download(
        url: String,
        path: String,
        fileName: String = "",
        showProgress: Boolean = false,
        callback: DownloadCallback<DownLoadStatusModel>,
        context: Context? = null
    ) {
        // OkHttp calls back on its worker threads; posting through this handler keeps
        // callback.onResult on the main thread.
        val handler = Handler(context?.mainLooper ?: Looper.getMainLooper())
        val post = { model: DownLoadStatusModel -> handler.post { callback.onResult(model) } }
        val file = if (fileName.isEmpty()) File(path) else File(path, fileName)
        // Request.Builder.url throws IllegalArgumentException for a malformed URL. That is
        // reported as an error and nothing is enqueued.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            post(DownloadEnum.ERROR.toStatusModel(file.path).copy(msg = "下载地址错误"))
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                post(DownloadEnum.ERROR.toStatusModel(file.path))
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // use closes the response on every exit, including the early return for a
                    // failed status.
                    response.use {
                        if (!it.isSuccessful) {
                            post(DownloadEnum.ERROR.toStatusModel(file.path).copy(msg = "下载失败 ${it.code}"))
                            return
                        }
                        val body = it.body!!
                        val total = body.contentLength()
                        // If the directories cannot be created, opening the output stream throws,
                        // and the catch below reports it.
                        file.parentFile?.mkdirs()
                        var read = 0L
                        // Starting at -1 guarantees that the first computed percentage, even 0, is
                        // posted.
                        var lastProgress = -1
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val len = input.read(buffer)
                                    if (len == -1) break
                                    output.write(buffer, 0, len)
                                    read += len
                                    // Example: 512 of 2048 bytes gives 25. An unknown length (-1)
                                    // or a zero length gives -1, so no progress is posted.
                                    val progress = if (total > 0) (read * 100 / total).toInt() else -1
                                    // Only changed percentages are posted, so a large file yields
                                    // at most 101 progress updates rather than one per chunk.
                                    if (showProgress && progress >= 0 && progress != lastProgress) {
                                        lastProgress = progress
                                        post(DownloadEnum.PROGRESS.toStatusModel(file.path).copy(process = progress))
                                    }
                                }
                            }
                        }
                    }
                    // Reached only after both streams are closed; the early-return paths skip it
                    // because return exits onResponse itself.
                    post(DownloadEnum.SUCCESS.toStatusModel(file.path))
                } catch (e: IOException) {
                    // Removes the partially written file before reporting the error.
                    file.delete()
                    post(DownloadEnum.ERROR.toStatusModel(file.path))
                }
            }
        })
    }
}
