/*
 * Describes one employee record read from JSON with Gson. Each property is bound to its JSON key
 * by @SerializedName and marked @Expose, so it is still read and written when Gson is set to skip
 * fields without that annotation. The class only carries data and has no behavior of its own.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults. A key sent as JSON null still yields null. Properties typed
 * Any? hold whatever Gson builds for them, such as a map, list, string or Double.
 */
data class EmpX(
    @Expose
    @SerializedName("avatar")
    val avatar: String? = "",
    @Expose
    @SerializedName("brandMdCode")
    val brandMdCode: Any? = Any(),
    @Expose
    @SerializedName("businessSubjectMdCode")
    val businessSubjectMdCode: Long? = 0,
    @Expose
    @SerializedName("businessTreeMdCode")
    val businessTreeMdCode: Long? = 0,
    @Expose
    @SerializedName("businessTreeName")
    val businessTreeName: Any? = Any(),
    @Expose
    @SerializedName("createTime")
    val createTime: String? = "",
    @Expose
    @SerializedName("deptCode")
    val deptCode: Any? = Any(),
    @Expose
    @SerializedName("deptMdCode")
    val deptMdCode: Any? = Any(),
    @Expose
    @SerializedName("deptName")
    val deptName: Any? = Any(),
    @Expose
    @SerializedName("empCode")
    val empCode: String? = "",
    @Expose
    @SerializedName("empMdCode")
    val empMdCode: Long? = 0,
    @Expose
    @SerializedName("franchiseMdCode")
    val franchiseMdCode: Any? = Any(),
    @Expose
    @SerializedName("id")
    val id: Int? = 0,
    @Expose
    @SerializedName("innerFlag")
    val innerFlag: Int? = 0,
    @Expose
    @SerializedName("mainFlag")
    val mainFlag: Int? = 0,
    @Expose
    @SerializedName("merchantNo")
    val merchantNo: Any? = Any(),
    @Expose
    @SerializedName("name")
    val name: String? = "",
    @Expose
    @SerializedName("nickName")
    val nickName: Any? = Any(),
    @Expose
    @SerializedName("postList")
    val postList: List<Any>? = listOf(),
    @Expose
    @SerializedName("realName")
    val realName: Any? = Any(),
    @Expose
    @SerializedName("roleList")
    val roleList: Any? = Any(),
    @Expose
    @SerializedName("subjectName")
    val subjectName: Any? = Any(),
    @Expose
    @SerializedName("subjectTypeList")
    val subjectTypeList: Any? = Any()
)
