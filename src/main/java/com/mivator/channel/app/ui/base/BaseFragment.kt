/*
 * Gives fragments a shared title bar. onCreateView wraps the subclass's data-binding layout in
 * LayoutTitleBinding and places the content below the toolbar, then initView shapes that toolbar
 * from the title and bar mode stored earlier. Because initToolbar reads those values only once,
 * actionBarType and titleValue must be called before initView runs. Log and toast calls go to
 * ToastUtil's defaults, and debug logs are also sent out on an event bus.
 */
package com.mivator.channel.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.mivator.channel.app.R
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.databinding.LayoutTitleBinding
import com.mivator.channel.jlibrary.base.fragment.BaseVmDbFragment
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.ext.inflateBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import java.util.concurrent.ScheduledThreadPoolExecutor
import unnamed.DebugConfig
import unnamed.LoadingDelegate
import unnamed.ToastUtil

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>(), ToastUtil {
    /**
     * Stays ACTION_UNABLE unless actionBarType is called, so by default the toolbar is hidden.
     */
    private var actionBarType: ActionBarEnum = ActionBarEnum.ACTION_UNABLE
    lateinit var layoutTitleBinding: LayoutTitleBinding
    private var title: String = ""
    private var executorService: ScheduledThreadPoolExecutor? = null
    private var executorServiceSingle: ScheduledThreadPoolExecutor? = null
    lateinit var loadsir: LoadService<Any>  //页面状态管理类

    /**
     * -1 means no colour is set; any other value is passed to ContextCompat.getColor, so it must
     * be a colour resource id.
     */
    open fun titleBackground() = -1

    /**
     * With no argument this selects ACTION_NAVIGATION, which gives a title and a back arrow.
     */
    fun actionBarType(type: ActionBarEnum = ActionBarEnum.ACTION_NAVIGATION) {
        this.actionBarType = type
    }

    private fun initToolbar() {
        val titleBackground = titleBackground()
        if (titleBackground != -1) {
            layoutTitleBinding.icToolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), titleBackground))
        }
        when (actionBarType) {
            ActionBarEnum.ACTION_NAVIGATION -> {
                //设置标题栏高度，并充满全屏
                autoStatusSize(layoutTitleBinding.layoutToolbarRoot)
                layoutTitleBinding.icToolbarTitle.text = title
                layoutTitleBinding.icIvBack.visibility = View.VISIBLE
                // Back finishes the whole host activity; it does not pop this fragment.
                layoutTitleBinding.icIvBack.setOnClickListener {
                    requireActivity().finish()
                }
            }

            ActionBarEnum.ACTION_TITLE -> {
                //设置标题栏高度，并充满全屏
                autoStatusSize(layoutTitleBinding.layoutToolbarRoot)
                layoutTitleBinding.icToolbarTitle.text = title
            }

            // Unlike ACTION_WINDOW_FULL below, this mode still sizes the toolbar root before
            // hiding the bar.
            ActionBarEnum.ACTION_UNABLE -> {
                //设置标题栏高度，并充满全屏
                autoStatusSize(layoutTitleBinding.layoutToolbarRoot)
                layoutTitleBinding.icToolbar.visibility = View.GONE
            }

            ActionBarEnum.ACTION_WINDOW_FULL -> {
                layoutTitleBinding.icToolbar.visibility = View.GONE
            }

            else -> {}
        }
    }

    open fun isScreenLightAll(): Boolean = true

    open fun isShapedScreenAdaptation(): Boolean = true

    fun titleValue(title: String = "") {
        this.title = title
    }

    override fun lazyLoadData() {}

    override fun createObserver() {}

    override fun dismissLoading() {
        LoadingDelegate.dismissLoading(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layoutTitleBinding = LayoutTitleBinding.inflate(layoutInflater, parentView(), false)
        val rootLayout = layoutTitleBinding.root
        // With layoutId() == -1 only the title bar is returned and mDatabind is never assigned, so
        // subclasses must not touch it.
        if (layoutId() != -1) {
            mDatabind = inflateBinding(this, layoutInflater, layoutTitleBinding.root, false) as DB
            val activityRoot = mDatabind.root
            //内容布局置于标题栏下方
            val layoutParams = activityRoot.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.BELOW, R.id.layout_toolbar)
            //解决fitsSystemWindows失效的问题
            if (ViewCompat.getFitsSystemWindows(activityRoot)) {
                activityRoot.fitsSystemWindows = false
                rootLayout.fitsSystemWindows = true
            }
            rootLayout.addView(activityRoot)
        }
        return rootLayout
    }

    override fun showCenterToast(msg: String, duration: Long) {
        return super<ToastUtil>.showCenterToast(msg, duration)
    }

    override fun showErrLog(msg: String) {
        return super<ToastUtil>.showErrLog(msg)
    }

    override fun showLoading(message: String) {
        LoadingDelegate.showLoading(this, message)
    }

    override fun showLog(msg: String) {
        super<ToastUtil>.showLog(msg)
        // Debug log text is also posted to EVENT_DEBUG_LOG, so a listener on that key can show it
        // on screen.
        if (DebugConfig.isDebugLogEnabled()) {
            LiveEventBus.get("EVENT_DEBUG_LOG", String::class.java).post(msg)
        }
    }

    override fun showLogOnly(msg: String) {
        return super<ToastUtil>.showLogOnly(msg)
    }

    override fun showToast(msg: String, duration: Long) {
        return super<ToastUtil>.showToast(msg, duration)
    }

}
