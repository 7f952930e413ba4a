/*
 * Builds one Retrofit ApiService per Env and caches it in services. The top-level apiService
 * property looks up the current environment on every read, so after setEnv later calls use the new
 * base URL. Each client gets 10-second connect and read timeouts and an interceptor that adds the
 * stored user token as a header.
 */
package com.mivator.channel.app.app.network

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.env.Env
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApiServiceFactory
import java.util.concurrent.TimeUnit

// 当前环境的接口服务，切换环境后取到新环境的
val apiService: ApiService
    get() = NetworkApi.services.getOrPut(ConfigCacheUtil.getEnv()) {
        NetworkApi().getApi(ApiService::class.java, ConfigCacheUtil.getEnv().apiBaseUrl)
    }

class NetworkApi : ApiServiceFactory() {

    companion object {
        internal val services = HashMap<Env, ApiService>()
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Gson 默认把未声明类型的数字解析为 Double
        return builder.addConverterFactory(GsonConverterFactory.create(ConfigCacheUtil.getGson()))
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // 登录后带上 token（与 UserHelper.userToken 同一存储）
                val token = ConfigCacheUtil.spUtil.getString("userToken")
                val request = chain.request().newBuilder()
                // Requests go out with no token header when nothing is stored, for example before
                // login.
                if (token.isNotEmpty()) request.header("token", token)
                chain.proceed(request.build())
            }
    }
}
