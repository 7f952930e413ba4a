/*
 * Holds process-wide settings: a debug-log switch refreshed from the current environment, the
 * latest location fix kept in memory, and values kept in the config SpUtil file. The nested Routes
 * object builds H5 page URLs from the current environment's web base URL and stores registration
 * data in that same file.
 */
package unnamed

import com.amap.api.location.AMapLocation
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.RegisterInfo
import com.mivator.channel.app.env.Env
import com.mivator.channel.jlibrary.utils.data.SpUtil

/**
 * 调试开关、定位缓存与定位间隔；H5 页面地址见 Routes
 */
object DebugConfig {

    /**
     * A getter, so every access creates a new SpUtil for the config file rather than reusing one.
     */
    private val configSp: SpUtil get() = SpUtil(SpUtil.SpFileNameEnum.SP_FILE_NAME_CONFIG)

    /**
     * Starts true, so debug logs are printed until update() runs and finds the release
     * environment.
     */
    private var debugLog = true

    //最近一次定位结果
    private var location: AMapLocation? = null

    //按当前环境刷新调试日志开关，正式环境不输出
    fun update() {
        debugLog = ConfigCacheUtil.getEnv() != Env.RELEASE
    }

    fun isDebugLogEnabled(): Boolean = debugLog

    //定位上报间隔（秒），未获取到时 15 秒
    fun getLocationInterval(): Int = configSp.getInt(KEY_LOCATION_FREQUENCY, 15)

    fun setLocation(location: AMapLocation) {
        this.location = location
    }

    /**
     * Null until setLocation is first called; only the most recent fix is kept.
     */
    fun getLocation(): AMapLocation? = location

    private const val KEY_LOCATION_FREQUENCY = "locationUploadFrequency"

    /**
     * H5 页面地址（当前环境的 H5 地址 + "/#" + 路径）及登录相关缓存
     */
    object Routes {

        /**
         * Example: with base URL B, url("/register") yields B + "/#/register", a hash route. No
         * slash is trimmed, so a base ending in '/' gives "/#" after it.
         */
        private fun url(path: String): String = ConfigCacheUtil.getEnv().getWebBaseUrl() + "/#" + path

        fun getRegistrationId(): String? = configSp.getString("registrationId")

        fun setRegistrationId(registrationId: String) {
            configSp.put("registrationId", registrationId)
        }

        /**
         * Writes the key that getLocationInterval reads, so the new value applies on its next
         * call.
         */
        fun setLocationUploadFrequency(frequency: Int) {
            configSp.put(KEY_LOCATION_FREQUENCY, frequency)
        }

        fun saveRegisterInfo(registerInfo: RegisterInfo?) {
            // A null registerInfo stores null instead of JSON; otherwise it is serialized with the
            // shared Gson.
            configSp.put("registerInfo", registerInfo?.let { ConfigCacheUtil.getGson().toJson(it) })
        }

        fun courierHomeUrl(): String? = url("/courier/home")

        fun distributorHomeUrl(): String? = url("/distributor/index")

        fun distributorCourierHomeUrl(): String? = url("/distributorCourier/home")

        fun auditFailUrl(): String? = url("/audit/fail")

        fun auditPendingUrl(): String? = url("/audit/pending")

        fun registerPage(): String? = url("/register")

        fun getPrivacyPolicyUrl(): String? = url("/agreement/privacy")

        fun getServiceAgreementUrl(): String? = url("/agreement/service")
    }
}
