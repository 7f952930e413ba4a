/*
 * Holds a nullable list of permission names under the JSON key "permissions", empty by default in
 * Kotlin.
 */
package com.mivator.channel.app.data.model

import java.util.ArrayList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppPermissionModel(
    @field:SerializedName("permissions") @field:Expose val permissions: ArrayList<String>? = ArrayList()
) {
}
