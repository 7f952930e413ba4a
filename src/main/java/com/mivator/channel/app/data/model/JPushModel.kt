/*
 * Holds a push message's type, dispatch order ID, courier ID and router URL as a Gson-mapped
 * value, with defaults for every field. Equality and hashing use all four fields, so two messages
 * match only when every field matches.
 */
package com.mivator.channel.app.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

@Keep
data class JPushModel(
    @Expose
    var type: Int = -1,
    @Expose
    var dispatchOrderId: String = "",
    @Expose
    var courierId: String = "",
    @Expose
    var routerUrl: String = ""

) {

    /**
     * Prints only type and dispatchOrderId, so courierId and routerUrl never show up in this text.
     */
    override fun toString(): String {
        return "JPushModel(type=$type, dispatchOrderId='$dispatchOrderId')"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is JPushModel) return false

        if (type != other.type) return false
        if (dispatchOrderId != other.dispatchOrderId) return false
        if (courierId != other.courierId) return false
        if (routerUrl != other.routerUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from type and folds in each string with factor 31. With type 1 and all strings
        // empty, the result is 1·31³ = 29791.
        var result = type
        result = 31 * result + dispatchOrderId.hashCode()
        result = 31 * result + courierId.hashCode()
        result = 31 * result + routerUrl.hashCode()
        return result
    }
}
