/*
 * Fetches two server settings through the request helper: the location upload frequency, passed to
 * a callback as an Int, and the message-type URL list, written to the config cache.
 */
package com.mivator.channel.app.ui.activity

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.network.apiService
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.ext.request

open class MainViewModel : BaseViewModel() {

    fun getLocationUploadFrequency(time: ((time: Int?) -> Unit)) {
        request({
            apiService.getLocationUploadFrequency()
        }, {
            // The result arrives untyped and is cast to Double, then toInt truncates it, so 15.9
            // becomes 15.
            val configInfo = it as Double
            time.invoke(configInfo.toInt())
        }, {
            // Fall back to 15 when the request fails
            time.invoke(15)
        }, false)
    }

    // 推送消息类型对应的 H5 来源地址，失败时保留上次的列表
    fun getMsgTypeTargetUrls() {
        request({
            apiService.getMsgTypeTargetUrls()
        }, {
            it?.let { ConfigCacheUtil.setMsgTypeTargetUrls(it) }
        })
    }
}
