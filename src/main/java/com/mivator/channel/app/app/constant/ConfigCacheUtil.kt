/*
 * Keeps app state in two preference files through SpUtil, turning model objects into JSON strings
 * with one shared Gson and parsing them back when read. Environment, protocol consent, demo URL,
 * update info and message-type URLs go to the config file. The user profile goes to the user file,
 * whose spUtil NetworkApi also reads for the token. Readers return null, or an empty map, when
 * nothing has been stored.
 */
package com.mivator.channel.app.app.constant

import com.google.gson.Gson
import com.mivator.channel.app.R
import com.mivator.channel.app.data.model.AppUpdateInfoModel
import com.mivator.channel.app.data.model.SwitchInfo
import com.mivator.channel.app.data.model.TargetUrlMap
import com.mivator.channel.app.data.model.UserInfoData
import com.mivator.channel.app.data.model.X5UrlModel
import com.mivator.channel.app.env.Env
import com.mivator.channel.jlibrary.base.appContext
import com.mivator.channel.jlibrary.utils.data.SpUtil

/**
 * 本地缓存：用户数据存 SP_FILE_NAME_USER（退出登录时清空），配置存 SP_FILE_NAME_CONFIG
 */
object ConfigCacheUtil {

    /**
     * One instance serves this object, the Retrofit converter in NetworkApi and
     * JsonParams.toJsonString, so all JSON uses the same settings.
     */
    private val gson = Gson()

    // 用户存储文件
    val spUtil: SpUtil get() = SpUtil(SpUtil.SpFileNameEnum.SP_FILE_NAME_USER)

    /**
     * A getter, so each access builds a fresh SpUtil on the config file instead of holding one.
     */
    private val configSp: SpUtil get() = SpUtil(SpUtil.SpFileNameEnum.SP_FILE_NAME_CONFIG)

    // 开关信息：当前接口不下发，使用默认值
    val switchInfo = SwitchInfo()

    fun getGson(): Gson = gson

    // 未切换过环境时取 env.xml 的 env_default
    fun getEnv(): Env = Env.valueOf(configSp.getString("env", appContext.getString(R.string.env_default)))

    fun setEnv(env: Env) {
        configSp.put("env", env.name)
    }

    fun isAgreeProtocol(): Boolean = configSp.getBoolean("agreeProtocol", false)

    fun setAgreeProtocol(agree: Boolean) {
        configSp.put("agreeProtocol", agree)
    }

    fun getUserInfo(): UserInfoData? = fromJson(spUtil.getString("userInfo"), UserInfoData::class.java)

    fun setUserInfo(userInfo: UserInfoData) {
        spUtil.put("userInfo", gson.toJson(userInfo))
    }

    fun getX5DemoUrl(): X5UrlModel? = fromJson(configSp.getString("x5DemoUrl"), X5UrlModel::class.java)

    fun setX5DemoUrl(urlModel: X5UrlModel) {
        configSp.put("x5DemoUrl", gson.toJson(urlModel))
    }

    fun setNotificationAnimShown(shown: Boolean) {
        configSp.put("notificationAnimShown", shown)
    }

    fun getAppUpdateInfo(): AppUpdateInfoModel? = fromJson(configSp.getString("appUpdateInfo"), AppUpdateInfoModel::class.java)

    fun setAppUpdateInfo(updateInfo: AppUpdateInfoModel) {
        configSp.put("appUpdateInfo", gson.toJson(updateInfo))
    }

    /**
     * Stored as a JSON array. getMsgTypeOriginMap reads it back as Array<TargetUrlMap> and keys it
     * by msgLabelCode with associate, so with duplicate codes the last entry wins: [{1,a},{1,b}]
     * gives {1: b}.
     */
    fun setMsgTypeTargetUrls(list: List<TargetUrlMap>) {
        configSp.put("msgTypeTargetUrls", gson.toJson(list))
    }

    // 消息类型 -> 来源地址：取最近一次下发的列表，未下发时为空
    fun getMsgTypeOriginMap(): Map<Long, String> =
        fromJson(configSp.getString("msgTypeTargetUrls"), Array<TargetUrlMap>::class.java)?.associate { it.msgLabelCode to it.url }
            ?: emptyMap()

    /**
     * An empty string returns null without calling Gson; any other text goes to Gson, which throws
     * JsonSyntaxException on malformed input instead of returning null.
     */
    private fun <T> fromJson(json: String, type: Class<T>): T? =
        if (json.isEmpty()) null else gson.fromJson(json, type)
}
