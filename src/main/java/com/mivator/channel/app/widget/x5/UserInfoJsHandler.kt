/*
 * Returns the cached user info serialised by the shared Gson instance; the argument is ignored.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.constant.ConfigCacheUtil

/**
 * @Description : 获取用户信息
 */
internal object UserInfoJsHandler : Function1<String?, String?> {
    override fun invoke(json: String?): String? {
        return ConfigCacheUtil.getGson().toJson(ConfigCacheUtil.getUserInfo())
    }
}
