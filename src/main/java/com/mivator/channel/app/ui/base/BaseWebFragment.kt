/*
 * Hosts a BridgeWebView inside a fragment and connects the fragment lifecycle to the X5WebPreView
 * interface. Almost every bridge callback is forwarded to a default method of X5WebPreView through
 * super<X5WebPreView>. This covers file and photo choosing, location, map routing, payment, push
 * binding, loading UI and back-key handling. Subclasses supply only webView() and override the
 * open hooks they need. Web setup runs inside initView after the base fragment's own setup,
 * initData logs which engine is active, and onDestroy destroys the web view before the base
 * fragment is torn down.
 */
package com.mivator.channel.app.ui.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.mivator.channel.app.data.model.BaseShopTopViewModel
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.mivator.channel.app.widget.x5.X5WebPreView
import com.mivator.channel.jlibrary.network.Error
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import unnamed.DensityUtil
import unnamed.JsCallback
import unnamed.showError

abstract class BaseWebFragment<VM : BaseShopTopViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>(), X5WebPreView {

    /**
     * Nullable, so every use here goes through a safe call: a null view skips destroy and makes
     * initData log the system-kernel text.
     */
    abstract override fun webView(): BridgeWebView?

    override fun debugEditView(): EditText? {
        // The base supplies no debug input field; a subclass overrides this to expose one to the
        // X5WebPreView defaults.
        return null
    }

    /**
     * Full width and 44 dp high, converted to pixels by DensityUtil so the bar height scales with
     * screen density.
     */
    fun channelAppLayoutParam() = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(44f))

    override fun initView(savedInstanceState: Bundle?) {
        // Runs before initWebSetting so whatever BaseFragment prepares in initView already exists
        // when the web view is configured.
        super.initView(savedInstanceState)
        initWebSetting()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Empty by default; subclasses override it to react to router changes.
     */
    open fun routerChanged(it: Boolean?) {

    }

    override fun webViewBgColor(): Int {
        return super<X5WebPreView>.defaultWebViewBgColor()
    }

    /**
     * Open so a subclass can add settings, but an override should still call this to keep the
     * interface's initWebView setup.
     */
    open fun initWebSetting() {
        super<X5WebPreView>.initWebView()
    }

    override fun initData() {
        // isX5Core == true is false both for the system kernel and for a null webView(), so both
        // cases log the system-kernel text and only the X5 case queries the TBS version.
        showLog(if (webView()?.isX5Core == true) "X5内核: " + QbSdk.getTbsVersion(requireContext()) else "SDK系统内核")
    }

    /**
     * requireContext and requireActivity throw IllegalStateException when the fragment is
     * detached, so interface defaults that call these must only run while attached.
     */
    override fun context(): Context = requireContext()

    override fun activity(): FragmentActivity = requireActivity()

    /**
     * Split from jsWebReLoad so a subclass can override the reload event and the reload action
     * separately.
     */
    open fun webReloadEvent() {
        jsWebReLoad()
    }

    open fun jsWebReLoad() {
        super<X5WebPreView>.reloadPage()
    }

    open fun jsWebLoadUrl(url: String?) {
        super<X5WebPreView>.loadUrl(url)
    }

    override fun downloadResult(json: String?, callBack: JsCallback?) {
        super<X5WebPreView>.downloadResult(json, callBack)
    }

    override fun fetchPushTarget(json: String?, callback: JsCallback?) {
        super<X5WebPreView>.fetchPushTarget(json, callback)
    }

    override fun startShoot(callback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams?) {
        super<X5WebPreView>.handleFileChooser(callback, params)
    }

    override fun updateWebTitle(title: String) {
        super<X5WebPreView>.updateWebTitleDefault(title)
    }

    override fun showCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        super<X5WebPreView>.showCustomViewDefault(view, callback)
    }

    override fun hideCustomView() {
        super<X5WebPreView>.hideCustomViewDefault()
    }

    override fun takePhoto() {
        super<X5WebPreView>.takePhotoWithCamera()
    }

    open fun selectSystemPhoto() {
        super<X5WebPreView>.pickFromSystemGallery()
    }

    override fun selectPhoto(isMultiple: Boolean, maxSelectNum: Int, selectMimeType: Int) {
        super<X5WebPreView>.pickPhoto(isMultiple, maxSelectNum, selectMimeType)
    }

    override fun getImageContentUri(context: Context, filePath: String, mimetype: String): Uri? {
        return super<X5WebPreView>.queryMediaUri(context, filePath, mimetype)
    }

    override fun getAMapLocation(): String? = super<X5WebPreView>.getCachedLocationJson()

    override fun startLocation() {
        super<X5WebPreView>.requestLocation()
    }

    override fun openGaoDeMap(lat: Double, lng: Double, displayText: String?) {
        super<X5WebPreView>.launchGaoDeMapRoute(lat, lng, displayText)
    }

    override fun navigateToWithStrResult(json: String?): String? = super<X5WebPreView>.buildEmptyResult(json)

    override fun navigateBackWithStrResult(json: String?): String? = super<X5WebPreView>.navigateBackWithResult(json)

    override fun selectFiles(acceptTypes: Array<String>) {
        super<X5WebPreView>.selectDocuments(acceptTypes)
    }

    override fun goAmapApp(json: String?, callBack: JsCallback?) {
        super<X5WebPreView>.goAmapApp(json, callBack)
    }

    override fun dataTabSwitchWithStrResult(json: String?): String? = super<X5WebPreView>.dataTabSwitch(json)

    override fun appUpdateWithStrResult(json: String?): String? = super<X5WebPreView>.checkAppUpdate(json)

    override fun goToPay(json: String?, callBack: JsCallback?) {
        super<X5WebPreView>.goToPay(json, callBack)
    }

    override fun startFileSelect(intent: Intent) {
        super<X5WebPreView>.cancelFileSelect(intent)
    }

    override fun clearUploadCallbacks() {
        super<X5WebPreView>.clearPendingUploads()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun bindJPush(jsonStr: String?) {
        super<X5WebPreView>.turnOnJPush(jsonStr)
    }

    /**
     * Every error page shows the network-error message; the catch logs a failure from the
     * load-state layer instead of letting it escape into the web callback.
     */
    override fun showErrorPage() {
        try {
            loadsir.showError(Error.NETWORK_ERROR.message)
        } catch (e: Exception) {
            showErrLog(e.toString())
        }
    }

    override fun showWebLoading(message: String) {
        super<X5WebPreView>.showWebLoadingDefault(message)
    }

    override fun dismissWebLoading() {
        super<X5WebPreView>.dismissWebLoadingDefault()
    }

    /**
     * Both key entry points return handleBackKey's result unchanged, so the caller learns whether
     * the web layer consumed the key.
     */
    open fun onX5KeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super<X5WebPreView>.handleBackKey(keyCode, event)
    }

    open fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super<X5WebPreView>.handleBackKey(keyCode, event)
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy, and any exception from destroy is
        // swallowed so the base teardown always runs.
        try {
            webView()?.destroy()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }
}
