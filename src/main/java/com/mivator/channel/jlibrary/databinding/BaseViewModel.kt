/*
 * Gives each ViewModel a pair of LiveData created on first use: showDialog carries a message and
 * dismissDialog a flag, and BaseVmDbActivity observes both.
 */
package com.mivator.channel.jlibrary.databinding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类，loadingChange 通知界面显示/关闭加载框
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        //显示加载框
        val showDialog by lazy { MutableLiveData<String>() }

        //关闭加载框
        val dismissDialog by lazy { MutableLiveData<Boolean>() }
    }
}
