/*
 * Receives each download status; progress updates make it fire several times per download.
 */
package unnamed

/**
 * 下载状态回调（主线程）
 */
interface DownloadCallback<T> {
    fun onResult(data: T)
}
