package com.mivator.channel.app.data.model.request

import com.mivator.channel.app.data.model.AppUpdateInfoModel
import com.mivator.channel.jlibrary.databinding.BaseViewModel

open class RequestAppUpdateViewModel : BaseViewModel() {
    //检查升级
    fun checkUpdate(showLoad: Boolean = true, callback:(result: ArrayList<AppUpdateInfoModel>?)->Unit){
        // Always passes null, so callers must handle a null list.
        callback(null)
    }
}
