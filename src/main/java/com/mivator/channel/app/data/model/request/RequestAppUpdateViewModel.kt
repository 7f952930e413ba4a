package com.mivator.channel.app.data.model.request

import com.mivator.channel.app.app.network.apiService
import com.mivator.channel.app.data.model.AppUpdateInfoModel
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.ext.request
import unnamed.AppProvider

open class RequestAppUpdateViewModel : BaseViewModel() {
    //检查升级
    fun checkUpdate(showLoad: Boolean = true, callback:(result: ArrayList<AppUpdateInfoModel>?)->Unit){
        // Passes null when the request fails, so callers must handle a null list.
        request({
            apiService.getAppUpdateList(AppProvider.instance.versionName)
        }, {
            callback(it)
        }, {
            callback(null)
        }, showLoad)
    }
}
