/*
 * Decides which screen the user sees next. It fetches the user's info, picks a home web page from
 * the user type and audit status, and closes the calling activity; with no user info it opens
 * login on a cleared task. Every web page goes through openWebPage, which picks one of three web
 * activities from the environment and an optional JSON params string. The user type cached in
 * UserHelper takes priority over the server's value unless routeByUserInfo is told to ignore it.
 * Two further helpers hand a downloaded APK to the package installer and open the system downloads
 * list.
 */
package com.mivator.channel.app.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.FileProvider
import cn.jpush.android.ups.JPushUPSManager
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.emums.CourierAuditStatusEnum
import com.mivator.channel.app.data.emums.DistributorAuditStatusEnum
import com.mivator.channel.app.data.emums.UserTypeEnum
import com.mivator.channel.app.data.model.request.RequestPushViewModel
import com.mivator.channel.app.env.Env
import com.mivator.channel.app.ui.activity.login.LoginActivity
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.ui.activity.x5.DSWebActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.activity.x5.X5WebDemoActivity
import org.jetbrains.anko.startActivity
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppProvider
import unnamed.DebugConfig
import unnamed.DownloadPathHelper
import unnamed.IntentExtras
import unnamed.Logger
import unnamed.MessageHelper
import java.io.File

object NavigationUtil {

    // 清空任务栈并打开登录页
    fun startLoginActivity(activity: Activity) {
        val intent = Intent(activity, LoginActivity::class.java)
        IntentExtras.fill(intent)
        // Together these flags leave the login screen as the only activity in its new task, so
        // Back leaves the app instead of returning to a signed-in page.
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    fun redirectToLogin(activity: Activity) {
        startLoginActivity(activity)
    }

    /**
     * Always routes with the cached user type taking priority.
     */
    fun routeToUserPage(activity: Activity, fromCache: Boolean) {
        routeByUserInfo(activity, false)
    }

    fun routeByUserInfo(activity: Activity, ignoreCachedType: Boolean) {
        val loginViewModel = RequestLoginViewModel()
        val pushViewModel = RequestPushViewModel()

        // A null result means no usable session, so the user is sent to login and no routing or
        // push setup happens.
        loginViewModel.userInfo { userInfoVO ->
            if (userInfoVO == null) {
                redirectToLogin(activity)
                return@userInfo
            }

            // Push is switched on for every type except DISTRIBUTOR_COURIER. pushBind runs inside
            // the turnOnPush callback, so binding only starts after the push SDK has reported
            // back.
            if (userInfoVO.userType != UserTypeEnum.DISTRIBUTOR_COURIER.code) {
                JPushUPSManager.turnOnPush(activity) { result ->
                    MessageHelper.showLog("JPush turnOnPush result = $result")
                    pushViewModel.pushBind {

                    }
                }
            }

            // 未忽略缓存时优先使用本地保存的用户类型
            val userTypeValue = if (!ignoreCachedType) {
                // If the cache is empty the server value is used. For example, a cached "" with a
                // server type of 2 gives "2".
                if (!UserHelper.userType.isNullOrEmpty()) UserHelper.userType else userInfoVO.userType.toString()
            } else {
                userInfoVO.userType.toString()
            }

            when (userTypeValue.toInt()) {
                // This type goes straight to its home page with no audit check.
                UserTypeEnum.DISTRIBUTOR_COURIER.code -> {
                    openWebPage(activity, DebugConfig.Routes.distributorCourierHomeUrl())
                    activity.finish()
                }
                UserTypeEnum.DISTRIBUTOR.code -> {
                    // PASS opens the home page and FAIL opens the failure page. Any other status
                    // opens the pending page.
                    val auditStatus = userInfoVO.distributorUserInfoVO.distributorAppDetailVO.auditStatus
                    if (auditStatus == DistributorAuditStatusEnum.PASS.code) {
                        openWebPage(activity, DebugConfig.Routes.distributorHomeUrl())
                    } else if (auditStatus == DistributorAuditStatusEnum.FAIL.code) {
                        openWebPage(activity, DebugConfig.Routes.auditFailUrl())
                    } else {
                        openWebPage(activity, DebugConfig.Routes.auditPendingUrl())
                    }
                    // The activity is finished after the new page starts, so Back does not return
                    // to the routing screen.
                    activity.finish()
                }
                UserTypeEnum.COURIER.code, UserTypeEnum.DISTRIBUTOR_COURIER.code -> {
                    // Couriers follow the same three-way audit choice as distributors, but the
                    // status is read from the courier info.
                    val auditStatus = userInfoVO.courierUserInfoVO.auditStatus
                    if (auditStatus == CourierAuditStatusEnum.PASS.code) {
                        openWebPage(activity, DebugConfig.Routes.courierHomeUrl())
                    } else if (auditStatus == CourierAuditStatusEnum.FAIL.code) {
                        openWebPage(activity, DebugConfig.Routes.auditFailUrl())
                    } else {
                        openWebPage(activity, DebugConfig.Routes.auditPendingUrl())
                    }
                    activity.finish()
                }
                else -> {
                    // An unknown type only shows a toast and leaves the current activity open.
                    MessageHelper.showToast("登录失败")
                }
            }
        }
    }

    /**
     * isDemo defaults to true only in the DEV environment. A null or empty url returns without
     * starting anything.
     */
    fun openWebPage(activity: Activity, url: String?, isDemo: Boolean = ConfigCacheUtil.getEnv() == Env.DEV, params: String = "") {
        if (TextUtils.isEmpty(url)) {
            return
        }
        // Without params no title extra is passed, so each web activity uses its own default
        // title.
        if (TextUtils.isEmpty(params)) {
            if (isDemo) {
                activity.startActivity<X5WebDemoActivity>("url" to url)
            } else {
                activity.startActivity<X5WebActivity>("url" to url)
            }
        } else {
            var title = ""
            var isDSWeb = false
            try {
                // For example, params {"title":"Orders","isDSWeb":true} opens DSWebActivity titled
                // "Orders". Missing keys give "" and false.
                val jsonObject = JSONObject(params)
                title = jsonObject.optString("title")
                isDSWeb = jsonObject.optBoolean("isDSWeb")
            } catch (e: JSONException) {
                // 参数格式错误时使用默认标题和普通网页
            }
            // The DSWeb page is chosen regardless of isDemo.
            if (isDSWeb) {
                activity.startActivity<DSWebActivity>("url" to url, "title" to title)
                return
            } else {
                if (isDemo) {
                    activity.startActivity<X5WebDemoActivity>("url" to url, "title" to title)
                } else {
                    activity.startActivity<X5WebActivity>("url" to url, "title" to title)
                }
            }
        }
    }

    fun installApk(activity: Activity, path: String? = null) {
        // With no path, the file falls back to what DownloadPathHelper returns for an empty name.
        val downloadFile = File(path ?: DownloadPathHelper.getDownloadPath(""))
        if (!downloadFile.exists()) {
            Logger.log("文件夹不存在")
            return
        }
        val authority = AppProvider.instance.applicationId
        // The authority must match a FileProvider declared as "<applicationId>.provider".
        // getUriForFile throws IllegalArgumentException if the file lies outside that provider's
        // configured paths.
        val apkUri = FileProvider.getUriForFile(activity, "$authority.provider", downloadFile)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)

        // NEW_TASK lets the installer run in its own task, apart from the calling activity's
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // From N on a content URI with a temporary read grant is passed. Older releases get a plain
        // file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(downloadFile), "application/vnd.android.package-archive")
        }
        activity.startActivity(intent)
    }

    // 打开系统下载目录
    fun openDownloadDir(activity: Activity) {
        activity.startActivity(Intent(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
