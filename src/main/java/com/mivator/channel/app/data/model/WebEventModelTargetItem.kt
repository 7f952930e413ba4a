/*
 * Describes one web-event target: a path or full address, parameters, a type, a handler and an
 * animation value. Each field reads from a short JSON key or a long alternate key. The url
 * property turns the target into an address to load.
 */
package com.mivator.channel.app.data.model

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WebEventModelTargetItem(
    @Expose
    @SerializedName("bt", alternate = ["btn"])
    val bt: String? = "",
    @Expose
    @SerializedName("p", alternate = ["P"])
    val p: P? = P(),
    @Expose
    @SerializedName("ta", alternate = ["path"])
    val ta: String? = "",
    @Expose
    @SerializedName("ty", alternate = ["type"])
    val ty: String? = "h5",
    @Expose
    @SerializedName("h", alternate = ["handler"])
    val h: String? = "to",
    @Expose
    @SerializedName("an", alternate = ["anim"])
    val an: Int? = 0
) {
    // ta 含 http 时直接使用，否则拼接到基础地址之后
    val url: String
        get() {
            return if (ta?.contains("http", ignoreCase = true) == true) {
                ta
            } else {
                ConfigCacheUtil.getEnv().getWebBaseUrl() + "/#" + ta
            }
        }

    /**
     * Lists the six stored fields only; url is derived and is not included.
     */
    override fun toString(): String {
        return "PushEventModelTargetItem(bt=$bt, p=$p, ta=$ta, ty=$ty, h=$h, an=$an)"
    }
}
