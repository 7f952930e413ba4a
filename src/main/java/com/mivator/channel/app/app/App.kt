/*
 * Sets up process-wide state at start-up: the shared application context, an activity-stack
 * tracker, a process lifecycle observer, the toast helper, and a crash handler that shows
 * ErrorActivity and restarts into LauncherActivity.
 */
package com.mivator.channel.app.app

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.mivator.channel.app.ui.activity.basic.ErrorActivity
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import com.mivator.channel.jlibrary.base.appContext
import com.mivator.channel.jlibrary.ext.lifecycle.KtxAppLifeObserver
import unnamed.ActivityStack
import unnamed.ToastManager

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned first because later code depends on it; for example, ConfigCacheUtil.getEnv
        // reads a string resource through appContext.
        appContext = this
        registerActivityLifecycleCallbacks(ActivityStack.instance)
        ProcessLifecycleOwner.get().lifecycle.addObserver(KtxAppLifeObserver)
        //提示框用默认布局，ToastManager.show(context, text) 需先初始化
        ToastManager.init(this, 0, 0, -1)
        //崩溃后显示错误页，可重启到启动页
        CustomActivityOnCrash.install(this)
        CaocConfig.Builder.create()
            .errorActivity(ErrorActivity::class.java)
            .restartActivity(LauncherActivity::class.java)
            .apply()
    }
}
