package com.mivator.channel.app.data.model

import java.util.ArrayList

import com.google.gson.annotations.Expose as JsonExposed
import com.google.gson.annotations.SerializedName as JsonName

data class AppPermissionModel(
    @field:JsonName("permissions") @field:JsonExposed val permissions: ArrayList<String>? = ArrayList()
) {
}
