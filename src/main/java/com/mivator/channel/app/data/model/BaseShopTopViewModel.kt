/*
 * Open base ViewModel giving subclasses observable user info, a name and a click value that
 * data-bound views can watch.
 */
package com.mivator.channel.app.data.model

import androidx.databinding.ObservableField

import com.mivator.channel.jlibrary.callback.databind.IntObservableField
import com.mivator.channel.jlibrary.callback.databind.StringObservableField
import com.mivator.channel.jlibrary.databinding.BaseViewModel

open class BaseShopTopViewModel : BaseViewModel() {

    /**
     * Starts with a default-constructed UserInfoModel, not null.
     */
    var userInfo: ObservableField<UserInfoModel> = ObservableField(UserInfoModel())//用户信息

    var name: StringObservableField = StringObservableField()

    var clickTo = IntObservableField(3)
}
