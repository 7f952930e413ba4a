/*
 * Holds app update details that Gson maps from JSON keys named in each SerializedName, and that
 * Android can pass between components as a Parcelable. cancelDate has both Expose flags off, so
 * Gson skips it when set to honour Expose, and it stays mutable for local use.
 */
package com.mivator.channel.app.data.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary constructor property to the parcel, so cancelDate survives
 * parcelling even though Gson skips it.
 */
@Parcelize
data class AppUpdateInfoModel(
    @Expose
    @SerializedName("address")
    val address: String? = "",
    @Expose
    @SerializedName("appChannel")
    val appChannel: Int? = 0,
    @Expose
    @SerializedName("buildVersion")
    val buildVersion: String? = "",
    @Expose
    @SerializedName("focusVersion")
    val focusVersion: String? = "",
    @Expose
    @SerializedName("forceType")
    val forceType: Int? = 0,
    @Expose
    @SerializedName("md5Sign")
    val md5Sign: String? = "",
    @Expose
    @SerializedName("msg")
    val msg: String? = "",
    @Expose
    @SerializedName("upgradeTime")
    val upgradeTime: String? = "",
    @Expose(deserialize = false, serialize = false)
    var cancelDate: String = ""
) : Parcelable {

    /**
     * Only cancelDate is shown in quotes, and a missing nullable field prints as null.
     */
    override fun toString(): String {
        return "AppUpdateInfoModel(address=$address, appChannel=$appChannel, buildVersion=$buildVersion, " +
                "focusVersion=$focusVersion, forceType=$forceType, md5Sign=$md5Sign, msg=$msg, " +
                "upgradeTime=$upgradeTime, cancelDate='$cancelDate')"
    }
}
