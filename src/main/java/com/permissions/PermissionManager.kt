/*
 * Returns the activity's single PermissionFragment, adding it under a fixed tag on first use; a
 * finishing or destroyed activity gets null.
 */
package com.permissions

import androidx.fragment.app.FragmentActivity

/**
 * 运行时权限申请入口：每个页面挂一个无界面的 PermissionFragment 发起申请、接收结果
 */
class PermissionManager private constructor() {

    /**
     * 页面已结束时返回 null
     */
    fun permissionsForContext(activity: FragmentActivity): PermissionFragment? {
        if (activity.isFinishing || activity.isDestroyed) return null
        val fragmentManager = activity.supportFragmentManager
        return fragmentManager.findFragmentByTag(TAG) as? PermissionFragment
            ?: PermissionFragment().also {
                // The commit happens now so the fragment is attached before the caller's request,
                // and allowing state loss avoids a throw after state is saved.
                fragmentManager.beginTransaction().add(it, TAG).commitNowAllowingStateLoss()
            }
    }

    companion object {
        private const val TAG = "com.permissions.PermissionFragment"

        val instanceLazy: PermissionManager by lazy { PermissionManager() }
    }
}
