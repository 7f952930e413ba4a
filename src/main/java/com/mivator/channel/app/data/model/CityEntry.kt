package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose as JsonField
import com.google.gson.annotations.SerializedName as JsonName

/**
 * When a key is missing from the JSON, the fixed default label and a cityCode of 0 are used.
 */
data class CityEntry(
        @JsonField
        @JsonName("cityName")
        val cityName: String = "门店城市",
        @JsonField
        @JsonName("cityCode")
        val cityCode: Int = 0
)
