/*
 * Returns the cached X5 demo URL serialised by the shared Gson instance; the argument is ignored.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.constant.ConfigCacheUtil

/**
 * @Description : X5 demo示例
 */
internal object X5DemoUrlJsHandler : Function1<String?, String?> {
    override fun invoke(json: String?): String? {
        return ConfigCacheUtil.getGson().toJson(ConfigCacheUtil.getX5DemoUrl())
    }
}
