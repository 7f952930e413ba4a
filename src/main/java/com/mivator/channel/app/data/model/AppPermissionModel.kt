package com.mivator.channel.app.data.model

import java.util.ArrayList

import unnamed.JsonExposed
import unnamed.JsonName

data class AppPermissionModel(
    @field:JsonName("permissions") @field:JsonExposed val permissions: ArrayList<String>? = ArrayList()
) {
}
