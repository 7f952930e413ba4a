/*
 * Gson-mapped franchise account summary with a current-time string and a commission type. It also
 * holds the initial commission amount and rent, this month's product gross profit and three
 * monthly commission figures, all doubles.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor. A JSON object
 * missing a key then leaves that field at an empty string or 0.0.
 */
data class FranchiseAccountInfo(
        @Expose
        @SerializedName("currentTime")
        val currentTime: String = "",
        @Expose
        @SerializedName("currentMonthCommissionAmount")
        val currentMonthCommissionAmount: Double = 0.0,
        @Expose
        @SerializedName("commissionType")
        val commissionType: String = "",
        @Expose
        @SerializedName("commissionInitAmount")
        val commissionInitAmount: Double = 0.0,
        @Expose
        @SerializedName("commissionInitRent")
        val commissionInitRent: Double = 0.0,
        @Expose
        @SerializedName("currentMonthProductGrossProfit")
        val currentMonthProductGrossProfit: Double = 0.0,
        @Expose
        @SerializedName("currentMonthShouldCommissionAmount")
        val currentMonthShouldCommissionAmount: Double = 0.0,
        @Expose
        @SerializedName("currentMonthHadCommissionAmount")
        val currentMonthHadCommissionAmount: Double = 0.0
)
