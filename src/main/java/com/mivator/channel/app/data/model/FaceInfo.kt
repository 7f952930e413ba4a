package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose as JsonField
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Missing keys read as empty strings, never null; lastModifyDate is left as an unparsed string.
 */
data class FaceInfo(
        @JsonField
        @JsonName("imgUrl")
        val imgUrl: String = "",
        @JsonField
        @JsonName("lastModifyDate")
        val lastModifyDate: String = ""
)
