/*
 * Builds Retrofit service proxies: getApi sets the base URL and an OkHttp client, then passes the
 * Retrofit builder to the subclass hook before creating the service. The client builder first goes
 * through RetrofitUrlManager, then through setHttpClientBuilder, and a new client is built on each
 * getApi call.
 */
package unnamed

import okhttp3.OkHttpClient
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import retrofit2.Retrofit

abstract class ApiServiceFactory {
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(getOkHttpClient())
            .let { setRetrofitBuilder(it) }
            .build()
            .create(serviceClass)
    }

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    private fun getOkHttpClient(): OkHttpClient {
        return RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
            .let { setHttpClientBuilder(it) }
            .build()
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder
}
