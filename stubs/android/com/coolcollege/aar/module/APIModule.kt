// Stand-in for the CoolCollege learning-module SDK (com.coolcollege.aar), a vendor AAR that no
// registry serves. moduleManage runs a page's native event and answers the callback: onOKCallback
// with a result map, onErrorCallback with a message for bad params or an unknown event. Events:
//   getSystemInfo                      device, screen and app version
//   setStorage {"key","value"}, getStorage {"key"}   a small key-value store of the module
//   scan                               starts a scanner (action ACTION_SCAN) for result with
//                                      requestCode; its "result_data" comes back to the activity
package com.coolcollege.aar.module

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import com.coolcollege.aar.bean.NativeEventParams
import com.coolcollege.aar.callback.KXYCallback
import org.json.JSONException
import org.json.JSONObject

class APIModule private constructor(private val activity: Activity) {
    companion object {
        const val ACTION_SCAN = "com.coolcollege.aar.action.SCAN"

        @JvmStatic
        fun getAPIModule(activity: Activity) = APIModule(activity)
    }

    fun moduleManage(params: NativeEventParams?, entId: String, requestCode: Int, callback: KXYCallback) {
        val name = params?.methodName
        if (params == null || name.isNullOrBlank()) return callback.onErrorCallback("bad params: no methodName")
        val data = try {
            JSONObject(params.methodData?.ifBlank { null } ?: "{}")
        } catch (e: JSONException) {
            return callback.onErrorCallback("bad params: methodData is not a JSON object")
        }
        val store = activity.getSharedPreferences("kxy_storage_$entId", Context.MODE_PRIVATE)
        when (name) {
            "getSystemInfo" -> {
                val metrics = activity.resources.displayMetrics
                callback.onOKCallback(mapOf(
                    "platform" to "android", "brand" to Build.BRAND, "model" to Build.MODEL,
                    "systemVersion" to Build.VERSION.RELEASE, "sdkInt" to Build.VERSION.SDK_INT,
                    "appVersion" to activity.packageManager.getPackageInfo(activity.packageName, 0).versionName,
                    "screenWidth" to metrics.widthPixels, "screenHeight" to metrics.heightPixels, "entId" to entId))
            }
            "setStorage", "getStorage" -> {
                val key = data.optString("key")
                if (key.isEmpty()) return callback.onErrorCallback("bad params: no key")
                if (name == "setStorage") store.edit().putString(key, data.optString("value")).apply()
                callback.onOKCallback(mapOf("key" to key, "value" to store.getString(key, null)))
            }
            "scan" -> {
                val intent = Intent(ACTION_SCAN).setPackage(activity.packageName)
                if (intent.resolveActivity(activity.packageManager) == null) {
                    callback.onErrorCallback("scan: no scanner on this device")
                } else {
                    activity.startActivityForResult(intent, requestCode)
                }
            }
            else -> callback.onErrorCallback("unknown event: $name")
        }
    }
}
