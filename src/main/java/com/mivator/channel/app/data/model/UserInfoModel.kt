/*
 * Gson-mapped account data for the signed-in user, with contact fields, a token, expiry and
 * activity times and the employee records tied to the account. Every property is nullable and has
 * a default, so a value left out at construction gets an empty string, an empty list or a fresh
 * Emp.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserInfoModel(
    @Expose @SerializedName("account") val account: String? = "",
    @Expose @SerializedName("email") val email: String? = "",
    @Expose @SerializedName("emp") val emp: Emp? = Emp(),
    @Expose @SerializedName("empList") val empList: List<EmpX>? = listOf(),
    @Expose @SerializedName("expirationTime") val expirationTime: String? = "",
    @Expose @SerializedName("lastActiveTime") val lastActiveTime: String? = "",
    @Expose @SerializedName("mobile") val mobile: String? = "",
    @Expose @SerializedName("sensitiveFieldList") val sensitiveFieldList: List<String>? = listOf(),
    @Expose @SerializedName("token") val token: String? = ""
) {
    val mainSubjectMdCode: Long
        get() {
            // Takes the first EmpX whose mainFlag is 1; with flags [0, 1, 1] the second entry's
            // code is returned. Gives 0 when empList is null, when no entry is flagged 1, or when
            // that entry's code is null.
            return empList?.find { it.mainFlag == 1 }?.businessSubjectMdCode?: 0
        }
}
