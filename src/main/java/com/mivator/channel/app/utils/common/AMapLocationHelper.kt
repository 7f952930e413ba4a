/*
 * Gets continuous device location through a single shared AMap client. startLocation first asks
 * for location permissions on Android M and above, and older versions go straight to
 * requestLocation. Each fix passes through handleLocation, which splits results by error code.
 * stop pauses updates and keeps the client; destroy releases it so the next request builds a new
 * one.
 */
package com.mivator.channel.app.utils.common

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClientOption
import com.mivator.channel.app.utils.PermissionUtil
import unnamed.DebugConfig
import com.amap.api.location.AMapLocationClient

object AMapLocationHelper {
    @SuppressLint("StaticFieldLeak")
    private var locationClient: AMapLocationClient? = null

    fun startLocation(activity: FragmentActivity, listener: LocationListener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtil.requestPermission(
                activity,
                PermissionUtil.getLocationPermissions(),
                {
                    requestLocation(activity, listener)
                }
            )
        } else {
            requestLocation(activity, listener)
        }
    }

    fun requestLocation(activity: Activity, listener: LocationListener) {
        // 隐私合规设置
        AMapLocationClient.updatePrivacyShow(activity, true, true)
        AMapLocationClient.updatePrivacyAgree(activity, true)

        // The listener and options are set only when the client is built, so the listener from
        // that first call gets all results until destroy; later calls only restart it.
        if (locationClient == null) {
            locationClient = AMapLocationClient(activity)
            val option = AMapLocationClientOption()
            /**
             * 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
             */
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // Fixes keep arriving until stop. The DebugConfig interval is treated as seconds and
            // multiplied into milliseconds, e.g. 5 becomes 5000 ms.
            option.setOnceLocation(false)
            option.setNeedAddress(true)
            option.setWifiScan(true)
            option.setMockEnable(false)
            /**
             *  定位间隔
             */
            option.setInterval(DebugConfig.getLocationInterval().toLong() * 1000)
            locationClient?.setLocationListener { location -> handleLocation(listener, location) }
            locationClient?.setLocationOption(option)
        }
        locationClient?.startLocation()
    }

    /**
     * 处理定位结果
     */
    private fun handleLocation(listener: LocationListener, location: AMapLocation) {
        // Error code 0 marks a valid fix; any other code goes to onError with the SDK's code and
        // message.
        if (location.errorCode == 0) {
            listener.onSuccess(location)
        } else {
            listener.onError(location.errorCode, location.errorInfo)
        }
    }

    fun stop() {
        locationClient?.stopLocation()
    }

    fun destroy() {
        locationClient?.onDestroy()
        locationClient = null
    }

    interface LocationListener {
        /**
         * 定位成功
         *
         * @param location
         */
        fun onSuccess(location: AMapLocation)

        /**
         * 定位失败
         *
         * @param errorCode
         * @param msg
         */
        fun onError(errorCode: Int, msg: String)
    }
}
