/*
 * Carries a user's mobile, token, username and account, all marked for Gson and defaulting to
 * empty strings; only token is non-null.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose

/**
 * Description:<用户信息>
 */
data class UserInfo(
    @Expose
    var mobile:String?="",
    @Expose
    var token:String="",
    @Expose
    var username:String?="",
    @Expose
    var account: String? = "",
) {
    override fun toString(): String {
        return "UserInfo(mobile='$mobile', token='$token', username='$username', account='$account')"
    }
}
