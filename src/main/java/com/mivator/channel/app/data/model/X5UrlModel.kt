/*
 * Holds the web page addresses used by the home, dashboard, data, message, mine and shortcut
 * screens. All eleven properties are nullable vars with no defaults, so every value must be passed
 * at construction and any of them can be reassigned later.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose

/**
 * equals and hashCode use all eleven properties, so reassigning one changes the hash of an
 * instance already stored in a hashed collection.
 */
data class X5UrlModel(
    @Expose
    var homeUrl: String?, // 首页
    @Expose
    var homeMineUrl: String?, // 首页-我的
    @Expose
    var homeFunctionUrl: String?, // 首页  快捷
    @Expose
    var dashBoardUrl: String?, // 看板 我的
    @Expose
    var dataUrl: String?,
    @Expose
    var dataUrl2: String?,
    @Expose
    var dataUrl3: String?,
    @Expose
    var dataUrl4: String?,
    @Expose
    var msgUrl: String?, // 消息
    @Expose
    var mineUrl: String?, // 我的
    @Expose
    var customUrl: String? // 快捷
) {
    override fun toString(): String {
        return "X5UrlModel(homeUrl=$homeUrl, homeMineUrl=$homeMineUrl, homeFunctionUrl=$homeFunctionUrl, dashBoardUrl=$dashBoardUrl, dataUrl=$dataUrl, dataUrl2=$dataUrl2, dataUrl3=$dataUrl3, dataUrl4=$dataUrl4, msgUrl=$msgUrl, mineUrl=$mineUrl)"
    }
}
