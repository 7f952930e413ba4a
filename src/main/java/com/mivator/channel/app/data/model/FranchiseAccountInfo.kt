package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose as JsonField
import com.google.gson.annotations.SerializedName as JsonName

/**
 * All amounts are Doubles defaulting to 0.0, so an absent field looks the same as a real zero.
 * currentTime and commissionType stay raw strings.
 */
data class FranchiseAccountInfo(
        @JsonField
        @JsonName("currentTime")
        val currentTime: String = "",
        @JsonField
        @JsonName("currentMonthCommissionAmount")
        val currentMonthCommissionAmount: Double = 0.0,
        @JsonField
        @JsonName("commissionType")
        val commissionType: String = "",
        @JsonField
        @JsonName("commissionInitAmount")
        val commissionInitAmount: Double = 0.0,
        @JsonField
        @JsonName("commissionInitRent")
        val commissionInitRent: Double = 0.0,
        @JsonField
        @JsonName("currentMonthProductGrossProfit")
        val currentMonthProductGrossProfit: Double = 0.0,
        @JsonField
        @JsonName("currentMonthShouldCommissionAmount")
        val currentMonthShouldCommissionAmount: Double = 0.0,
        @JsonField
        @JsonName("currentMonthHadCommissionAmount")
        val currentMonthHadCommissionAmount: Double = 0.0
)
