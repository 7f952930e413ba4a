package com.mivator.channel.app.app.network

import com.mivator.channel.app.data.model.ApiResponse
import com.mivator.channel.app.data.model.AppUpdateInfoModel
import com.mivator.channel.app.data.model.LoginData
import com.mivator.channel.app.data.model.TargetUrlMap
import com.mivator.channel.app.data.model.UserInfoData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 后端接口，地址相对 Env.apiBaseUrl
 */
interface ApiService {

    //短信验证码登录
    @POST("user/loginBySms")
    suspend fun loginBySms(@Body body: RequestBody): ApiResponse<LoginData>

    //当前用户信息
    @POST("user/userInfo")
    suspend fun userInfo(@Body params: JsonParams): ApiResponse<UserInfoData>

    //发送验证码，返回 SmsCodeEnum 的 code
    @POST("sms/sendCode")
    suspend fun sendCode(@Body params: JsonParams): ApiResponse<Any>

    //注册前校验验证码，返回临时 token
    @POST("sms/checkSmsCodeToRegister")
    suspend fun checkSmsCodeToRegister(@Body params: JsonParams): ApiResponse<Any>

    //上报骑手位置
    @POST("courier/setRiderPosition")
    suspend fun setRiderPosition(@Body body: RequestBody): ApiResponse<Any>

    //定位上报频率（秒）
    @GET("config/locationUploadFrequency")
    suspend fun getLocationUploadFrequency(): ApiResponse<Any>

    //极光绑定
    @POST("push/bind")
    suspend fun bindPush(@Body body: RequestBody): ApiResponse<Any>

    //极光解绑
    @POST("push/unbind")
    suspend fun unbindPush(@Body body: RequestBody): ApiResponse<Any>

    //升级列表：只返回比 buildVersion 新的版本
    @GET("app/updateList")
    suspend fun getAppUpdateList(@Query("buildVersion") buildVersion: String): ApiResponse<ArrayList<AppUpdateInfoModel>>

    //推送消息类型对应的 H5 来源地址
    @GET("config/msgTypeTargetUrls")
    suspend fun getMsgTypeTargetUrls(): ApiResponse<ArrayList<TargetUrlMap>>
}
