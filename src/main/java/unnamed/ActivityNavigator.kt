/*
 * Records an activity in ActivityStack unless it is finishing; add skips duplicates, so recording
 * one twice changes nothing.
 */
package unnamed

import android.app.Activity

/**
 * 启动初始化后把启动页登记到页面栈，生命周期回调注册前已创建的页面也能被找到
 */
class ActivityNavigator private constructor() {

    fun attach(activity: Activity) {
        if (!activity.isFinishing) ActivityStack.instance.add(activity)
    }

    companion object {
        val instance: ActivityNavigator by lazy { ActivityNavigator() }
    }
}
