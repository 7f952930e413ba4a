/*
 * Mirrors app visibility into a LiveData: onStart sets foreground to true and onStop sets it to
 * false, and it holds no value until the first onStart.
 */
package com.mivator.channel.jlibrary.ext.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * 应用前后台状态，App 注册到 ProcessLifecycleOwner
 */
object KtxAppLifeObserver : DefaultLifecycleObserver {

    var foreground = MutableLiveData<Boolean>()

    override fun onStart(owner: LifecycleOwner) {
        foreground.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        foreground.value = false
    }
}
