/*
 * Shared activity base that wraps each screen's layout under a common toolbar and applies window
 * setup. initDataBind inflates the title layout, places the subclass binding inside it below the
 * toolbar and returns the combined view. initView then builds the toolbar from the actionBarType
 * and title fields, adapts for shaped screens, keeps the screen on and sets the status bar mode
 * according to overridable flags. Subclasses set toolbar type and title before calling
 * super.initView, since initToolbar reads them only then. Loading display is handed to
 * LoadingDelegate.
 */
package com.mivator.channel.app.ui.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.mivator.channel.app.R
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.databinding.LayoutTitleBinding
import com.mivator.channel.jlibrary.base.activity.BaseVmDbActivity
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.ext.inflateBinding
import com.kingja.loadsir.core.LoadService
import unnamed.DebugConfig
import unnamed.LoadingDelegate
import unnamed.MessageDisplay
import unnamed.ShapedScreenHelper
import unnamed.StatusBarHelper

/**
 * THE BASIC SETTINGS OF ALL ACTIVITIES OF THE APP
 * 所有activity的基础配置
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>(),
    MessageDisplay {

    /**
     * Assigned in initDataBind; titleValue and rightMenu dereference it, so they must not run
     * before that.
     */
    private lateinit var layoutTitleBinding: LayoutTitleBinding
    lateinit var loadsir: LoadService<Any>

    //标题title
    private var title = ""

    /**
     * 标题栏类型
     * Toolbar shapes
     */
    private var actionBarType = ActionBarEnum.ACTION_WINDOW_FULL

    /**
     * 设置背景颜色
     */
    open fun titleBackground(): Int {
        // -1 means no custom color, and initToolbar then leaves the toolbar background as laid
        // out; overrides return a color resource id.
        return -1
    }

    override fun initDataBind(): View? {
        layoutTitleBinding =
            LayoutTitleBinding.inflate(layoutInflater, this.parentView(), false)
        val showView = layoutTitleBinding.root
        // A layoutId of -1 yields only the title layout with no content, and mDatabind is not
        // assigned here.
        if (layoutId() != -1) {
            // Inflated with the title root as parent but not attached, so its layoutParams come
            // out as RelativeLayout params, which the cast below relies on.
            mDatabind = inflateBinding(layoutInflater, layoutTitleBinding.root, false)
            val bindingLayout = mDatabind.root
            val layoutParams = bindingLayout.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.BELOW, R.id.layout_toolbar)
            // If the content asked for fitsSystemWindows, the flag is moved to the outer root so
            // insets are handled by the container that holds both toolbar and content.
            if (ViewCompat.getFitsSystemWindows(bindingLayout)) {
                bindingLayout.fitsSystemWindows = false
                showView.fitsSystemWindows = true
            }
            showView.addView(bindingLayout)
        }
        return showView
    }

    //标题栏
    override fun initView(savedInstanceState: Bundle?) {
        //设置Toolbar
        initToolbar()

        /*** 是否支持异形屏 */
        if (isShapedScreenAdaptation()) {
            //适配异形屏
            ShapedScreenHelper.getInstance().adapt(this)
        }
        /*** 是否全屏常亮 */
        if (isScreenLightAll()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        StatusBarHelper.init(this)
        /*** 非浅色状态栏 */
        if (!isActionStatusLight())
            StatusBarHelper.applyDarkMode(this)
    }

    /**
     * 绑定LiveData Bind LiveData
     */
    override fun createObserver() {

    }

    /**
     * 是否保持屏幕常亮
     */
    open fun isScreenLightAll(): Boolean {
        return false
    }

    override fun isActionStatusLight(): Boolean {
        return false
    }

    /**
     * 是否支持异形屏适配（刘海屏等）
     */
    open fun isShapedScreenAdaptation(): Boolean {
        return true
    }

    /**
     * 设置标题栏
     */
    fun actionBarType(type: ActionBarEnum = ActionBarEnum.ACTION_NAVIGATION) {
        actionBarType = type
    }

    /**
     * 设置标题栏
     */
    fun titleValue(title: String = "") {
        this.title = title
        // Writing titleText directly lets later calls update the toolbar; initToolbar also copies
        // the stored title for ACTION_TITLE and ACTION_NAVIGATION.
        layoutTitleBinding.titleText?.text = title
    }

    /**
     * 设置标题栏右边
     */
    fun rightMenu(title: String = "") {
        // An empty title leaves the right menu hidden and without a listener; a repeated call
        // replaces the text and listener.
        if (title.isNotEmpty()) {
            layoutTitleBinding.rightMenuText.text = title
            layoutTitleBinding.rightMenuText.visibility = View.VISIBLE
            layoutTitleBinding.rightMenuText.setOnClickListener {
                rightMenuClick()
            }
        }
    }

    open fun rightMenuClick() {}

    /**
     * 初始化标题栏
     */
    private fun initToolbar() {
        //设置bar的颜色
        val colorRes = titleBackground()
        if (colorRes != -1) {
            layoutTitleBinding.toolbar.setBackgroundColor(resources.getColor(colorRes))
        }
        // Example: ACTION_NAVIGATION calls autoStatusSize on the root, shows the stored title and
        // a visible back button that calls leftBackClick; ACTION_WINDOW_FULL only hides the
        // toolbar, without autoStatusSize.
        when (actionBarType) {
            ActionBarEnum.ACTION_WINDOW_FULL -> {
                layoutTitleBinding.toolbar.visibility = View.GONE
            }
            ActionBarEnum.ACTION_UNABLE -> {
                autoStatusSize(layoutTitleBinding.layoutToolbarRoot)
                layoutTitleBinding.toolbar.visibility = View.GONE
            }
            ActionBarEnum.ACTION_TITLE -> {
                autoStatusSize(layoutTitleBinding.layoutToolbarRoot)
                layoutTitleBinding.titleText.text = title
            }
            ActionBarEnum.ACTION_NAVIGATION -> {
                autoStatusSize(layoutTitleBinding.layoutToolbarRoot)
                layoutTitleBinding.titleText.text = title
                // 开启 Navigation，添加返回点击事件
                layoutTitleBinding.backButton.visibility = View.VISIBLE
                //返回箭头点击
                layoutTitleBinding.backButton.setOnClickListener { leftBackClick() }
            }
            else -> {}
        }
    }

    //返回箭头
    open fun leftBackClick() {
        finish()
    }

    /**
     * 设置日志
     */
    override fun showLog(msg: String) {
        super.showLog(msg)
        // After the base log output, DebugConfig.update runs on every message.
        DebugConfig.update()
    }

    //显示加载
    override fun showLoading(message: String) {
        LoadingDelegate.showLoading(this, message)
    }

    //关闭加载
    override fun dismissLoading() {
        LoadingDelegate.dismissLoading(this)
    }

}
