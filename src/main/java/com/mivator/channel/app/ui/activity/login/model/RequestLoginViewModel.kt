/*
 * Runs the SMS login, profile, verification-code, rider-position and registration-check requests
 * for the login screens. Each method builds JSON params, hands `request` a call lambda, a response
 * handler and a failure handler, and reports the outcome through its callback. `loginBySms` stores
 * the account, token and user type through `UserHelper`, then chains `userInfo`, whose callback
 * value is read back from `ConfigCacheUtil`. `checkSmsCodeToRegister` saves registration info
 * through `Routes` on success and clears it on failure.
 */
package com.mivator.channel.app.ui.activity.login.model

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.app.network.apiService
import com.mivator.channel.app.data.model.RegisterInfo
import com.mivator.channel.app.data.model.UserInfoData
import com.mivator.channel.app.data.model.request.RequestAppUpdateViewModel
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.jlibrary.ext.request
import okhttp3.RequestBody
import unnamed.Logger
import unnamed.DebugConfig.Routes
import unnamed.MessageDisplay

class RequestLoginViewModel : RequestAppUpdateViewModel(), MessageDisplay {

    /**
     * 用户登录
     */
    fun loginBySms(phone: String, code: String, callback: (Boolean) -> Unit) {
        request({
            // Here the params are turned into a `RequestBody`, while `userInfo`, `sendCode` and
            // `checkSmsCodeToRegister` pass the params object itself.
            val body: RequestBody = JsonParams.createEmptyParams().apply {
                put("mobileAccount", phone)
                put("smsCode", code)
            }.toRequestBody()
            apiService.loginBySms(body)
        }, {
            Logger.log("login success $it")
            // With a null response nothing is stored and login fails.
            if (it == null) {
                showToast("登录失败")
                callback(false)
                return@request
            }
            it?.let {
                // Account, token and user type are stored before the profile fetch starts, and
                // `userType` is kept as a string.
                UserHelper.apply {
                    setUserAccount(phone)
                    userToken = it.token
                    userType = it.userType.toString()
                }
            }
            // The outer callback waits for the profile fetch and reports whether it gave a user.
            userInfo {
                callback(it != null)
            }
        }, {
            showToast(it.errorMsg)
            Logger.log("登录失败 $it")
            callback(false)
        }, true)
    }


    fun userInfo(callback: (UserInfoData?) -> Unit) {
        request({
            apiService.userInfo(JsonParams.createEmptyParams())
        }, {
            if (it == null) {
                showToast("登录失败")
            } else {
                // The profile is cached only when it carries courier or distributor info, so a
                // response with neither leaves the cache unchanged.
                if (it.courierUserInfoVO != null || it.distributorUserInfoVO != null) {
                    ConfigCacheUtil.setUserInfo(it)
                }
            }
            // The callback gets the cached value read back here, not the response object itself.
            callback(ConfigCacheUtil.getUserInfo())
        }, {
            showToast(it.errorMsg)
            Logger.log("userInfo fail $it")
            callback(null)
        }, true)
    }

    fun sendCode(phone: String, callback: (Int) -> Unit) {
        request({
            apiService.sendCode(JsonParams.createEmptyParams().apply {
                put("mobile", phone)
            })
        }, {
            // The response is cast to `Double` and truncated, so 60.0 reaches the callback as 60.
            callback((it as Double).toInt())
            showToast("验证码发送成功！")
        }, {
            showToast(it.errorMsg)
            Logger.log("验证码发送失败 $it")
        }, true)
    }

    /**
     * 设置骑手定位
     */
    fun setRiderPosition(lat: Double, lng: Double, callback: (Boolean) -> Unit) {
        // Unlike the other methods, failure here shows no toast and logs nothing; the caller only
        // gets `false`.
        request({
            val body = JsonParams.createEmptyParams().apply {
                put("lng", lng)
                put("lat", lat)
            }.toRequestBody()
            apiService.setRiderPosition(body)
        }, {
            callback(true)
        }, {
            callback(false)
        }, false)
    }

    /**
     * 短信验证码验证结果
     */
    fun checkSmsCodeToRegister(phone: String, code: String, callback: (Boolean) -> Unit) {
        request({
            apiService.checkSmsCodeToRegister(JsonParams.createEmptyParams().apply {
                put("mobile", phone)
                put("code", code)
            })
        }, {
            Logger.log("login success $it")
            if (it == null) {
                showToast("注册失败")
                callback(false)
            } else {
                Routes.saveRegisterInfo(RegisterInfo().apply {
                    // The temporary token is the response's `toString()` value.
                    tempToken = it.toString()
                    mobile = phone
                    this.code = code
                })
                callback(true)
            }
        }, {
            // Passing null here clears any registration info saved by an earlier successful check.
            Routes.saveRegisterInfo(null)
            showToast(it.errorMsg)
            Logger.log("注册失败 $it")
            callback(false)
        }, true)
    }
}
