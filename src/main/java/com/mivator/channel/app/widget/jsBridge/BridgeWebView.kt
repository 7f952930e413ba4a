/*
 * Adds a JSON message bridge to an X5 WebView. Page scripts call send on the injected
 * AndroidBridge object off the main thread. runOnMain moves each message to the main thread, where
 * handleMessage either completes a pending native call by responseId or runs a registered handler
 * with a reply callback. Native calls leave through callHandler and dispatch, which evaluates
 * script on the main thread. A callback, when given, waits in responseCallbacks under a fresh id
 * until the page answers.
 */
package com.mivator.channel.app.widget.jsBridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import com.tencent.smtt.sdk.WebView
import org.json.JSONException
import org.json.JSONObject
import unnamed.JsCallback
import unnamed.Logger

/**
 * X5 WebView + JsBridge（脚本见 assets/WebViewJavascriptBridge2.js）
 * 页面 -> 原生：window.AndroidBridge.send('{"handlerName","data","callbackId"}')，原生回复 {"responseId","responseData"}
 * 原生 -> 页面：WebViewJavascriptBridge._handleMessageFromNative({...})，页面经 send 回复 {"responseId","responseData"}
 */
class BridgeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    /**
     * Registering a name again replaces its handler.
     */
    private val handlers = HashMap<String, (String?, JsCallback?) -> Unit>()
    private val responseCallbacks = HashMap<String, (String?) -> Unit>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var uniqueId = 0L

    init {
        addJavascriptInterface(Messenger(), "AndroidBridge")
    }

    fun registerHandler(handlerName: String, handler: (String?, JsCallback?) -> Unit) {
        handlers[handlerName] = handler
    }

    /**
     * 调用页面注册的 handler，页面的回复交给 callback
     */
    fun callHandler(handlerName: String, data: String?, callback: ((String?) -> Unit)?) {
        val message = JSONObject().put("handlerName", handlerName).put("data", data)
        if (callback != null) {
            val callbackId = "native_cb_${++uniqueId}"
            responseCallbacks[callbackId] = callback
            message.put("callbackId", callbackId)
        }
        dispatch(message)
    }

    /**
     * 页面发来的一条消息（主线程）
     */
    fun handleMessage(message: String?) {
        // A null message becomes an empty string, which fails to parse like any malformed text;
        // both are logged and dropped.
        val json = try {
            JSONObject(message ?: "")
        } catch (e: JSONException) {
            Logger.log("JsBridge bad message: $message")
            return
        }
        val responseId = json.optString("responseId")
        // optString yields an empty string for a missing key, so only replies take this branch; a
        // reply with an unknown id is ignored.
        if (responseId.isNotEmpty()) {
            responseCallbacks.remove(responseId)?.invoke(valueOf(json, "responseData"))
            return
        }
        val handlerName = json.optString("handlerName")
        val callbackId = json.optString("callbackId")
        val reply = JsCallback { res ->
            if (callbackId.isNotEmpty()) dispatch(JSONObject().put("responseId", callbackId).put("responseData", res))
        }
        val handler = handlers[handlerName]
        // Unknown names still get an err reply, so a waiting page is answered.
        if (handler == null) {
            reply.onResult(JSONObject().put("err", "no handler: $handlerName").toString())
            return
        }
        handler(valueOf(json, "data"), reply)
    }

    private fun valueOf(json: JSONObject, key: String): String? =
        if (json.isNull(key)) null else json.get(key).toString()

    private fun dispatch(message: JSONObject) = runOnMain {
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative($message);", null)
    }

    private fun runOnMain(block: () -> Unit) {
        // Runs inline when already on the main thread and otherwise posts, so everything reached
        // through Messenger runs on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    // 页面脚本调用的接口（运行在 JavaBridge 线程）
    inner class Messenger {
        @JavascriptInterface
        fun send(message: String?) = runOnMain { handleMessage(message) }
    }
}
