package com.mivator.channel.app.data.model

import com.mivator.channel.app.utils.UserHelper
import com.google.gson.annotations.Expose as JsonField

/**
 * account is filled in when the object is created, not at declaration, and may be null.
 */
data class HistoryUserSubjectModel(
        @JsonField val account: String? = UserHelper.getCurrentAccount(),
        @JsonField var subjectShopModel: SubjectShopModel? = null,
        @JsonField var subjectModel: ChannelSubjectModel? = null
)
