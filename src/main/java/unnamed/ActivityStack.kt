/*
 * Tracks live activities in creation order: onActivityCreated appends, onActivityDestroyed
 * removes, and the last entry counts as current. The CopyOnWriteArrayList lets lifecycle callbacks
 * change the list while finishAll or a lookup iterates over a snapshot.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 页面栈：App 注册生命周期回调后记录所有已创建、未销毁的 Activity
 */
class ActivityStack private constructor() : Application.ActivityLifecycleCallbacks {

    private val activities = CopyOnWriteArrayList<Activity>()

    //栈顶页面
    fun currentActivity(): Activity? = activities.lastOrNull()

    /**
     * Needs an exact class match, so a subclass of clazz does not count.
     */
    fun hasActivity(clazz: Class<out Activity>): Boolean = activities.any { it.javaClass == clazz }

    fun add(activity: Activity) {
        // Skips duplicates, so ActivityNavigator.attach and onActivityCreated together record an
        // activity only once.
        if (!activities.contains(activity)) activities.add(activity)
    }

    //结束所有页面
    fun finishAll() {
        activities.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = add(activity)

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        val instance: ActivityStack by lazy { ActivityStack() }
    }
}
