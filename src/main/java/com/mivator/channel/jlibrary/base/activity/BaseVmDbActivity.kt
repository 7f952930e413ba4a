/*
 * Wires a data binding, a ViewModel and a loading dialog in a fixed order during onCreate. A
 * subclass supplies layoutId and the two loading hooks, and the ViewModel class comes from its
 * first generic argument. The base ViewModel's loadingChange drives showLoading and
 * dismissLoading. The optional hooks initView, createObserver and initData then run in that order,
 * with mDatabind and mViewModel already set.
 */
package com.mivator.channel.jlibrary.base.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * ViewModel + DataBinding 的 Activity 基类
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun layoutId(): Int

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    open fun initView(savedInstanceState: Bundle?) {}

    open fun createObserver() {}

    open fun initData() {}

    /**
     * 浅色状态栏
     */
    open fun isActionStatusLight(): Boolean = true

    /**
     * 返回要显示的根布局；返回 null 时已用 layoutId() 设置了布局
     */
    open fun initDataBind(): View? {
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBind()?.let { setContentView(it) }
        // An override of initDataBind may leave mDatabind unset; when it is set, the owner lets
        // LiveData expressions in the layout update.
        if (::mDatabind.isInitialized) mDatabind.lifecycleOwner = this
        // ViewModelProvider keeps one instance per activity across configuration changes.
        mViewModel = ViewModelProvider(this)[vmClass()]
        addLoadingObserve(mViewModel)
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    fun parentView(): ViewGroup? = findViewById(android.R.id.content)

    /**
     * 监听 ViewModel 的加载框通知
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        }
    }

    /**
     * 给 view 加上状态栏高度的顶部内边距
     */
    fun autoStatusSize(view: View) {
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // A missing platform dimen gives a top padding of 0.
        val height = if (resId > 0) resources.getDimensionPixelSize(resId) else 0
        view.setPadding(view.paddingLeft, height, view.paddingRight, view.paddingBottom)
    }

    @Suppress("UNCHECKED_CAST")
    private fun vmClass(): Class<VM> {
        var type = javaClass.genericSuperclass
        // Example: for Foo : BaseVmDbActivity<FooVm, FooBinding>, the first parameterized
        // superclass yields FooVm; if a generic class sits in between, its own first argument is
        // taken instead.
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        return type.actualTypeArguments[0] as Class<VM>
    }
}
