package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/*
* 角色
* */
data class Role(
    //角色创建时间
    @SerializedName(value = "createTime")
    @Expose
    val createTime: String? = "",
    //角色ID
    @SerializedName(value = "id")
    @Expose
    val id: Int? = 0,
    //是否默认角色
    @SerializedName(value = "isDefault")
    @Expose
    val isDefault: Int? = 0,
    //角色名称
    @SerializedName(value = "name")
    @Expose
    val name: String? = "",
    //角色备注
    @SerializedName(value = "remark")
    @Expose
    val remark: String? = "",
    //角色类型
    @SerializedName(value = "roleType")
    @Expose
    val roleType: Int? = 0,
    //角色敏感字段列表
    @SerializedName(value = "sensitiveFieldList")
    @Expose
    val sensitiveFieldList: Any? = Any()
) {

}
