package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose as JsonExposed
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each property is written and read under the JSON key in its JsonName annotation, and those keys
 * match the Kotlin names exactly, including the lowercase "poiid". Renaming a property keeps its
 * key only if the annotation string is left unchanged. No property has a default value.
 */
data class AMapLocationData(
    @field:JsonName("adCode") @field:JsonExposed val adCode: String,
    @field:JsonName("address") @field:JsonExposed val address: String,
    @field:JsonName("aoiName") @field:JsonExposed val aoiName: String,
    @field:JsonName("city") @field:JsonExposed val city: String,
    @field:JsonName("cityCode") @field:JsonExposed val cityCode: String,
    @field:JsonName("conScenario") @field:JsonExposed val conScenario: Int,
    @field:JsonName("coordType") @field:JsonExposed val coordType: String,
    @field:JsonName("country") @field:JsonExposed val country: String,
    @field:JsonName("description") @field:JsonExposed val description: String,
    @field:JsonName("district") @field:JsonExposed val district: String,
    @field:JsonName("floor") @field:JsonExposed val floor: String,
    @field:JsonName("latitude") @field:JsonExposed val latitude: Double,
    @field:JsonName("locationDetail") @field:JsonExposed val locationDetail: String,
    @field:JsonName("locationType") @field:JsonExposed val locationType: Int,
    @field:JsonName("longitude") @field:JsonExposed val longitude: Double,
    @field:JsonName("poiName") @field:JsonExposed val poiName: String,
    @field:JsonName("poiid") @field:JsonExposed val poiid: String,
    @field:JsonName("province") @field:JsonExposed val province: String,
    @field:JsonName("street") @field:JsonExposed val street: String,
    @field:JsonName("streetNum") @field:JsonExposed val streetNum: String,
) {
}
