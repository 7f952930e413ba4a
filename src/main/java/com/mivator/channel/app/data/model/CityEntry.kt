/*
 * Gson-mapped city record pairing a display name with a numeric code; both fields have defaults.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CityEntry(
        @Expose
        @SerializedName("cityName")
        val cityName: String = "门店城市",
        @Expose
        @SerializedName("cityCode")
        val cityCode: Int = 0
)
