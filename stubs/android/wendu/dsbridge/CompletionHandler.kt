// Stand-in for DSBridge (wendu.dsbridge), served only from JitPack, which is not reachable here:
// the answer handle that DWebView passes to an asynchronous @JavascriptInterface method.
package wendu.dsbridge

/**
 * DSBridge's CompletionHandler also has complete() and setProgressData(T); this stub has only
 * complete(retValue).
 */
interface CompletionHandler<T> {
    /** 最终结果，回给页面后该次调用结束 */
    fun complete(retValue: T)
}
