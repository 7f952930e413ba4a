/*
 * Wires a BridgeWebView to native code. Kotlin blocks are attached to handler names from
 * H5ChannelHandlerEnum, and page-side handlers are invoked with or without JSON params. A
 * LoadService is switched between the page and an error layout depending on connectivity.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.kingja.loadsir.core.LoadService
import com.mivator.channel.app.R
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.mivator.channel.jlibrary.network.Error

/**
 * 与 H5 交互：注册 Js handler、调用页面 handler、页面加载与错误页
 */
object H5CallUtils {

    // 同步 handler：返回值即回复
    fun registerSync(webView: BridgeWebView, handler: H5ChannelHandlerEnum, block: (String?) -> String?) {
        // The block's return value, possibly null, is passed straight to the page's callback. A
        // null callback drops it.
        webView.registerHandler(handler.handlerName) { data, callback -> callback?.onResult(block(data)) }
    }

    // 异步 handler：经 JsCallback 回复
    fun registerAsync(webView: BridgeWebView, handler: H5ChannelHandlerEnum, block: (String?, JsCallback?) -> Unit) {
        webView.registerHandler(handler.handlerName, block)
    }

    fun callHandler(webView: BridgeWebView?, handlerName: String, callback: (String?) -> Unit) {
        // A null web view makes the call a no-op, and callback is never invoked.
        webView?.callHandler(handlerName, null, callback)
    }

    fun callHandlerWithParams(webView: BridgeWebView?, handlerName: String, params: JsonParams, callback: (String?) -> Unit) {
        webView?.callHandler(handlerName, params.toJsonString(), callback)
    }

    fun put(params: JsonParams, key: String, value: Any?) {
        params[key] = value
    }

    // 错误页点击重试时执行 retry
    fun createLoadService(view: View, retry: () -> Unit): LoadService<Any> =
        LoadService(view, R.layout.layout_error, R.id.error_text, retry)

    /**
     * Connectivity is checked first, so an offline start shows the error layout instead of a
     * failed page. A null url loads an empty string.
     */
    fun loadWebPage(activity: Activity, webView: BridgeWebView, url: String?, loadService: LoadService<Any>) {
        // 无网络时显示错误页
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            showLoadError(loadService, Error.NETWORK_ERROR.code)
            return
        }
        // Shows the content before loading, so an earlier error layout does not cover the page.
        loadService.showSuccess()
        webView.loadUrl(url ?: "")
    }

    fun showLoadError(loadService: LoadService<Any>, code: Int) {
        // Written only when debug logging is on.
        Logger.log("web load error $code")
        loadService.showError()
    }
}
