/*
 * Holds one page-permission route entry read by Gson, where children nests further entries of the
 * same type to form a menu tree. Every field is nullable with a default, so missing keys keep the
 * default or become null. The url property derives the address to open from frameFlag and path.
 */
package com.mivator.channel.app.data.model

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/*
* 页面权限model
* */
data class RouterModel(
    @SerializedName(value = "alwaysShow")
    @Expose
    val alwaysShow: Boolean? = false,
    @SerializedName(value = "children")
    @Expose
    val children: List<RouterModel>? = emptyList(),
    @SerializedName(value = "component")
    @Expose
    val component: String? = "",
    @SerializedName(value = "orderNum")
    @Expose
    val orderNum: Int? = 0,
    @SerializedName(value = "frameFlag")
    @Expose
    val frameFlag: Int? = 0,
    @SerializedName(value = "hidden")
    @Expose
    val hidden: Boolean? = false,
    @SerializedName(value = "id")
    @Expose
    val id: Int? = 0,
    @SerializedName(value = "meta")
    @Expose
    val meta: Meta? = Meta(),
    @SerializedName(value = "name")
    @Expose
    val name: String? = "",
    @SerializedName(value = "path")
    @Expose
    val path: String? = "",
    @SerializedName(value = "perms")
    @Expose
    val perms: String? = "",
    @SerializedName(value = "redirect")
    @Expose
    val redirect: String? = "",
    @SerializedName(value = "resourceType")
    @Expose
    val resourceType: Int? = 0,
) {
    /**
     * Computed on every read rather than stored, so it uses whatever environment ConfigCacheUtil
     * returns at that moment.
     */
    val url: String get() {
        // A null frameFlag counts as 0, so only an explicit 1 returns the path unchanged, with a
        // null path giving an empty string.
        return if ((frameFlag ?: 0) == 1){
            path ?: ""
        }else {
            // Other values join the current environment's web base URL with "/#" and path; path
            // "/home" gives base + "/#/home".
            ConfigCacheUtil.getEnv().getWebBaseUrl()+"/#"+path
        }
    }
}
