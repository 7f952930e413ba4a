/*
 * Hosts an X5-backed BridgeWebView in an activity and joins BaseActivity with the X5WebPreView
 * interface. Most overrides pass the call on to the inherited implementation, so the page-facing
 * bridge behaviour comes from those supertypes. Code that is local to this class covers three
 * things. It shows and hides the full-screen custom view the web page asks for, swapping it in
 * place of the web view's container. It forwards two event-bus events, observed for the activity's
 * lifecycle, to named H5 handlers. On destroy it tears the web view down in a set order.
 */
package com.mivator.channel.app.ui.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import com.mivator.channel.app.data.model.JPushModel
import com.mivator.channel.app.data.model.PendingRefreshEventModel
import com.mivator.channel.app.data.model.SwitchRouterEventModel
import com.mivator.channel.app.utils.common.AMapLocationHelper
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.mivator.channel.app.widget.x5.X5WebPreView
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import unnamed.FullScreenCallback
import unnamed.H5CallUtils
import unnamed.JsCallback

abstract class BaseWebActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>(), X5WebPreView {

    /**
     * Subclasses provide the web view; every bridge call, the custom-view swap and the teardown
     * act on the view this returns.
     */
    abstract override fun webView(): BridgeWebView
    override fun activity(): FragmentActivity = this
    override fun context(): Context = this
    override fun debugEditView(): EditText? = null
    private var mCustomView: View? = null
    private var mCustomViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    override fun initData() {
        // Logs which engine is in use: the X5 core with its TBS version, or the system WebView.
        showLog(if (webView().isX5Core) "X5内核: ${QbSdk.getTbsVersion(this)}" else "SDK系统内核")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Each new web view gets its settings and bridge, on a fresh start and on a restore.
        initWebView()
    }

    override fun initWebView() = super.initWebView()

    override fun pickFromSystemGallery() = super.pickFromSystemGallery()

    //通知H5刷新
    private fun callPendingRefreshEvent() {
        // The reply from the page is ignored; the call only tells the page to refresh.
        H5CallUtils.callHandler(webView(), H5ChannelHandlerEnum.PENDING_REFRESH.handlerName) { _ -> }
    }

    //通知H5极光信息
    private fun callSwitchRouterEvent(value: JPushModel) =
        H5CallUtils.callHandlerWithParams(webView(), H5ChannelHandlerEnum.J_PUSH_MSG.handlerName, JsonParams().apply {
            // The push model goes into the JSON params under the key "jpush", and the J_PUSH_MSG
            // handler's reply is discarded.
            H5CallUtils.put(this, "jpush", value)
        }) {}

    //按键交由X5WebPreView的默认实现处理
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        super<X5WebPreView>.handleBackKey(keyCode, event)

    /**
     * onKeyDown above passes every key to this method, so whatever it returns decides whether the
     * activity consumes the key.
     */
    override fun handleBackKey(keyCode: Int, event: KeyEvent?): Boolean = super.handleBackKey(keyCode, event)

    override fun showCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        // a custom view is already shown: release the new callback and keep the old view
        if (mCustomView != null) {
            callback?.onCustomViewHidden()
            return
        }
        // Full-screen mode is set before the swap; hideCustomView clears the same flag.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Assumes the web view sits exactly two levels below a container: that grandparent is
        // hidden, and the custom view is added beside it in the grandparent's parent, filling it.
        val decor = webView().parent.parent as ViewGroup
        decor.visibility = View.GONE
        (decor.parent as ViewGroup).addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Both are kept so hideCustomView can undo this. A second call while the view is shown
        // only releases its own callback and shows nothing.
        mCustomView = view
        mCustomViewCallback = callback
    }

    override fun hideCustomView() {
        if (mCustomView == null) {
            return
        }
        // The callback is released before any views change, so the web content is told the custom
        // view is gone, and it is nulled so it cannot fire twice.
        mCustomViewCallback?.let {
            it.onCustomViewHidden()
            mCustomViewCallback = null
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mCustomView?.let {
            // The web view's container is made visible again only when the custom view was still
            // attached; if it had already been removed elsewhere, the container stays hidden.
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(mCustomView)
                if (webView().parent.parent != null) {
                    (webView().parent.parent as ViewGroup).visibility = View.VISIBLE
                }
            }
        }
        mCustomView = null
    }

    override fun leftBackClick() {
        // Moves back through the page history first and closes the activity only when there is no
        // history left.
        if (webView().canGoBack()) {
            webView().goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are tied to this activity's lifecycle, so each open web activity forwards
        // these events to its own page while it is active.
        LiveEventBus.get<SwitchRouterEventModel>("EVENT_SWITCH_ROUTER").observe(this) {
            callSwitchRouterEvent(it.model)
        }
        LiveEventBus.get<PendingRefreshEventModel>("EVENT_PENDING_REFRESH").observe(this) {
            callPendingRefreshEvent()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onDestroy() {
        AMapLocationHelper.stop()
        webView().apply {
            // Loading a blank page first stops scripts and media on the current page. The view is
            // then detached from its parent so destroy() runs on a view that is no longer in the
            // hierarchy.
            loadUrl("about:blank")
            (parent as ViewGroup?)?.removeView(this)
            stopLoading()
            settings?.javaScriptEnabled = false
            clearHistory()
            clearCache(true)
            clearFormData()
            removeAllViewsInLayout() //移除所有子View:防止内存泄露
            removeAllViews()
            // The clients are set to null so they no longer point back at this activity after
            // destroy().
            setWebViewClient(null)
            setWebChromeClient(null)
            destroy()
        }
        // The inherited onDestroy runs last, after the web view and location helper are already
        // shut down.
        super.onDestroy()
    }

    override fun showWebLoading(message: String) = super.showWebLoading(message)

    override fun dismissWebLoading() = super.dismissWebLoading()

    /**
     * The page's title is stored through the inherited titleValue; the toolbar shows it wherever
     * the base class applies that value.
     */
    override fun updateWebTitle(title: String) = super.titleValue(title)

    override fun startLocation() = super.startLocation()

    override fun takePhoto() = super.takePhoto()

    override fun openGaoDeMap(latitude: Double, longitude: Double, locationName: String?) =
        super.openGaoDeMap(latitude, longitude, locationName)

    override fun navigateToWithStrResult(jsonStr: String?): String? {
        return super.navigateToWithStrResult(jsonStr)
    }

    override fun navigateBackWithStrResult(jsonStr: String?): String? {
        return super.navigateBackWithStrResult(jsonStr)
    }

    override fun appUpdateWithStrResult(jsonStr: String?): String? {
        return super.appUpdateWithStrResult(jsonStr)
    }

    override fun showErrorPage() {
        //显示加载错误view
        try {
            // Any exception while showing the load-error state is only logged, so a failure here
            // does not crash the activity.
            H5CallUtils.showLoadError(loadsir, com.mivator.channel.jlibrary.network.Error.NETWORK_ERROR.code)
        } catch (e: Exception) {
            showErrLog(e.toString())
        }
    }

    /*** 打开地图*/
    override fun goAmapApp(jsonStr: String?, callback: JsCallback?) {
        super.goAmapApp(jsonStr, callback)
    }

    /*** 获取APP定位的信息*/
    override fun getAMapLocation(): String? {
        return super.getAMapLocation()
    }

    override fun goToPay(jsonStr: String?, callback: JsCallback?) {
        super.goToPay(jsonStr, callback)
    }

    override fun downloadResult(jsonStr: String?, callback: JsCallback?) {
        super.downloadResult(jsonStr, callback)
    }

    override fun dataTabSwitchWithStrResult(jsonStr: String?): String? {
        return super.dataTabSwitchWithStrResult(jsonStr)
    }

    override fun bindJPush(jsonStr: String?) {
        super.bindJPush(jsonStr)
    }

    override fun fetchPushTarget(jsonStr: String?, callback: JsCallback?) =
        super.fetchPushTarget(jsonStr, callback)


    /*** 混合开发: 处理h5Web上传文件的逻辑*/
    override fun startShoot(filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?) =
        super.startShoot(filePathCallback, fileChooserParams)

    override fun selectFiles(acceptTypes: Array<String>) = super.selectFiles(acceptTypes)

    override fun startFileSelect(intent: Intent) = super.startFileSelect(intent)

    override fun clearUploadCallbacks() =
        super.clearUploadCallbacks()

    override fun webViewBgColor(): Int = super.webViewBgColor()

    override fun selectPhoto(isMultiple: Boolean, maxSelectNum: Int, selectMimeType: Int) =
        super.selectPhoto(isMultiple, maxSelectNum, selectMimeType)
    override fun getImageContentUri(context: Context, filePath: String, mimetype: String): Uri? =
        super.getImageContentUri(context, filePath, mimetype)

    override fun loadUrl(loadUrl: String?) = super.loadUrl(loadUrl)

    override fun reloadPage() = super.reloadPage()

    /**
     * Passes each full-screen callback on to the interface defaults; it is open so subclasses can
     * override single events.
     */
    open inner class DefaultWebCallback : FullScreenCallback {
        override fun onBackPressed(): Boolean = super.onBackPressed()

        override fun onDismiss() {
            super.onDismiss()
        }

        override fun onProgress(progress: Int) {
            super.onProgress(progress)
        }
    }

    companion object {
        const val DemoUrl = "file:///android_asset/demo.html" //加载本地的html文件
        const val MineDefUrl = "file:///android_asset/MineDef.html"
    }
}
