/*
 * Pairs a message label code with a URL; it has no @SerializedName, so its JSON keys are the
 * property names.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose

data class TargetUrlMap(
        @Expose
        val msgLabelCode: Long = 0,
        @Expose
        val url: String = ""
) {

    /**
     * Two maps are equal only when both the code and the URL match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TargetUrlMap) return false

        if (msgLabelCode != other.msgLabelCode) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Hashes the same two fields with the multiplier 31.
     */
    override fun hashCode(): Int {
        var result = msgLabelCode.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "TargetUrlMap(msgLabelCode=$msgLabelCode, url=$url)"
    }


}
