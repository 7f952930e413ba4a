/*
 * Holds a channel, record number and payInfo string that Gson reads from or writes to JSON, each
 * defaulting to an empty string.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ToPayInfo(
    @Expose
    @SerializedName("channel")
    val channel: String = "",
    @Expose
    @SerializedName("recordNo")
    val recordNo: String = "",
    @Expose
    @SerializedName("payInfo")
    val payInfo: String = ""
)
