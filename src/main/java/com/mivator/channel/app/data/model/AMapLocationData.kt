package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each property is written and read under the JSON key in its SerializedName annotation, and those keys
 * match the Kotlin names exactly, including the lowercase "poiid". Renaming a property keeps its
 * key only if the annotation string is left unchanged. No property has a default value.
 */
data class AMapLocationData(
    @field:SerializedName("adCode") @field:Expose val adCode: String,
    @field:SerializedName("address") @field:Expose val address: String,
    @field:SerializedName("aoiName") @field:Expose val aoiName: String,
    @field:SerializedName("city") @field:Expose val city: String,
    @field:SerializedName("cityCode") @field:Expose val cityCode: String,
    @field:SerializedName("conScenario") @field:Expose val conScenario: Int,
    @field:SerializedName("coordType") @field:Expose val coordType: String,
    @field:SerializedName("country") @field:Expose val country: String,
    @field:SerializedName("description") @field:Expose val description: String,
    @field:SerializedName("district") @field:Expose val district: String,
    @field:SerializedName("floor") @field:Expose val floor: String,
    @field:SerializedName("latitude") @field:Expose val latitude: Double,
    @field:SerializedName("locationDetail") @field:Expose val locationDetail: String,
    @field:SerializedName("locationType") @field:Expose val locationType: Int,
    @field:SerializedName("longitude") @field:Expose val longitude: Double,
    @field:SerializedName("poiName") @field:Expose val poiName: String,
    @field:SerializedName("poiid") @field:Expose val poiid: String,
    @field:SerializedName("province") @field:Expose val province: String,
    @field:SerializedName("street") @field:Expose val street: String,
    @field:SerializedName("streetNum") @field:Expose val streetNum: String,
) {
}
