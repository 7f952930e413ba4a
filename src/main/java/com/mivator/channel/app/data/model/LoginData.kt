/*
 * Carries the token and user type from a login response, mapped from the JSON keys "token" and
 * "userType". Equals and hashCode compare both fields.
 */
package com.mivator.channel.app.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class LoginData(
    @Expose
    @SerializedName("token")
    val token: String,//登录令牌
    @Expose
    @SerializedName("userType")
    val userType: Int //用户类型
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LoginData) return false

        if (token != other.token) return false
        if (userType != other.userType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        // userType is added unscaled, so a token hash h with userType 2 gives 31h + 2.
        result = 31 * result + userType
        return result
    }

    override fun toString(): String {
        return "LoginData(token=$token, userType=$userType)"
    }

}
