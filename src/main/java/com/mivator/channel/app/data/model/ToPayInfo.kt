package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose as JsonField
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field defaults to an empty string, so a missing JSON key yields "" rather than null.
 */
data class ToPayInfo(
    @JsonField
    @JsonName("channel")
    val channel: String = "",
    @JsonField
    @JsonName("recordNo")
    val recordNo: String = "",
    @JsonField
    @JsonName("payInfo")
    val payInfo: String = ""
)
