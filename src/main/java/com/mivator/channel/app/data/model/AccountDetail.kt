package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose as JsonField
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field has a non-null default, so the class can be built with no arguments and an absent
 * value reads as an empty string or zero, never null. An id or amount of 0 therefore looks the
 * same as a missing one.
 */
data class AccountDetail(
    @JsonField
    @JsonName("brandName")
    val brandName: String = "",
    @JsonField
    @JsonName("currency")
    val currency: String = "",
    @JsonField
    @JsonName("typeName")
    val typeName: String = "",
    @JsonField
    @JsonName("subjectTypeName")
    val subjectTypeName: String = "",
    @JsonField
    @JsonName("statusName")
    val statusName: String = "",
    @JsonField
    @JsonName("id")
    val id: Long = 0,
    @JsonField
    @JsonName("no")
    val no: String = "",
    @JsonField
    @JsonName("type")
    val type: Int = 0, // 账户类型
    @JsonField
    @JsonName("amount")
    val amount: Double = 0.0, // 账户余额
    @JsonField
    @JsonName("subjectMdCode")
    val subjectMdCode: Long = 0, // 账户所属主体编号
    @JsonField
    @JsonName("subjectNo")
    val subjectNo: String = "", // 账户所属主体标识
    @JsonField
    @JsonName("subjectName")
    val subjectName: String = "", // 账户所属主体名称
    @JsonField
    @JsonName("subjectType")
    val subjectType: Int = 0, // 账户所属主体类型
    @JsonField
    @JsonName("status")
    val status: Int = 0, // 账户状态
    @JsonField
    @JsonName("brandMdCode")
    val brandMdCode: Long = 0, // 账户所属厂牌编号
    @JsonField
    @JsonName("createTime")
    val createTime: String = "", // 创建时间
    @JsonField
    @JsonName("modifyTime")
    val modifyTime: String = "", // 操作时间
    @JsonField
    @JsonName("accountShowName")
    val accountShowName: String = ""
)
