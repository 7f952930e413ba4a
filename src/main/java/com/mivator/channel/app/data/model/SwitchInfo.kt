package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/*
* 开关信息
* */

data class SwitchInfo(
    //是否显示ui
    @SerializedName(value = "showUi")
    @Expose
    val showUi: Boolean = false,
    @SerializedName(value = "franchiseCottiUrl")
    //地址
    @Expose
    val franchiseCottiUrl: String = "",
    @SerializedName(value = "isFilterPointCooperation")
    @Expose
    val isFilterPointCooperation: Boolean = true,
    // 登录页面的联营合作
    @SerializedName(value = "loginButtonName")
    @Expose
    val loginButtonName: String = "联营合作",
){


}
