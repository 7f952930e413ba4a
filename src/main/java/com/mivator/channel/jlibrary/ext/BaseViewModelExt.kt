/*
 * Runs a suspend request in viewModelScope and sorts the outcome into success or error, optionally
 * showing the loading dialog through loadingChange.
 */
package com.mivator.channel.jlibrary.ext

import androidx.lifecycle.viewModelScope
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.network.AppException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BaseResponse
import unnamed.NetworkExceptionMapper

/**
 * 发起请求并拆开 BaseResponse：成功回调 data，失败（服务端错误或异常）回调 AppException
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T?) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    return viewModelScope.launch {
        runCatching {
            block()
        }.onSuccess {
            // The dismiss is posted after every completed call, whether or not isShowDialog showed
            // the dialog.
            loadingChange.dismissDialog.value = false
            // Exceptions thrown inside success are caught here too and reach error as a mapped
            // AppException.
            runCatching {
                if (it.isSucces()) {
                    success(it.getResponseData())
                } else {
                    // Example: an empty bus message with message "x" gives AppException(code, "x",
                    // busCode), so the bus code is stored as errorLog.
                    throw AppException(it.getResponseCode(), it.getResponseBusMsg().ifEmpty { it.getResponseMsg() }, it.getResponseBusCode())
                }
            }.onFailure { e ->
                error(NetworkExceptionMapper.toAppException(e))
            }
        }.onFailure {
            loadingChange.dismissDialog.value = false
            error(NetworkExceptionMapper.toAppException(it))
        }
    }
}
