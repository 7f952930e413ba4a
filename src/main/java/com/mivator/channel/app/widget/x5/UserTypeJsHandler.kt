/*
 * Returns UserHelper's user type string as it is, not wrapped in JSON params.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.utils.UserHelper

/**
 * @Description : 用户类型
 */
internal object UserTypeJsHandler : Function1<String?, String?> {
    override fun invoke(json: String?): String? {
        return UserHelper.userType
    }
}
