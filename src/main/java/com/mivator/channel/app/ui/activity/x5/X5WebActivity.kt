/*
 * Shows one web page in the BridgeWebView, taking its title and address from the "title" and "url"
 * intent extras. initView chooses the action bar mode and loads the URL through H5CallUtils,
 * wrapped in a load service whose retry reloads the same URL. onCreate adds a soft-keyboard
 * listener that shrinks the page layout and registers the file-chooser launcher. startFileSelect
 * only works after onCreate has assigned that launcher. The chooser result goes to the pending
 * upload callbacks held on X5WebPreView, which are cleared afterwards.
 */
package com.mivator.channel.app.ui.activity.x5

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.mivator.channel.app.R
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.databinding.ActivityX5WebBinding
import com.mivator.channel.app.ui.base.BaseWebActivity
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.mivator.channel.app.widget.x5.X5WebPreView
import unnamed.H5CallUtils
import unnamed.SoftInputHelper

/**
 * X5-Web页面
 */
class X5WebActivity : BaseWebActivity<X5WebModel, ActivityX5WebBinding>() {

    //页面原高度
    var originalHeight = 0

    //文件选择
    private lateinit var fileSelectLauncher: ActivityResultLauncher<Intent>

    /**
     * The page height before the keyboard opens is captured only once and reused as the base for
     * every keyboard change. Example: an original height of 1800 with a 700 keyboard sets the
     * layout to 1100.
     */
    private fun softInputProc() {
        SoftInputHelper.setOnSoftInputChangedListener(this) { height: Int ->
            if (height > 0) {
                if (originalHeight == 0) {
                    originalHeight = mDatabind.homeLayout.measuredHeight
                }
                val rootLayoutParams: ViewGroup.LayoutParams =
                    mDatabind.homeLayout.layoutParams
                //避免软键盘盖住输入框
                rootLayoutParams.height = originalHeight - height
                // Assigning the params back applies the new height; changing the height field
                // alone does not trigger a relayout.
                mDatabind.homeLayout.layoutParams = rootLayoutParams
            } else if (originalHeight != 0) {
                val rootLayoutParams: ViewGroup.LayoutParams =
                    mDatabind.homeLayout.layoutParams
                //键盘收起，恢复原高度
                rootLayoutParams.height = originalHeight
                mDatabind.homeLayout.layoutParams = rootLayoutParams
            }
        }
    }

    private fun onReleaseRes() {
        showLog("onReleaseRes")
    }

    override fun layoutId(): Int = R.layout.activity_x5_web

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title") //web-title
        val url = intent.getStringExtra("url") //web-地址
        // A missing or empty title hides the action bar. Otherwise a navigation bar is shown with
        // that title, and title!! cannot fail here because isEmpty is true for null.
        if (TextUtils.isEmpty(title))
            super.actionBarType(ActionBarEnum.ACTION_UNABLE)
        else {
            super.actionBarType(ActionBarEnum.ACTION_NAVIGATION)
            super.titleValue(title!!)
        }
        super.initView(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        mDatabind.viewModel = mViewModel
        val rootLayout = mDatabind.homeLayout
        // The retry action shows the loading view, reloads the same url and hides the loading view
        // after 500 ms, whether or not the page has finished.
        loadsir = H5CallUtils.createLoadService(rootLayout) {
            showLoading()
            //重新恢复加载
            H5CallUtils.loadWebPage(this, webView(), url, loadsir)
            //取消loading
            ThreadUtils.runOnUiThreadDelayed({ dismissLoading() }, 500)
        }
        // The first load also passes the url as it came from the intent, which is null if the
        // extra is missing.
        H5CallUtils.loadWebPage(this, webView(), url, loadsir);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keyboard listener is attached once per activity instance, after the base onCreate.
        softInputProc()
        //注册文件回调
        fileSelectLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
                result?.apply {
                    // Only RESULT_OK and RESULT_CANCELED are handled; any other result code leaves
                    // the pending callbacks untouched.
                    if (resultCode == Activity.RESULT_OK) {
                        //用户执行了文件操作
                        val intent: Intent? = this.data
                        intent?.apply {
                            try {
                                val data = this.data
                                // 返回的是从文件选择器获取到的Uri
                                X5WebPreView.run {
                                    // fileCallback receives the Uri even if it is null.
                                    // filePathCallback gets a one-element array, and data!! throws
                                    // on a null Uri; the empty catch swallows that throw.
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
                                // This runs after delivery as well as on failure, so no upload
                                // callback stays pending once an OK result arrives. An OK result
                                // without an intent is cleared by the elvis branch below.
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

    override fun onDestroy() {
        // The release step only writes a log line before the base teardown.
        onReleaseRes()
        super.onDestroy()
    }

    /**
     * Portrait is requested on every resume, before the base onResume runs.
     */
    override fun onResume() {
        //强制竖屏
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onResume()
    }

    override fun showWebLoading(message: String) {
        showLoading(message)
    }

    override fun dismissWebLoading() {
        dismissLoading()
    }

    /**
     * The base class drives loading and bridge calls through the wbX5 view returned here.
     */
    override fun webView(): BridgeWebView {
        return mDatabind.wbX5
    }

    override fun startFileSelect(intent: Intent) {
        fileSelectLauncher.launch(intent)
    }

}
