/*
 * Groups optional values read by Gson, among them a file URL and name, a shop code and two flags.
 * Every field is nullable and has a default.
 */
package com.mivator.channel.app.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

/**
 * With no equals or hashCode written here, the data-class versions apply and compare all eight
 * properties.
 */
@Keep
data class P(
    @Expose
    val t: String? = "",
    @Expose
    val fileUrl: String? = "",
    @Expose
    val fileName: String? = "",
    @Expose
    val hide: Boolean? = false,
    @Expose
    val shopCode: Long? = 0,
    @Expose
    val dataRouterName: String? = "",
    @Expose
    val anchor: String? = "",
    @Expose
    val reRequest: Boolean? = false
) {
    override fun toString(): String {
        return "P(t=$t, fileUrl=$fileUrl, fileName=$fileName, hide=$hide, shopCode=$shopCode, dataRouterName=$dataRouterName, anchor=$anchor, reRequest=$reRequest)"
    }
}
