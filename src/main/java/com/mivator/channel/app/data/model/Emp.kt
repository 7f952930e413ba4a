/*
 * Models one employee record read from JSON with Gson, binding each property to its JSON key
 * through @SerializedName. Every property is also marked @Expose, so a Gson built to serialize
 * only exposed fields still keeps all of them.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A key missing
 * from the JSON keeps its default: an empty string, zero, an empty list or a bare Any(). A key
 * sent as an explicit null leaves null. Gson fills the Any-typed fields with whatever JSON value
 * arrives.
 */
data class Emp(
    @Expose @SerializedName("avatar") val avatar: String? = "",
    @Expose @SerializedName("brandMdCode") val brandMdCode: Long? = 0L,
    @Expose @SerializedName("businessSubjectMdCode") val businessSubjectMdCode: Long? = 0L,
    @Expose @SerializedName("businessTreeMdCode") val businessTreeMdCode: Long? = 0L,
    @Expose @SerializedName("businessTreeName") val businessTreeName: String? = "",
    @Expose @SerializedName("createTime") val createTime: String? = "",
    @Expose @SerializedName("deptCode") val deptCode: Any? = Any(),
    @Expose @SerializedName("deptMdCode") val deptMdCode: Any? = Any(),
    @Expose @SerializedName("deptName") val deptName: Any? = Any(),
    @Expose @SerializedName("empCode") val empCode: String? = "",
    @Expose @SerializedName("empMdCode") val empMdCode: Long? = 0L,
    @Expose @SerializedName("franchiseMdCode") val franchiseMdCode: Long? = 0L,
    @Expose @SerializedName("id") val id: Int? = 0,
    @Expose @SerializedName("innerFlag") val innerFlag: Int? = 0,
    @Expose @SerializedName("mainFlag") val mainFlag: Int? = 0,
    @Expose @SerializedName("merchantNo") val merchantNo: String? = "",
    @Expose @SerializedName("name") val name: String? = "",
    @Expose @SerializedName("nickName") val nickName: Any? = Any(),
    @Expose @SerializedName("postList") val postList: List<Any>? = listOf(),
    @Expose @SerializedName("realName") val realName: Any? = Any(),
    @Expose @SerializedName("roleList") val roleList: List<Role>? = listOf(),
    @Expose @SerializedName("subjectName") val subjectName: String? = "",
    @Expose @SerializedName("subjectTypeList") val subjectTypeList: List<Int>? = listOf()
)
