// Stand-in for DSBridge (wendu.dsbridge), served only from JitPack, which is not reachable here.
// A WebView whose page calls the @JavascriptInterface methods of objects added with
// addJavascriptObject(obj, namespace), by "namespace.method" (no namespace: "method").
// The page side: window._dsbridge.call(method, argsJson, callbackName); the same call from native
// code (tests): callFromPage(method, argsJson, callbackName). A method (arg: Any?) answers with its
// return value; a method (arg: Any?, handler: CompletionHandler<T>) answers through the handler.
// The arg is the parsed JSON (org.json JSONObject/JSONArray/String/Number/Boolean, JSONObject.NULL
// when absent). Answers reach the page by evaluateJavascript on the main thread as
//   window.<callbackName>&&window.<callbackName>(<data as JSON>,<complete: true|false>[,"<error>"])
// (read in a test with Robolectric's shadowOf(webView).lastEvaluatedJavascript).
package wendu.dsbridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

open class DWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {
    private val javascriptObjects = HashMap<String, Any>()
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        settings.javaScriptEnabled = true
        addJavascriptInterface(PageBridge(), BRIDGE_NAME)
    }

    fun addJavascriptObject(obj: Any, namespace: String?) {
        javascriptObjects[namespace ?: ""] = obj
    }

    /** 执行页面的 dsBridge.call：返回同步方法的结果，异步方法经 callback 回复 */
    fun callFromPage(method: String, argsJson: String?, callback: String?): String? {
        val dot = method.lastIndexOf('.')
        val target = javascriptObjects[if (dot < 0) "" else method.substring(0, dot)]
        val name = method.substring(dot + 1)
        // Takes the first @JavascriptInterface method with this name and one or two parameters of
        // any type, whereas DSBridge looks a method up by its (Object, CompletionHandler) and
        // (Object) signatures.
        val found = target?.javaClass?.methods?.firstOrNull {
            it.name == name && it.isAnnotationPresent(JavascriptInterface::class.java) && it.parameterTypes.size in 1..2
        }
        if (target == null || found == null) {
            Log.w(TAG, "no @JavascriptInterface method $method")
            answer(callback, null, true, "method $method not found")
            return null
        }
        return try {
            if (found.parameterTypes.size == 2) {
                found.invoke(target, parseArgs(argsJson), PageHandler<Any?>(callback))
                null
            } else {
                val value = found.invoke(target, parseArgs(argsJson))
                answer(callback, value, true, null)
                // The page's synchronous call gets the value's bare text here, where DSBridge
                // returns a JSON text holding code 0 and the value as data.
                value?.toString()
            }
        } catch (e: Exception) {
            val cause = (e.cause ?: e).toString()
            Log.e(TAG, "$method failed: $cause")
            answer(callback, null, true, cause)
            null
        }
    }

    private fun parseArgs(argsJson: String?): Any = if (argsJson == null) JSONObject.NULL else try {
        JSONTokener(argsJson).nextValue() ?: JSONObject.NULL
    } catch (e: JSONException) {
        argsJson
    }

    private fun answer(callback: String?, data: Any?, complete: Boolean, error: String?) {
        if (callback.isNullOrEmpty()) return
        val json = when (data) {
            null -> "null"
            is Number, is Boolean, is JSONObject, is org.json.JSONArray -> data.toString()
            else -> JSONObject.quote(data.toString())
        }
        val script = "window.$callback&&window.$callback($json,$complete" +
                (if (error == null) ")" else ",${JSONObject.quote(error)})")
        if (Looper.myLooper() == Looper.getMainLooper()) evaluateJavascript(script, null)
        else mainHandler.post { evaluateJavascript(script, null) }
    }

    private inner class PageHandler<T>(private val callback: String?) : CompletionHandler<T> {
        override fun complete(retValue: T) = answer(callback, retValue, true, null)
    }

    /** 页面通过 window._dsbridge.call(...) 进入 */
    private inner class PageBridge {
        @JavascriptInterface
        fun call(method: String, argsJson: String?, callback: String?): String? = callFromPage(method, argsJson, callback)
    }

    companion object {
        const val BRIDGE_NAME = "_dsbridge"
        private const val TAG = "DWebView"

        /** Kotlin 不能经子类名调用 WebView 的静态方法，故在此转交 */
        fun setWebContentsDebuggingEnabled(enabled: Boolean) = WebView.setWebContentsDebuggingEnabled(enabled)
    }
}
