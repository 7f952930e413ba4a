/*
 * Holds one subject read from JSON (its codes, name and subject type numbers) plus selection and
 * badge state kept only on the client. When Gson excludes unexposed fields, it skips fields marked
 * @Expose(deserialize = false, serialize = false) in both directions, so they keep their defaults.
 */
package com.mivator.channel.app.data.model

import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField
import com.mivator.channel.jlibrary.callback.databind.IntObservableField
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * subjectTypeSelected starts at -1 and both flags start at false. The client fields are var, so
 * they can be replaced after parsing.
 */
data class ChannelSubjectModel(
    @Expose
    @SerializedName("empMdCode")
    val empMdCode: Long? = 0L,

    @Expose
    @SerializedName("mdCode")
    val mdCode: Long? = 0L,

    /**主体名称. */
    @Expose
    @SerializedName("name")
    val name: String? = "",

    /**主体类型. */
    @Expose
    @SerializedName("subjectType")
    val subjectType: List<Int>? = emptyList(),

    /** 以下是客户端自定义的字段*/

    @Expose(deserialize = false, serialize = false)
    var itemSelected: BooleanObservableField = BooleanObservableField(false),

    @Expose(deserialize = false, serialize = false)
    var subjectTypeSelected: IntObservableField = IntObservableField(-1),

    @Expose(deserialize = false, serialize = false)
    var showRedDot: BooleanObservableField = BooleanObservableField(false),

    @Expose(deserialize = false, serialize = false)
    var account: String? = null
) : Serializable
