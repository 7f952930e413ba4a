/*
 * Reads an asset file as text and runs it in the web view's current page; a null web view does
 * nothing.
 */
package unnamed

import com.mivator.channel.app.widget.jsBridge.BridgeWebView

/**
 * 向页面注入 assets 中的脚本
 */
object ScriptInjector {
    fun inject(webView: BridgeWebView?, assetName: String) {
        webView ?: return
        val script = webView.context.assets.open(assetName).bufferedReader().use { it.readText() }
        webView.evaluateJavascript(script, null)
    }
}
