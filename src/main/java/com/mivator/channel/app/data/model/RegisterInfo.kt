/*
 * Holds a mobile number, temporary token and code for registration in mutable, Gson-mapped fields.
 * Only tempToken is non-null, and equals and hashCode compare all three fields.
 */
package com.mivator.channel.app.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

@Keep
data class RegisterInfo(
    @Expose
    var mobile: String? = "",
    @Expose
    var tempToken: String = "",
    @Expose
    var code: String? = ""
) {
    override fun toString(): String {
        // Each value is wrapped in quotes, so a null mobile prints as 'null', the same as the
        // string "null".
        return "RegisterInfo(mobile='$mobile', tempToken='$tempToken', code='$code')"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RegisterInfo) return false

        if (mobile != other.mobile) return false
        if (tempToken != other.tempToken) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        // A null mobile or code contributes 0 at its position in the hash.
        var result = mobile?.hashCode() ?: 0
        result = 31 * result + tempToken.hashCode()
        result = 31 * result + (code?.hashCode() ?: 0)
        return result
    }
}
