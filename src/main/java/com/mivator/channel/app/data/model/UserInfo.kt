package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose as JsonField

/**
 * Description:<用户信息>
 */
data class UserInfo(
    @JsonField
    var mobile:String?="",
    @JsonField
    var token:String="",
    @JsonField
    var username:String?="",
    @JsonField
    var account: String? = "",
) {
    /**
     * Prints all four fields, including token; a null field prints as 'null' inside the quotes.
     */
    override fun toString(): String {
        return "UserInfo(mobile='$mobile', token='$token', username='$username', account='$account')"
    }
}
