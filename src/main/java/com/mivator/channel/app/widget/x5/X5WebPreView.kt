/*
 * Gives default behaviour to hosts that show pages in an X5 BridgeWebView. initWebView applies web
 * settings, then installs a BridgeWebViewClient, a WebChromeClient and the JS bridge handlers
 * keyed by H5ChannelHandlerEnum. Page calls arrive as JSON strings and get JsonParams JSON back:
 * sync handlers return it directly, and async ones pass it to a JsCallback. File inputs from the
 * page are parked in the shared UploadState companion. The in-app picker, the system gallery, the
 * camera or clearUploadCallbacks then answers them, and each of these sets the callback it
 * answered back to null. The implementer supplies the view, activity, context, debug field and
 * error page, and nothing is wired until initWebView runs with a non-null webView().
 */
package com.mivator.channel.app.widget.x5

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import cn.jpush.android.ups.JPushUPSManager
import com.amap.api.location.AMapLocation
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import com.mivator.channel.app.data.emums.PayChannel
import com.mivator.channel.app.data.model.AMapLocationData
import com.mivator.channel.app.data.model.DataTabSwitchEventModel
import com.mivator.channel.app.data.model.DownLoadStatusModel
import com.mivator.channel.app.data.model.ToPayInfo
import com.mivator.channel.app.data.model.WebEventModelTargetItem
import com.mivator.channel.app.data.model.request.RequestAppUpdateViewModel
import com.mivator.channel.app.data.model.request.RequestPushViewModel
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import com.mivator.channel.app.ui.activity.login.LoginActivity
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.utils.NavigationUtil
import com.mivator.channel.app.utils.PermissionUtil
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.app.utils.common.AMapLocationHelper
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.DownloadListener
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import org.json.JSONObject
import unnamed.DownloadManager
import unnamed.Md5Util
import unnamed.AppProvider
import unnamed.H5CallUtils
import unnamed.ScriptInjector
import unnamed.BridgeWebViewClient
import unnamed.JsCallback
import unnamed.DownloadPathHelper
import unnamed.Logger
import unnamed.MessageDisplay
import unnamed.ActivityStack
import unnamed.UpdateDialogHelper
import unnamed.ImageEngineProvider
import unnamed.DownloadCallback
import com.google.gson.Gson
import unnamed.ToastManager
import unnamed.NetworkUtil
import unnamed.DebugConfig
import unnamed.PayManager
import java.io.File
import java.util.Locale

/**
 * X5WebView 辅助接口，提供接口默认实现
 */
interface X5WebPreView : MessageDisplay {

    /**
     * 锁定上传文件的Callback
     */
    companion object UploadState {
        // android 5.0+
        var filePathCallback: ValueCallback<Array<Uri>>? = null

        // android 4.4-
        var fileCallback: ValueCallback<Uri>? = null

        // 上次返回键的时间
        @JvmStatic
        var lastBackTime = 0L
    }

    /**
     * Members call this afresh each time instead of keeping a reference. The setup steps return
     * early when it is null, and web calls such as goBack, reload or loadUrl are skipped through
     * safe calls.
     */
    fun webView(): BridgeWebView?

    fun activity(): FragmentActivity

    /**
     * Used for the network check before loading or reloading and for resolving the background
     * colour. activity() is used instead for permissions, dialogs and starting other screens.
     */
    fun context(): Context

    /**
     * When non-null, it receives the URL of every page that finishes loading, so the current
     * address can be shown on screen.
     */
    fun debugEditView(): EditText?

    fun webViewBgColor(): Int {
        // initWebView applies this as the web view background. An implementer can override it to
        // change the colour shown behind the page.
        return ContextCompat.getColor(context(), R.color.background)
    }

    /**
     * 选择照片/视频
     */
    fun selectPhoto(
        isMultiple: Boolean = false,
        maxSelectNum: Int = 9,
        selectMimeType: Int = SelectMimeType.TYPE_IMAGE
    ) {
        // Opens the in-app picker and hands the chosen items to whichever UploadState callback is
        // pending, converting each local path into a content Uri first. The maximum count stays at
        // 9 unless given; startShoot sets the mode and media type from the page's chooser
        // parameters.
        PictureSelector.create(activity())
            .openGallery(selectMimeType)
            .setSelectionMode(if (isMultiple) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE) // 多选 or 单选
            .setMaxSelectNum(maxSelectNum) // 最大图片选择数量
            .setImageEngine(ImageEngineProvider.instance)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // onResult Callback
                    var selectList: ArrayList<Uri>? = null
                    // Each delivered callback is set to null before the finally block runs. So
                    // clearUploadCallbacks only sends null to a callback that is still pending, as
                    // when a conversion throws midway.
                    try {
                        if (result != null) {
                            selectList = ArrayList<Uri>()
                            for (media in result) {
                                // Paths that are already content Uris are used as they are. Other
                                // paths are looked up or inserted in the media store; if that
                                // yields null (for a mime type that is neither image nor video),
                                // the raw path is parsed instead. A missing mime type is treated
                                // as image.
                                val uri = if (media?.path?.startsWith("content://") == true) {
                                    Uri.parse(media.path)
                                } else {
                                    getImageContentUri(AppProvider.instance, media?.path ?: "", media?.mimeType ?: "image")
                                        ?: Uri.parse(media?.path)
                                }
                                selectList.add(uri)
                            }
                        }
                        // The legacy single-file callback receives only the first Uri: picking
                        // three photos passes just the first, and a null result passes null.
                        if (UploadState.fileCallback != null) {
                            UploadState.fileCallback!!.onReceiveValue(selectList?.firstOrNull())
                            UploadState.fileCallback = null
                        }
                        // The newer callback receives every Uri in picking order, or null when the
                        // picker returned no list.
                        if (UploadState.filePathCallback != null) {
                            UploadState.filePathCallback?.onReceiveValue(selectList?.toTypedArray())
                            UploadState.filePathCallback = null
                        }
                    } finally {
                        // 确保清除临时回调，避免状态卡住
                        clearUploadCallbacks()
                    }
                }

                // Cancelling answers any pending callback with null through clearUploadCallbacks,
                // so the page's file input can be used again.
                override fun onCancel() {
                    // 取消也要清理，防止后续选择复用旧回调
                    clearUploadCallbacks()
                }
            })
    }

    /**
     * 从系统图库选择
     */
    fun pickFromSystemGallery() {
        // Uses the system gallery for all media types. Unlike selectPhoto, each returned path is
        // parsed straight into a Uri without a media store lookup; results reach the pending
        // UploadState callback the same way.
        PictureSelector.create(activity())
            .openSystemGallery(SelectMimeType.ofAll())
            .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // onResult Callback
                    var selectList: ArrayList<Uri>? = null
                    try {
                        if (result != null) {
                            selectList = ArrayList<Uri>()
                            for (media in result) {
                                selectList.add(Uri.parse(media?.path))
                            }
                        }
                        if (UploadState.fileCallback != null) {
                            UploadState.fileCallback!!.onReceiveValue(selectList?.firstOrNull())
                            UploadState.fileCallback = null
                        }
                        if (UploadState.filePathCallback != null) {
                            UploadState.filePathCallback?.onReceiveValue(selectList?.toTypedArray())
                            UploadState.filePathCallback = null
                        }
                    } finally {
                        clearUploadCallbacks()
                    }
                }

                override fun onCancel() {
                    clearUploadCallbacks()
                }
            })
    }

    /**
     * 开启定位
     */
    fun startLocation() {
        // Starts location updates through AMapLocationHelper. Errors reported by the listener are
        // only logged, and the catch covers only an exception thrown while starting.
        try {
            // Created once per start and captured by the listener, so each successful fix sends
            // its latitude and longitude through the same view model.
            val riderViewModel = RequestLoginViewModel()
            AMapLocationHelper.startLocation(activity(), object : AMapLocationHelper.LocationListener {
                override fun onError(errorCode: Int, errorMessage: String) {
                    showLog("onLocationFailed $errorCode $errorMessage")
                }

                override fun onSuccess(location: AMapLocation) {
                    // Keeps the latest fix for getAMapLocation, whose result the COURIER_LOCATION
                    // handler returns to the page.
                    DebugConfig.setLocation(location)
                    showLog("onLocationSuccess ${location.address}")
                    riderViewModel.setRiderPosition(location.latitude, location.longitude) {

                    }
                }
            })
        } catch (e: Exception) {
            showLog("startLocation $e")
        }
    }

    fun selectFiles(acceptTypes: Array<String>) {
        // 打开文档选择器，只接受 application 类型
        val mimeTypes = arrayOf("application/*")
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        // The intent is used only when some activity can handle it, which avoids an
        // ActivityNotFoundException. When none resolves, startFileSelect is not called.
        if (intent.resolveActivity(activity().packageManager) != null) {
            startFileSelect(intent)
        }
    }

    /**
     * The default does not start the intent; it answers any pending upload callback with null,
     * which releases the page's file input. An implementing class can override it to launch the
     * picker and deliver the result itself.
     */
    fun startFileSelect(intent: Intent) {
        // 默认仅清理上传回调
        clearUploadCallbacks()
    }

    /**
     * Routes a page file request. Capture-enabled inputs go to the camera, and inputs whose accept
     * types are all application types go to the document picker. The rest go to the in-app picker
     * with the mode and media type taken from the parameters.
     */
    fun startShoot(
        valueCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        // 按参数设置：多选/单选与媒体类型根据 acceptTypes 简单判断
        if (fileChooserParams != null) {
            if (fileChooserParams.isCaptureEnabled) {
                takePhoto()
            } else {
                val acceptTypes = fileChooserParams.acceptTypes
                // all() is true for an empty array, so an input with no accept types takes the
                // document picker path. For ["application/pdf"] it is true; for
                // ["application/pdf", "image/png"] it is false.
                val justApplication =
                    acceptTypes.all { type -> type.startsWith("application") }
                if (justApplication) {
                    selectFiles(fileChooserParams.acceptTypes)
                    return
                }
                // MODE_OPEN_MULTIPLE enables multi-select, up to selectPhoto's default of 9 items.
                val isMultiple = fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE
                val selectMimeType = when {
                    fileChooserParams.acceptTypes.all { type -> type.startsWith("image") } -> SelectMimeType.TYPE_IMAGE
                    fileChooserParams.acceptTypes.all { type -> type.startsWith("video") } -> SelectMimeType.TYPE_VIDEO
                    else -> SelectMimeType.TYPE_ALL
                }
                selectPhoto(isMultiple, selectMimeType = selectMimeType)
            }
        } else {
            // Without parameters there is nothing to choose by, so the given callback is answered
            // with null at once.
            valueCallback?.onReceiveValue(null)
        }
    }

    /**
     * 系统拍照
     */
    fun takePhoto() {
        // Takes one picture with the camera through PictureSelector and passes its Uri to
        // whichever upload callback is pending. The legacy callback gets a single Uri and the
        // newer one a one-element array.
        PictureSelector.create(activity())
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // onResult Callback
                    try {
                        // Only the first result is used. Whatever this block throws, the finally
                        // step still answers the pending callbacks with null.
                        val path = result?.get(0)?.path
                        val uri = Uri.parse(path)
                        if (UploadState.fileCallback != null) {
                            UploadState.fileCallback!!.onReceiveValue(uri)
                            UploadState.fileCallback = null
                        }
                        if (UploadState.filePathCallback != null) {
                            UploadState.filePathCallback!!.onReceiveValue(arrayOf(uri))
                            UploadState.filePathCallback = null
                        }
                    } finally {
                        // 拍照完成后无论成功失败都复位
                        clearUploadCallbacks()
                    }
                }

                override fun onCancel() {
                    // 取消拍照也需要复位，避免之后的相册选择继续复用旧 ValueCallback
                    Logger.log("zhangsan onCancel")
                    clearUploadCallbacks()
                }
            })
    }

    fun goAmapApp(jsonStr: String?, callback: JsCallback?) {
        val latitude = jsonStr?.let { JSONObject(it).optString("latitude", "0") } ?: "0"
        val longitude = jsonStr?.let { JSONObject(it).optString("longitude", "0") } ?: "0"
        val dname = jsonStr?.let { JSONObject(it).optString("name") } ?: ""
        openGaoDeMap(latitude.toDouble(), longitude.toDouble(), dname)
    }

    /**
     * Builds a route-planning amapuri URI from the current position to the given point and opens
     * it in the package set below. For 31.2, 121.5 and the name Park, the query ends
     * dlat=31.2&dlon=121.5&dname=Park&dev=0&t=3. dname is appended without encoding, and a null
     * dname is appended as the text null.
     */
    fun openGaoDeMap(dlat: Double, dlon: Double, dname: String?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // Pinning the package makes startActivity throw when that app is absent, and the catch
            // turns this into a not-installed toast.
            intent.setPackage("com.autonavi.minimap")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            val uriString: String =
                (("amapuri://route/plan/?sourceApplication=" + activity()
                    .getString(R.string.app_name)) + "&sname=" + "我的位置"
                        + "&dlat=" + dlat + "&dlon=" + dlon
                        + "&dname=" + dname
                        + "&dev=" + 0 + "&t=" + 3)
            intent.data = Uri.parse(uriString)
            activity().startActivity(intent)
        } catch (ignored: Exception) {
            ToastUtils.showToast(activity(), "高德地图未安装")
        }
    }

    /**
     * 注册与 H5 交互的 Js handler
     */
    private fun registerJsHandlers() {
        // Binds each H5ChannelHandlerEnum name to a native action. Sync registrations return their
        // JSON string straight to the page; async ones receive the page's JSON and a JsCallback to
        // answer later. Registration is skipped entirely when webView() is null.
        val webView = webView() ?: return

        H5CallUtils.registerSync(webView, H5ChannelHandlerEnum.UPDATE_MSG_BADGE) {
            UpdateMsgBadgeJsHandler(it)
        }

        // From Android M the storage permission is requested first. A grant continues to
        // downloadResult, and a denial answers with an err field instead.
        H5CallUtils.registerAsync(webView, H5ChannelHandlerEnum.DOWNLOAD_FILE) { jsonStr, callback ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PermissionUtil.requestPermission(
                    activity(),
                    PermissionUtil.getStoragePermissions(),
                    doGrantPermissions = {
                        downloadResult(jsonStr, callback)
                    },
                    doDenyPermissions = {
                        val params = JsonParams()
                        H5CallUtils.put(params, "err", "没有存储权限")
                        callback?.onResult(params.toJsonString())
                    },
                    showSettingDialog = true
                )
            } else {
                // 下载文件
                downloadResult(jsonStr, callback)
            }
        }

        // REGISTER_INFO and SUBJECT_SHOP_LIST are both bound to the same SuccessJsHandler.
        H5CallUtils.registerSync(
            webView,
            H5ChannelHandlerEnum.REGISTER_INFO
        ) { SuccessJsHandler(it) }

        H5CallUtils.registerSync(
            webView,
            H5ChannelHandlerEnum.LOGIN_TOKEN
        ) { LoginTokenJsHandler(it) }

        H5CallUtils.registerSync(
            webView,
            H5ChannelHandlerEnum.APP_UPDATE_RED_DOT_DISMISS
        ) { AppUpdateRedDotDismissJsHandler(it) }

        // NAVIGATE_TO and NAVIGATE_BACK return the JSON produced by navigateToWithStrResult and
        // navigateBackWithStrResult below.
        H5CallUtils.registerSync(
            webView,
            H5ChannelHandlerEnum.NAVIGATE_TO
        ) { jsonStr ->
            navigateToWithStrResult(jsonStr)
        }

        H5CallUtils.registerSync(
            webView,
            H5ChannelHandlerEnum.NAVIGATE_BACK
        ) { jsonStr ->
            navigateBackWithStrResult(jsonStr)
        }

        // Finishes the hosting activity and still returns a success result to the page.
        H5CallUtils.registerSync(
            webView,
            H5ChannelHandlerEnum.CLOSE_PAGE
        ) {
            activity().finish()
            JsonParams.createSuccessParams().toJsonString()
        }

        H5CallUtils.registerSync(
            webView,
            H5ChannelHandlerEnum.USER_INFO
        ) { UserInfoJsHandler(it) }

        H5CallUtils.registerSync(
            webView,
            H5ChannelHandlerEnum.USER_TYPE
        ) { UserTypeJsHandler(it) }

        // Stores the page's raw argument as the user type before turning on push and binding,
        // through bindJPush.
        H5CallUtils.registerAsync(
            webView,
            H5ChannelHandlerEnum.UPDATE_USER_TYPE
        ) { jsonStr, _ ->
            bindJPush(jsonStr)
        }

        // Returns success as soon as the update check starts; any update dialog appears later.
        H5CallUtils.registerSync(
            webView,
            H5ChannelHandlerEnum.APP_UPDATE
        ) { jsonStr ->
            appUpdateWithStrResult(jsonStr)
        }

        H5CallUtils.registerSync(
            webView,
            H5ChannelHandlerEnum.DATA_TAB_SWITCH
        ) { jsonStr ->
            dataTabSwitchWithStrResult(jsonStr)
        }

        H5CallUtils.registerSync(
            webView,
            H5ChannelHandlerEnum.OPEN_DOWNLOAD_DIR
        ) {
            NavigationUtil.openDownloadDir(activity())

            JsonParams.createSuccessParams().toJsonString()
        }

        H5CallUtils.registerSync(
            webView,
            H5ChannelHandlerEnum.APP_VERSION_INFO
        ) { AppVersionInfoJsHandler(it) }

        H5CallUtils.registerSync(
            webView,
            H5ChannelHandlerEnum.LOGOUT
        ) { LogoutJsHandler(it) }

        // Returns the last stored location as JSON, or an empty string when startLocation has not
        // yet produced a fix.
        H5CallUtils.registerSync(
            webView,
            H5ChannelHandlerEnum.COURIER_LOCATION
        ) { _ ->
            getAMapLocation()
        }

        // Answers asynchronously once the payment result arrives, through goToPay.
        H5CallUtils.registerAsync(
            webView,
            H5ChannelHandlerEnum.TO_PAY
        ) { jsonStr, callback ->
            goToPay(jsonStr, callback)
        }

        H5CallUtils.registerAsync(
            webView,
            H5ChannelHandlerEnum.OPEN_AMAP_APP
        ) { jsonStr, callback ->
            goAmapApp(jsonStr, callback)
        }

        H5CallUtils.registerAsync(
            webView,
            H5ChannelHandlerEnum.WEB_SWITCH_SHOP
        ) { jsonStr, callback -> WebSwitchShopJsHandler(jsonStr, callback)
        }

        H5CallUtils.registerSync(
            webView,
            H5ChannelHandlerEnum.SUBJECT_SHOP_LIST
        ) { SuccessJsHandler(it) }

        // Looks up the origin for the page's msgType in the cached map, through fetchPushTarget.
        H5CallUtils.registerAsync(
            webView,
            H5ChannelHandlerEnum.FETCH_PUSH_ORIGIN
        ) { jsonStr, callback ->
            fetchPushTarget(jsonStr, callback)
        }

        // Starts location updates, whose fixes later serve COURIER_LOCATION.
        H5CallUtils.registerAsync(
            webView,
            H5ChannelHandlerEnum.START_LOCATION
        ) { _, _ ->
            startLocation()
        }

        H5CallUtils.registerAsync(
            webView,
            H5ChannelHandlerEnum.STOP_LOCATION
        ) { jsonStr, callback -> StopLocationJsHandler(jsonStr, callback)
        }
    }

    /**
     * 配置 X5WebView的
     * WebChromeClient 相关逻辑
     */
    private fun setupWebChromeClient() {
        // Installs the chrome client, which logs page errors and forwards titles and full-screen
        // views to the host hooks. It also answers alerts, handles camera and location permission
        // requests, and routes file inputs into UploadState.
        val webView = webView() ?: return
        val activity = activity()
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Only ERROR-level console messages are logged and passed on to default handling;
                // other levels return false.
                if (consoleMessage?.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    showErrLog("consoleMessage?.message() ${consoleMessage?.message()}")
                    if (webView() == null) return false
                    // An uncaught TypeError about reading a property that also mentions
                    // appendChild triggers a fresh injection of WebViewJavascriptBridge2.js. The
                    // message then continues to default handling.
                    if (consoleMessage.message().startsWith("Uncaught TypeError: Cannot read", true)
                        && consoleMessage.message().contains("appendChild", true)
                    ) {
                        ScriptInjector.inject(webView(), "WebViewJavascriptBridge2.js")
                    }
                    return super.onConsoleMessage(consoleMessage)
                }
                return false
            }

            override fun onReceivedTitle(webView: WebView?, title: String?) {
                super.onReceivedTitle(webView, title)
                // Empty or null titles are skipped, so the host's current title is left in place.
                if (!TextUtils.isEmpty(title) && title != null) {
                    updateWebTitle(title)
                }
            }

            // Hands the full-screen view, such as a playing video, to showCustomView, which has an
            // effect only if the host overrides it.
            override fun onShowCustomView(view: View?, customViewCallback: IX5WebChromeClient.CustomViewCallback?) {
                super.onShowCustomView(view, customViewCallback)
                showCustomView(view, customViewCallback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                hideCustomView()
            }

            // Confirming at once and returning true means no alert dialog is shown, and the page's
            // alert() returns immediately.
            override fun onJsAlert(webview: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                result?.confirm()
                return true
            }

            override fun onPermissionRequest(permissionRequest: PermissionRequest?) {
                // Only requests that include video capture are handled. From Android M the camera
                // permission is asked first, and the request is granted or denied by the outcome.
                // A request without video capture gets neither a grant nor a deny here.
                if (permissionRequest?.resources?.contains("android.webkit.resource.VIDEO_CAPTURE") == true) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PermissionUtil.requestPermission(activity(), PermissionUtil.getCameraPermissions(),
                            doGrantPermissions = {
                                permissionRequest?.grant(permissionRequest.resources)
                            },
                            doDenyPermissions = {
                                permissionRequest?.deny()
                            }
                        )
                    } else {
                        permissionRequest?.grant(permissionRequest.resources)
                    }
                    super.onPermissionRequest(permissionRequest)
                }
            }

            // 原生相册/拍照
            override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
                // Without camera permission, null is returned at once so the legacy input is
                // released. With permission, the image picker opens and answers the callback
                // through UploadState.
                if (PermissionUtil.checkCameraPermission(activity)) {
                    UploadState.fileCallback = uploadMsg
                    selectPhoto()
                } else {
                    uploadMsg?.onReceiveValue(null)
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // Stored before any permission prompt, so that the picker, the camera or
                // clearUploadCallbacks can answer it later, whichever path runs.
                UploadState.filePathCallback = filePathCallback
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val hasMediaType = fileChooserParams?.acceptTypes?.any { type ->
                        type.startsWith("image") || type.startsWith("video")
                    } == true
                    if (hasMediaType) {
                        PermissionUtil.requestPermission(
                            activity(),
                            PermissionUtil.getCameraPermissions(), doGrantPermissions = {
                                startShoot(filePathCallback, fileChooserParams)
                            }, doDenyPermissions = {
                                filePathCallback?.onReceiveValue(null)
                            }, showSettingDialog = true
                        )
                    } else {
                        startShoot(filePathCallback, fileChooserParams)
                    }
                } else {
                    startShoot(filePathCallback, fileChooserParams)
                }
                // Returning true tells the web view that this client will call filePathCallback
                // itself.
                return true
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                geolocationPermissionsCallback: GeolocationPermissionsCallback
            ) {
                // From Android M the location permission is asked before allowing. The origin is
                // allowed with retain false, so the decision is not remembered for later prompts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionUtil.requestPermission(
                        activity(),
                        PermissionUtil.getLocationPermissions(), doGrantPermissions = {
                            geolocationPermissionsCallback.invoke(origin, true, false)
                        }
                    )
                } else {
                    geolocationPermissionsCallback.invoke(origin, true, false)
                }
            }
        })
    }

    /**
     * These are empty hooks, down to hideCustomView. The clients and the download flow call them,
     * and they have an effect only when an implementer overrides them.
     */
    fun showCustomView(view: View?/*视频播放view*/, customViewCallback: IX5WebChromeClient.CustomViewCallback?) {
    }

    fun updateWebTitle(title: String) {
    }

    fun showWebLoading(message: String) {
    }

    fun dismissWebLoading() {
    }

    fun hideCustomView() {
    }

    /**
     * Applies the web settings, the background colour and the download listener, then installs the
     * web view client, the chrome client and the JS handlers. It returns without doing anything
     * when webView() is null.
     */
    fun initWebView() {
        val webView = webView() ?: return
        val webSettings = webView.settings
        // Settings are applied only when the view reports them. The user agent gets the app
        // version appended, so a base agent UA with version 2.1.0 and code 210 becomes
        // UA;2.1.0-210-normal.
        if (webSettings != null) {
            webSettings.javaScriptEnabled = true
            // 设置 可以访问文件
            webSettings.allowFileAccess = true
            // 支持缩放
            webSettings.setSupportZoom(true)
            // 启用数据库
            webSettings.databaseEnabled = true
            webSettings.allowFileAccess = true
            // 启用DOM Storage API，用于内容访问以存储应用程序数据
            webSettings.domStorageEnabled = true
            // 启用H5定位权限
            webSettings.setGeolocationEnabled(true)

            // 设置默认的userAgent
            val userAgent: String = webSettings.userAgentString
            /*追加信息*/
            webSettings.setUserAgent(userAgent + ";" + AppProvider.instance.versionName + "-" + AppProvider.instance.versionCode + "-" + "normal")
        }

        // 重点，配置如何显示webview背景下的
        webView()?.setBackgroundColor(webViewBgColor())
        // Downloads started by the page are handed to UrlDownloadListener, which opens the URL in
        // another app instead of fetching it here.
        webView()?.setDownloadListener(UrlDownloadListener())

        // 配置 WebViewClient
        setupWebViewClient()

        // 配置WebChromeClient
        setupWebChromeClient()

        // 注册Js Bridge
        registerJsHandlers()
    }

    /**
     * 显示页面加载失败的页面
     */
    fun showErrorPage()

    /**
     * 配置 WebViewClient
     */
    private fun setupWebViewClient() {
        // Installs a BridgeWebViewClient that logs each finished page and shows its URL in the
        // debug field. It also turns certain load errors from the configured web host into the
        // host's error page.
        val webView = webView() ?: return
        webView.setWebViewClient(object : BridgeWebViewClient(webView) {
            // 页面加载完成
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                showLog("onPageFinished, view:$view, url:$url")

                // 调试用，显示当前页面的url
                debugEditView()?.setText(url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.url?.host?.contains(Uri.parse(ConfigCacheUtil.getEnv().getWebBaseUrl()).host ?: "") == false) {
                    // 非本站域名的错误交由默认处理
                    super.onReceivedError(view, request, error)
                    return
                }
                showErrLog("onReceivedError remove x5 err page ${error?.errorCode} ${error?.description}")
                if (error == null) return
                // Any other error code is only logged, and no error page is shown.
                when (error.errorCode) {
                    // 域名解析失败、超时、SSL 握手失败
                    WebViewClient.ERROR_HOST_LOOKUP, WebViewClient.ERROR_TIMEOUT, WebViewClient.ERROR_FAILED_SSL_HANDSHAKE -> {
                        // A DNS failure, a timeout or a failed SSL handshake replaces the content
                        // with the host's error page.
                        showErrorPage()
                    }
                }
            }

        })
    }

    /**
     * 加载前端页面
     */
    fun loadUrl(loadUrl: String?) {
        // 首先检查网络状态
        if (!NetworkUtil.isNetworkAvailable(context())) return

        // With no network nothing is loaded and no error page is shown. A null URL loads the empty
        // string.
        webView()?.loadUrl(loadUrl ?: "")
    }

    fun reloadPage() {
        // 首先检查网络状态
        if (!NetworkUtil.isNetworkAvailable(context())) return

        // Uses the same network guard as loadUrl, so the reload is skipped silently when offline.
        webView()?.reload()
    }

    /**
     * For {"url":"u","p":{"t":"Orders","isDSWeb":true}} the new screen opens u with params
     * {"title":"Orders","isDSWeb":true}. Any parse or navigation error, including a null input, is
     * returned as an err field.
     */
    fun navigateToWithStrResult(jsonStr: String?): String? {
        try {
            // 打开页面指定的目标：标题取 p.t，p.isDSWeb 为 true 时打开 DSBridge 页面
            val target = Gson().fromJson(jsonStr, WebEventModelTargetItem::class.java)
            val params = JSONObject().put("title", target.p?.t ?: "")
                .put("isDSWeb", JSONObject(jsonStr).optJSONObject("p")?.optBoolean("isDSWeb") == true)
            NavigationUtil.openWebPage(activity(), target.url, params = params.toString())
            return JsonParams.createSuccessParams().toJsonString()
        } catch (e: Exception) {
            val params = JsonParams()
            H5CallUtils.put(params, "err", "" + e)
            return params.toJsonString()
        }
    }

    /**
     * Never acts inside LoginActivity. Elsewhere it goes back in web history when possible;
     * otherwise it finishes the activity. When p.t is non-empty, RESULT_OK with a result extra is
     * set first, so {"p":{"t":"done"}} returns done to the caller. Success is returned in every
     * case, and parse errors are swallowed.
     */
    fun navigateBackWithStrResult(jsonStr: String?): String? {
        if (!(activity() is LoginActivity)) {
            // A null webView() fails this check and falls through to goBack, which the safe call
            // then skips.
            if (webView() != null && (webView()?.canGoBack() == false)) {
                try {
                    if(jsonStr == null){
                        activity().finish()
                    }else{
                        val target = Gson().fromJson(
                            jsonStr,
                            WebEventModelTargetItem::class.java
                        )
                        if (TextUtils.isEmpty(target.p?.t)) {
                            activity().finish()
                        } else {
                            activity().setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra(
                                    "result",
                                    target.p?.t
                                )
                            )
                            activity().finish()
                        }
                    }
                } catch (ignored: Exception) {
                }
            } else {
                webView()?.goBack()
            }
        }
        return JsonParams.createSuccessParams().toJsonString()
    }

    /**
     * The raw argument, or an empty string for null, becomes the stored user type. pushBind runs
     * inside the turnOnPush callback whatever result it reports, so binding follows the push
     * switch.
     */
    fun bindJPush(jsonStr: String?) {
        UserHelper.userType = jsonStr ?: ""

        val pushViewModel = RequestPushViewModel()
        JPushUPSManager.turnOnPush(activity()) { result ->
            showLog("JPush turnOnPush result = $result")

            pushViewModel.pushBind{

            }
        }
    }

    /**
     * Posts a DataTabSwitchEventModel on the EVENT_DATA_TAB_SWITCH_NATIVE bus key for native
     * observers. {"p":{"dataRouterName":"sales","anchor":"top"}} posts sales and top, and missing
     * fields become empty strings.
     */
    fun dataTabSwitchWithStrResult(jsonStr: String?): String? {
        try {
            val target = Gson().fromJson(
                jsonStr, WebEventModelTargetItem::class.java
            )
            LiveEventBus.get<DataTabSwitchEventModel>("EVENT_DATA_TAB_SWITCH_NATIVE").post(
                DataTabSwitchEventModel(target.p?.dataRouterName ?: "",
                    target.p?.anchor ?: ""))
            return JsonParams.createSuccessParams().toJsonString()
        }catch (e:Exception){
            val params: JsonParams = JsonParams()
            H5CallUtils.put(params,"err", "" + e)
            return params.toJsonString()
        }
    }

    /**
     * The update check runs asynchronously with a loading indicator and shows the dialog only for
     * a non-empty list. The success string is returned before the check completes.
     */
    fun appUpdateWithStrResult(jsonStr: String?): String?{
        // 升级
        RequestAppUpdateViewModel().checkUpdate(showLoad = true,){ appUpdateList ->
            if (appUpdateList == null || appUpdateList.size < 1) return@checkUpdate
            UpdateDialogHelper.show(activity(), appUpdateList, true)
        }
        return JsonParams.createSuccessParams().toJsonString()
    }

    /**
     * Maps the page's msgType to an origin string: msgType "3" is read as 3L and looked up in the
     * cached map, and a missing key yields an empty origin. A missing or non-numeric msgType makes
     * toLong throw, which returns an err field.
     */
    fun fetchPushTarget(jsonStr: String?, callback: JsCallback?) {
        try {
            val msgType = JSONObject(jsonStr).optString("msgType")
            val origin = ConfigCacheUtil.getMsgTypeOriginMap()[msgType?.toLong()] ?: ""
            val params = JsonParams()
            params.put("origin", origin)
            callback?.onResult(params.toJsonString())
        } catch (e: Exception) {
            val params = JsonParams()
            H5CallUtils.put(params, "err", "" + e)
            callback?.onResult(params.toJsonString())
        }
    }

    /**
     * Handles only the back key, in this order: web history, then a login screen in the stack,
     * then a launcher screen in the stack, then double-press exit. Any other key returns false, so
     * the caller can process it.
     */
    fun handleBackKey(keyCode: Int, event: KeyEvent?): Boolean {
        Logger.log("fragment url------------------- ${webView()?.url}")
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // History back is skipped on URLs containing distributor/index or courier/home, so
            // those pages fall through to the exit logic. A null webView() also fails this check.
            if (webView()?.canGoBack() == true
                && webView()?.url?.contains("distributor/index") == false
                && webView()?.url?.contains("courier/home") == false
            ) {
                webView()?.goBack()
                return true
            }
            // With LoginActivity in the stack, the stored user info is cleared before finishing.
            if (ActivityStack.instance.hasActivity(LoginActivity::class.java)){
                UserHelper.clearUserInfo()
                activity().finish()
                return true
            }
            if (ActivityStack.instance.hasActivity(LauncherActivity::class.java)){
                activity().finish()
                return true
            }

            // 最后一次返回的时间
            val timestamp = System.currentTimeMillis()
            // lastBackTime lives in the shared companion, so presses on any host count. A press at
            // 10000 ms records that time. Another at 12500 ms is 2500 ms later and ends the
            // process, while one at 14000 ms is 4000 ms later and shows the prompt again.
            if (timestamp - UploadState.lastBackTime < 3000) {
                android.os.Process.killProcess(android.os.Process.myPid())
                activity().finish()
            }else{
                ToastManager.show("再按一次返回键退出")
                UploadState.lastBackTime = timestamp
            }
            return true
        }
        return false
    }

    /**
     * Validates the page's download request, shows a loading indicator and saves the file under
     * the public download path. The wrapper callback dismisses the indicator before forwarding
     * each reply, so the page and the indicator see the same result.
     */
    fun downloadResult(jsonStr: String?, callback: JsCallback?) {
        // lateinit lets the value parsed inside try be used after it; a parse failure returns from
        // the catch instead.
        lateinit var target: WebEventModelTargetItem;
        try {
           target = Gson().fromJson(jsonStr, WebEventModelTargetItem::class.java);
        }catch (e:Exception){
            if (callback != null) {
                val params = JsonParams()
                H5CallUtils.put(params, "err", "" + e)
                callback.onResult(params.toJsonString())
            }
            return;
        }

        // A missing or empty p.fileUrl ends here with an err reply, before any loading indicator
        // is shown.
        if (TextUtils.isEmpty(target.p?.fileUrl)) {
            if (callback != null) {
                val params = JsonParams()
                H5CallUtils.put(params, "err", "下载数据异常")
                callback.onResult(params.toJsonString())
            }
            return
        }

        showWebLoading("下载中")

        // downloadFileName derives the file name, which is placed in the public download directory
        // given by DownloadPathHelper.
        downloadFile(
            target.p?.fileUrl ?: "",
            DownloadPathHelper.getPublicDownloadPath(
                downloadFileName(target.p?.fileName, target.p?.fileUrl ?: "")
            ),
            object : JsCallback{
                override fun onResult(res: String?) {
                    dismissWebLoading()
                    callback?.onResult(res)
                }
            }
        )
    }

    /**
     * Reduces the supplied name to its last path segment, treating backslashes as separators, so
     * C:\docs\a.pdf or ../a.pdf both give a.pdf. A null name, or a non-empty one that reduces to
     * empty, . or .., is replaced by the lowercase MD5 of the URL. An empty name is returned
     * unchanged.
     */
    private fun downloadFileName(fileName: String?, fileUrl: String): String {
        val name = fileName?.let { File(it.replace('\\', '/')).name }
        if (name == null || (fileName.isNotEmpty() && (name.isEmpty() || name == "." || name == ".."))) {
            return Md5Util.getMD5(fileUrl).lowercase(Locale.getDefault())
        }
        return name
    }

    /**
     * Starts the transfer through DownloadManager and turns status codes into page replies. Code 0
     * sends result and passes the saved path with 4000 to showToast, code 1 sends nothing, and any
     * other code sends err with the status message.
     */
    private fun downloadFile(
        fileUrl: String,
        filePath: String,
        callback: JsCallback?
    ) {
        // 下载中
        DownloadManager.download(
            fileUrl,
            filePath,
            callback = object : DownloadCallback<DownLoadStatusModel> {
                override fun onResult(data: DownLoadStatusModel) {
                    if (data.code != 1 && data.code != 0) {
                        // 错误
                        if (callback != null) {
                            val params = JsonParams()
                            H5CallUtils.put(params, "err", data.msg)
                            callback.onResult(params.toJsonString())
                        }
                    }
                    if (data.code == 0) {
                        if (callback != null) {
                            val params = JsonParams()
                            H5CallUtils.put(params, "result", "下载完成")
                            callback.onResult(params.toJsonString())
                        }
                        // 下载完成
                        showToast("下载完成，文件路径" + data.path, 4000)
                    }
                }
            }
        )
    }

    /**
     * Only the WX_PAY channel is accepted; any other channel is answered with err at once. The
     * payment result adds errCode and errStr to the same params and is sent back, while a parse
     * failure sends err. If PayManager.getInstance returns null, no reply is sent.
     */
    fun goToPay(jsonStr: String?, callback: JsCallback?) {
        // 微信支付：结果 errCode 为 0 表示已支付，其他为未支付
        val params = JsonParams()
        try {
            val payInfo = Gson().fromJson(jsonStr, ToPayInfo::class.java)
            if (payInfo.channel != PayChannel.WX_PAY.channel) {
                H5CallUtils.put(params, "err", "不支持的支付方式 ${payInfo.channel}")
                callback?.onResult(params.toJsonString())
                return
            }
            PayManager.getInstance(activity())?.pay(payInfo) { errCode, errStr ->
                H5CallUtils.put(params, "errCode", errCode)
                H5CallUtils.put(params, "errStr", errStr)
                callback?.onResult(params.toJsonString())
            }
        } catch (e: Exception) {
            H5CallUtils.put(params, "err", "" + e)
            callback?.onResult(params.toJsonString())
        }
    }

    /**
     * Converts the location stored by startLocation into an AMapLocationData of 20 fields and
     * serialises it with ConfigCacheUtil's Gson. With no stored location it returns an empty
     * string rather than null.
     */
    fun getAMapLocation(): String? {
        return if (DebugConfig.getLocation() != null) ConfigCacheUtil.getGson().toJson(
            DebugConfig.getLocation()?.let { location ->
                AMapLocationData(
                    location.adCode,
                    location.address,
                    location.aoiName,
                    location.city,
                    location.cityCode,
                    location.conScenario,
                    location.coordType,
                    location.country,
                    location.description,
                    location.district,
                    location.floor,
                    location.latitude,
                    location.locationDetail,
                    location.locationType,
                    location.longitude,
                    location.poiName,
                    location.buildingId,
                    location.province,
                    location.street,
                    location.streetNum,
                )
            }) else { "" }
    }

    /**
     * 根据图片的全路径，获取这个Content Uri路径
     * @param context 上下文对象
     * @param filePath 图片的全路径
     * @param mimetype 根据mimetype区分图片还是视频
     * @return 如果文件已存在返回该Uri路径 如果未存在返回一个新的插递入uri
     */
    fun getImageContentUri(context: Context, filePath: String, mimetype: String): Uri? {
        if (mimetype.startsWith("image")) {
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
                MediaStore.Images.Media.DATA + "=? ",
                arrayOf(filePath), null
            )
            if (cursor != null && cursor.moveToFirst()) {
                // The projection holds only _ID, so this column lookup resolves to that single
                // column.
                val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                cursor.close()
                val baseUri = Uri.parse("content://media/external/images/media")
                return Uri.withAppendedPath(baseUri, "" + id)
            } else {
                cursor?.close()
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, filePath)
                return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            }
        } else if (mimetype.startsWith("video")) {
            val cursor = context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Video.Media._ID),
                MediaStore.Video.Media.DATA + "=? ",
                arrayOf(filePath), null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                cursor.close()
                val baseUri = Uri.parse("content://media/external/video/media")
                return Uri.withAppendedPath(baseUri, "" + id)
            } else {
                cursor?.close()
                val values = ContentValues()
                values.put(MediaStore.Video.Media.DATA, filePath)
                return context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            }
        }
        // Mime types that are neither image nor video give null, which selectPhoto replaces with
        // the parsed raw path.
        return null
    }

    /**
     * Answers each pending upload callback with null and forgets it, and does nothing when none is
     * pending. The pickers null a callback right after delivering to it, so their finally step
     * does not answer that callback twice.
     */
    fun clearUploadCallbacks() {
        if (UploadState.fileCallback != null) {
            // 取消选择时，必须通知 WebView 释放旧 callback，避免 input[file] 后续无法再次触发
            UploadState.fileCallback!!.onReceiveValue(null)
            UploadState.fileCallback = null
        }
        if (UploadState.filePathCallback != null) {
            UploadState.filePathCallback!!.onReceiveValue(null)
            UploadState.filePathCallback = null
        }
    }

    /**
     * Handles downloads started by the page by opening the URL with ACTION_VIEW in another app,
     * started from the top activity in ActivityStack. With no current activity, it returns without
     * opening anything.
     */
    class UrlDownloadListener : DownloadListener {
        override fun onDownloadStart(url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long) {
            /**
             * 其中onDownloadStart中有五个参数
             * @url 下载链接
             * @userAgent 需要操作下载的浏览器的UA
             * @contentDisposition ContentDisposition
             * @mimetype 资源的媒体类型
             * @contentLength 文件长度
             */

            Logger.log("url=$url")
            Logger.log("userAgent=$userAgent")
            Logger.log("contentDisposition=$contentDisposition")
            Logger.log("mimetype=$mimetype")
            Logger.log("contentLength=$contentLength")

            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val currentActivityInstance: Activity = ActivityStack.instance.currentActivity() ?: return
            currentActivityInstance.startActivity(intent)
        }
    }
}
