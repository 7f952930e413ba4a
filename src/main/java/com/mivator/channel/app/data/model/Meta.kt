/*
 * Describes an item's icon, title and no-cache flag read from JSON. Every field is nullable but
 * defaults to a non-null value, and equals treats two nulls in the same field as equal.
 */
package com.mivator.channel.app.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Meta(
    @Expose
    @SerializedName("icon")
    val icon: String? = "",
    @Expose
    @SerializedName("noCache")
    val noCache: Boolean? = false,
    @Expose
    @SerializedName("title")
    val title: String? = ""
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Meta) return false

        if (icon != other.icon) return false
        // This compares Boolean? values, so null and false are unequal here.
        if (noCache != other.noCache) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance whose three fields are all null hashes to 0.
        var result = icon?.hashCode() ?: 0
        result = 31 * result + (noCache?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Meta(icon=$icon, noCache=$noCache, title=$title)"
    }

}
