/*
 * Gson-mapped face image record holding an image URL and its last-modified date, both plain
 * strings.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FaceInfo(
        @Expose
        @SerializedName("imgUrl")
        val imgUrl: String = "",
        @Expose
        @SerializedName("lastModifyDate")
        val lastModifyDate: String = ""
)
