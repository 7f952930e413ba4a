/*
 * Demo page that exercises the bridge web view. It loads the "url" extra, or the bundled demo.html
 * asset when the extra is absent, with the same retry wrapper that X5WebActivity uses.
 * DemoActClick is bound to the main layout and to the included test panel, and offers four
 * actions: going back, calling a page handler, loading a typed debug URL and showing or hiding the
 * test panel. File-chooser results reach the X5WebPreView callbacks in the same way as in
 * X5WebActivity. Unlike that activity, this page does not resize for the keyboard or lock the
 * orientation.
 */
package com.mivator.channel.app.ui.activity.x5

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.mivator.channel.app.R
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import com.mivator.channel.app.databinding.ActivityX5DemoBinding
import com.mivator.channel.app.ui.base.BaseWebActivity
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.mivator.channel.app.widget.x5.X5WebPreView
import unnamed.H5CallUtils

class X5WebDemoActivity : BaseWebActivity<X5DemoWebModel, ActivityX5DemoBinding>() {

    /**
     * It is an inner class so it can reach the activity's binding, webView() and loadUrl. It holds
     * no state of its own, so the two separate instances bound below behave the same.
     */
    inner class DemoActClick : DefaultWebCallback() {

        fun goBack() {
            // Acts like a back key press by calling onKeyDown with a null event, so whatever the
            // activity does for KEYCODE_BACK applies.
            onKeyDown(KeyEvent.KEYCODE_BACK, null)
        }

        /**
         * Calls the page's MSG_ALL_READ handler without sending data and logs whatever the page
         * replies.
         */
        fun callH5() {
            H5CallUtils.callHandler(
                webView(),
                H5ChannelHandlerEnum.MSG_ALL_READ.handlerName
            ) { reply: String? ->
                showLog("数据发送回执：$reply")
            }
        }

        override fun loadDebugUrl() {
            // Loads the text typed into the test panel's field, with surrounding whitespace
            // removed.
            loadUrl(debugEditView().text.trim().toString())
        }

        fun toggleVisibility() {
            // Switches between VISIBLE and GONE; a panel that is INVISIBLE also becomes VISIBLE.
            mDatabind.includeWbTest.testLayout.visibility =
                if (mDatabind.includeWbTest.testLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    override fun debugEditView(): EditText =
        mDatabind.includeWbTest.urlEdit

    private lateinit var fileSelectLauncher: ActivityResultLauncher<Intent>

    override fun layoutId() = R.layout.activity_x5_demo
    override fun initView(savedInstanceState: Bundle?) {
        actionBarType(ActionBarEnum.ACTION_UNABLE)
        titleValue( "jsDemo页面")
        super.initView(savedInstanceState)
        // The view model and click handlers must be set on the binding before the layout's bound
        // expressions can use them.
        mDatabind.webModel = mViewModel
        mDatabind.demoActClick = DemoActClick()
        mDatabind.includeWbTest.demoActClick = DemoActClick()
        val url = intent.getStringExtra("url") ?: "file:///android_asset/demo.html"
        val rootLayout = mDatabind.homeLayout
        loadsir = H5CallUtils.createLoadService(rootLayout) {
            showLoading()
            //重新恢复加载
            H5CallUtils.loadWebPage(this, webView(), url, loadsir)
            //取消loading
            ThreadUtils.runOnUiThreadDelayed({ dismissLoading() }, 500)
        }
        // The first load passes the same url the retry action reloads.
        H5CallUtils.loadWebPage(this, webView(), url, loadsir)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册文件回调
        fileSelectLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
                result?.apply {
                    // This handles results exactly as X5WebActivity does: a Uri goes to any
                    // pending callback, then clearUploadCallbacks runs in every OK or cancelled
                    // case.
                    if (resultCode == Activity.RESULT_OK) {
                        //用户执行了文件操作
                        val intent: Intent? = this.data
                        intent?.apply {
                            try {
                                val data = this.data
                                // 返回的是从文件选择器获取到的Uri
                                X5WebPreView.run {
                                    if (fileCallback != null) {
                                        fileCallback!!.onReceiveValue(data)
                                        fileCallback = null
                                    }
                                    if (filePathCallback != null) {
                                        filePathCallback?.onReceiveValue(
                                            arrayOf(
                                                data!!
                                            )
                                        )
                                        filePathCallback = null
                                    }
                                }
                            } catch (e: Exception) {
                            } finally {
                                clearUploadCallbacks()
                            }
                        } ?: clearUploadCallbacks()
                    } else if (resultCode == Activity.RESULT_CANCELED) {
                        //用户取消了文件操作
                        clearUploadCallbacks()
                    }
                }
            }
    }

    override fun startFileSelect(intent: Intent) {
        // fileSelectLauncher is lateinit and assigned in onCreate, so this fails if it is called
        // before then.
        fileSelectLauncher.launch(intent)
    }

    override fun webView(): BridgeWebView {
        return mDatabind.wbX5Demo
    }
}
