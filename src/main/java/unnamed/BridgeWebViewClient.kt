/*
 * After every finished page load and the default handling, injects the bridge script into the
 * BridgeWebView given to the constructor, not into the view argument.
 */
package unnamed

import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 页面加载完成后注入 JsBridge 脚本
 */
open class BridgeWebViewClient(private val webView: BridgeWebView?) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        ScriptInjector.inject(webView, "WebViewJavascriptBridge2.js")
    }
}
