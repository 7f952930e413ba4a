/*
 * Gson-mapped history record tying an account to a subject shop and a subject model.
 */
package com.mivator.channel.app.data.model

import com.mivator.channel.app.utils.UserHelper
import com.google.gson.annotations.Expose

/**
 * Omitting account calls UserHelper.getCurrentAccount() each time an instance is constructed.
 */
data class HistoryUserSubjectModel(
        @Expose val account: String? = UserHelper.getCurrentAccount(),
        @Expose var subjectShopModel: SubjectShopModel? = null,
        @Expose var subjectModel: ChannelSubjectModel? = null
)
