/*
 * Hosts a DSBridge DWebView that loads the "url" extra and exposes this activity's
 * @JavascriptInterface methods to page scripts under the namespaces local, navigation and util. A
 * script call to nativeEvent or scan stores its CompletionHandler in theHandler and forwards the
 * request to APIModule.moduleManage. nativeEvent also answers through its own callback. Results
 * that come back as an activity result are wrapped as {"result": ...} JSON and sent through
 * theHandler. Both back buttons walk the web history before closing the screen.
 */
package com.mivator.channel.app.ui.activity.x5

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.coolcollege.aar.bean.NativeEventParams
import com.coolcollege.aar.callback.KXYCallback
import com.coolcollege.aar.module.APIModule
import com.mivator.channel.app.R
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.databinding.ActivityDsWebBinding
import com.mivator.channel.app.ui.base.BaseActivity
import com.mivator.channel.jlibrary.databinding.BaseViewModel

import com.google.gson.Gson
import unnamed.Logger
import wendu.dsbridge.CompletionHandler

import wendu.dsbridge.DWebView

class DSWebActivity: BaseActivity<BaseViewModel,ActivityDsWebBinding>() {
    /**
     * Passed to every moduleManage call together with the fixed value 123.
     */
    private val entId="YOUR_ENT_ID"
    /** 启动器：选择文件 */
    private lateinit var fileSelectLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the handler from the most recent script call; nativeEvent and scan set it, and the two
     * activity-result paths complete it. A newer call replaces any earlier handler.
     */
    var theHandler: CompletionHandler<String>?=null

    /** 设置WebView */
    private fun settingsWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            DWebView.setWebContentsDebuggingEnabled(true);
        }
        // 0 is a fully transparent colour, so the layout behind the WebView shows through until
        // the page paints.
        mDatabind.wbDs.setBackgroundColor(0); // 设置背景色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat and later get a hardware layer; older releases fall back to a software layer.
            mDatabind.wbDs.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            mDatabind.wbDs.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        //      全局设置
        val webSettings: WebSettings = mDatabind.wbDs.settings
        webSettings.domStorageEnabled = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // With MIXED_CONTENT_NEVER_ALLOW, an HTTPS page will not load HTTP subresources.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        /**设置webView属性 */
        /**设置User-Agent **/
        webSettings.userAgentString = "Android_App"
        /**设置SD卡访问 **/
        webSettings.allowFileAccess = false
        /**设置缓存模式 **/
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE //不使用缓存
        //其他属性
        webSettings.javaScriptEnabled = true //可以执行js脚本
        // Together with useWideViewPort, the page is laid out at its viewport width and zoomed out
        // to fit the screen.
        webSettings.loadWithOverviewMode = true //以全屏方式展开webview
        webSettings.useWideViewPort = true
        // Appends to the value set above, so the final agent string is "Android_App _dsbridge".
        webSettings.userAgentString = "${webSettings.userAgentString.toString()} _dsbridge"
    }
    /**
     * Reads the title and url extras. Without a title the action bar is hidden; otherwise a
     * navigation bar shows the title.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val mTitle=intent.getStringExtra("title")
        var url=intent.getStringExtra("url")
        Logger.log("initView ===" + mTitle, "跳转")
        Logger.log("initView ===" + url, "跳转")
        // TextUtils.isEmpty is true for both null and "", so mTitle!! below only ever runs on a
        // non-null value.
        if (TextUtils.isEmpty(mTitle)){
            super.actionBarType(ActionBarEnum.ACTION_UNABLE)
        }else{
            super.actionBarType(ActionBarEnum.ACTION_NAVIGATION)
            super.titleValue(mTitle!!)
        }
        super.initView(savedInstanceState)

        settingsWebView()

        /**
         * 通常是在你webview需要加载网页之前，使用`addJavascriptObject`完成 `Java对象` 注册，`webView.addJavascriptObject(new JsApi(), null)`.
         *
         * `addJavascriptObject`第一个参数为 `Java对象`，这里是`new JsApi()`，第二个参数为 `namsespace`，默认是`null`，我们建议加上，以避免和jsApi中的其它已存在的方法命名冲突。一般情况下完成注册后，就可以在Javascript中使用下面的方式调用我们的API了：
         *
         * ```javascript
         * dsBridge.call("testSyn",{"msg":" 123"},function(v) {
         * //value就是返回值。
         * });
         * ```
         *
         * 上面的 `testSyn` 是我们在 `JsApi`中定义的方法，此种情况下该调用方式是等效于 javascript的 `window.dsBridge.call("testSyn")`，缺点就是 `dsBridge`是个公用的对象，大家可能都在使用，存在命名冲突的隐患，所以上面我们在注册JsApi对象时传了一个命名空间，这时在Javascript中的调用方式是`dsBridge.call("namespace.testSyn")`(用空间名来包含被调方法名)，这样就不存在冲突问题了
         * */
        DWebView.setWebContentsDebuggingEnabled(false)
        /**注册对象,默认命名空间为null，此时js中调用的方法名即为方法名，若赋值如"object
         * 1"，则方法名为"object1.方法名"  "--方法名必须除了空间名一点都不能错--"
         * 赋值 null，此种情况下该调用方式是等效于 javascript的window.dsBridge.call("testSyn")
         * 名称一样就会被覆盖
         * */
        mDatabind.wbDs.addJavascriptObject(this,"local")
        // The same object is registered under three namespaces, so a script can reach scan as
        // "local.scan", "navigation.scan" or "util.scan", and all of these land in this instance.
        // Registration comes before loadUrl, so the methods exist when the page's scripts first
        // run.
        mDatabind.wbDs.addJavascriptObject(this,"navigation")
        mDatabind.wbDs.addJavascriptObject(this,"util")

        // Without a url extra nothing is loaded and the view stays blank.
        if (url != null) {
            mDatabind.wbDs.loadUrl(url)
        }
        // Both overloads only defer to WebViewClient's default handling.
        mDatabind.wbDs.setWebViewClient(OverrideUrlClient())
    }

    override fun layoutId(): Int { return R.layout.activity_ds_web }

    /**
     * The toolbar back button follows the same rule as the hardware back key in onKeyDown.
     */
    override fun leftBackClick() {
        if (mDatabind.wbDs.canGoBack()) {
            mDatabind.wbDs.goBack();
        } else {
            finish();
        }
    }

    /**
     * Expects msg to be JSON matching NativeEventParams. Success replies {"result": o} and failure
     * replies {"isError": true, "error": o}, both built on the UI thread. If moduleManage throws,
     * the handler gets the same error shape with the exception text in "error".
     */
    @JavascriptInterface
    fun nativeEvent(msg: Any, handler: CompletionHandler<String>?){
        // Stored so that a result arriving later through onActivityResult or the launcher can also
        // be sent to this caller.
        this.theHandler=handler

        val navParams = Gson().fromJson(msg.toString(), NativeEventParams::class.java)
        try {
            APIModule.getAPIModule(this)
                .moduleManage(navParams, entId, 123, object : KXYCallback {
                    override fun onOKCallback(o: Any) {  //回调成功
                        runOnUiThread(Runnable {
                            val params: MutableMap<String, Any> = HashMap()
                            params["result"] = o
                            // handler is null when the script called without a callback; the
                            // result is then dropped.
                            if (handler!=null){
                                handler.complete(Gson().toJson(params))
                            }
                        })
                    }

                    override fun onErrorCallback(o: Any) { //回调失败
                        runOnUiThread(Runnable {
                            val res: MutableMap<String, Any> = HashMap()
                            res["isError"] = true
                            res["error"] = o
                            if (handler!=null){
                                handler.complete(Gson().toJson(res))
                            }
                        })
                    }
                })
        } catch (e: Exception) {
            Logger.log("Exception ===" + e, "跳转")
            handler?.complete(Gson().toJson(mapOf("isError" to true, "error" to e.toString())))
        }
    }

    /**
     * Reads "result_data" three ways and uses the first non-null value: a list of Image, then a
     * String, then any Parcelable. The chosen value is wrapped as {"result": value} and sent to
     * theHandler, so a string "/a.jpg" becomes {"result":"/a.jpg"}. Nothing is sent when data is
     * null or nothing matches, and resultCode is not checked here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.log("result ===" + data, "跳转")
        if (null==data)return
        val results =
            data.getParcelableArrayListExtra<com.donkingliang.imageselector.entry.Image>(
                "result_data"
            )
        val cameraResults = data.getStringExtra("result_data")
        val parcelableExtra = data.getParcelableExtra<Parcelable>(
            "result_data"
        )
        val params: MutableMap<String, Any> = HashMap()
        var datas: String? = null
        if (null != results) {
            params["result"] = results
            datas = Gson().toJson(results)
        } else if (null != cameraResults) {
            params["result"] = cameraResults
            datas = Gson().toJson(cameraResults)
        }else if (null != parcelableExtra){
            params["result"] = parcelableExtra
            datas = Gson().toJson(parcelableExtra)
        }
        // Only one of the three branches above puts a "result" entry into params, so this is false
        // when none matched.
        if (params["result"]!=null){
            theHandler?.complete(Gson().toJson(params))
        }
        Logger.log("result ===" + datas, "跳转")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * 启动器注册
         */
        fileSelectLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            Logger.log("result ===" + result, "跳转")
            if (null == result) return@registerForActivityResult

            // Uses the same parsing as onActivityResult, but only for RESULT_OK. A cancelled
            // result leaves theHandler uncompleted.
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (null == data) return@registerForActivityResult
                val results =
                    data.getParcelableArrayListExtra<com.donkingliang.imageselector.entry.Image>(
                        "result_data"
                    )
                val cameraResults = data.getStringExtra("result_data")
                val parcelableExtra = data.getParcelableExtra<Parcelable>(
                    "result_data"
                )
                val params: MutableMap<String, Any> = HashMap()
                var datas: String? = null
                if (null != results) {
                    params["result"] = results
                    datas = Gson().toJson(results)
                } else if (null != cameraResults) {
                    params["result"] = cameraResults
                    datas = Gson().toJson(cameraResults)
                }else if (null != parcelableExtra){
                    params["result"] = parcelableExtra
                    datas = Gson().toJson(parcelableExtra)
                }
                if (params["result"]!=null){
                    theHandler?.complete(Gson().toJson(params))
                }
            } else if (result.resultCode == RESULT_CANCELED) {
                // 获取取消回调
            }
        }
    }

    /**
     * Only the first KEYCODE_BACK event (repeatCount 0) is handled, so holding the key does not
     * step back through several pages; returning true consumes it. Other keys and repeats go to
     * the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.repeatCount == 0) {
            if (mDatabind.wbDs.canGoBack()) {
                mDatabind.wbDs.goBack()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Sends a "scan" request with "{}" as its data. ModuleCallback only logs, so the script's
     * handler is answered only when a result later reaches onActivityResult or the launcher
     * through theHandler.
     */
    @JavascriptInterface
    fun scan(any: Any?, handler: CompletionHandler<String>?) {
        Logger.info("DSWebActivity====> scan")
        this.theHandler=handler

        val navParams = NativeEventParams()
        navParams.methodName = "scan"
        navParams.methodData = "{}"
        APIModule.getAPIModule(this).moduleManage(navParams, entId, 123, ModuleCallback())
    }

    private class OverrideUrlClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            return super.shouldOverrideUrlLoading(webView, url)
        }

        override fun shouldOverrideUrlLoading(
            webView: WebView,
            webResourceRequest: WebResourceRequest
        ): Boolean {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest)
        }
    }
    /**
     * Logs both outcomes and never completes a CompletionHandler.
     */
    private class ModuleCallback : KXYCallback {
        override fun onOKCallback(o: Any) {   //回调成功
            Logger.log("KXYCallback onOKCallback===" + o, "跳转")
        }

        override fun onErrorCallback(o: Any) {  //回调失败
            Logger.log("KXYCallback onOKCallback===" + o, "跳转")
        }
    }

}
