/*
 * Holds one account record mapped from JSON by Gson: its balance and currency, plus the brand and
 * subject it belongs to. Every field has @Expose, so Gson keeps it even when unexposed fields are
 * skipped. Every parameter has a default, so Kotlin adds a no-argument constructor, and keys
 * missing from the JSON keep those defaults.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The numeric codes type, subjectType and status sit beside their text forms typeName,
 * subjectTypeName and statusName, and both times stay unparsed strings.
 */
data class AccountDetail(
    @Expose
    @SerializedName("brandName")
    val brandName: String = "",
    @Expose
    @SerializedName("currency")
    val currency: String = "",
    @Expose
    @SerializedName("typeName")
    val typeName: String = "",
    @Expose
    @SerializedName("subjectTypeName")
    val subjectTypeName: String = "",
    @Expose
    @SerializedName("statusName")
    val statusName: String = "",
    @Expose
    @SerializedName("id")
    val id: Long = 0,
    @Expose
    @SerializedName("no")
    val no: String = "",
    @Expose
    @SerializedName("type")
    val type: Int = 0, // 账户类型
    @Expose
    @SerializedName("amount")
    val amount: Double = 0.0, // 账户余额
    @Expose
    @SerializedName("subjectMdCode")
    val subjectMdCode: Long = 0, // 账户所属主体编号
    @Expose
    @SerializedName("subjectNo")
    val subjectNo: String = "", // 账户所属主体标识
    @Expose
    @SerializedName("subjectName")
    val subjectName: String = "", // 账户所属主体名称
    @Expose
    @SerializedName("subjectType")
    val subjectType: Int = 0, // 账户所属主体类型
    @Expose
    @SerializedName("status")
    val status: Int = 0, // 账户状态
    @Expose
    @SerializedName("brandMdCode")
    val brandMdCode: Long = 0, // 账户所属厂牌编号
    @Expose
    @SerializedName("createTime")
    val createTime: String = "", // 创建时间
    @Expose
    @SerializedName("modifyTime")
    val modifyTime: String = "", // 操作时间
    @Expose
    @SerializedName("accountShowName")
    val accountShowName: String = ""
)
