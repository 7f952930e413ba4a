package com.mivator.channel.app.data.model

import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField
import com.mivator.channel.jlibrary.callback.databind.IntObservableField
import com.google.gson.annotations.Expose as JsonField
import com.google.gson.annotations.SerializedName as JsonName
import java.io.Serializable

/**
 * The server fields are nullable despite their defaults, so callers must still handle null. The
 * four client fields are skipped both ways in JSON. They start as false, -1, false and null.
 */
data class ChannelSubjectModel(
    @JsonField
    @JsonName("empMdCode")
    val empMdCode: Long? = 0L,

    @JsonField
    @JsonName("mdCode")
    val mdCode: Long? = 0L,

    /**主体名称. */
    @JsonField
    @JsonName("name")
    val name: String? = "",

    /**主体类型. */
    @JsonField
    @JsonName("subjectType")
    val subjectType: List<Int>? = emptyList(),

    /** 以下是客户端自定义的字段*/

    @JsonField(deserialize = false, serialize = false)
    var itemSelected: BooleanObservableField = BooleanObservableField(false),

    @JsonField(deserialize = false, serialize = false)
    var subjectTypeSelected: IntObservableField = IntObservableField(-1),

    @JsonField(deserialize = false, serialize = false)
    var showRedDot: BooleanObservableField = BooleanObservableField(false),

    @JsonField(deserialize = false, serialize = false)
    var account: String? = null
) : Serializable
