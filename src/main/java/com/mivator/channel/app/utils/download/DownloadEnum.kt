package com.mivator.channel.app.utils.download

import com.mivator.channel.app.data.model.DownLoadStatusModel

enum class DownloadEnum(val code: Int, val des: String) {
    SUCCESS(0, "下载完成"),
    PROGRESS(1, "下载进度"),
    WARN(2, "下载异常"),
    ERROR(3, "下载失败"),
    CANCEL(4, "下载取消");

    /**
     * The model stores the numeric code, not the enum constant, and des as msg.
     */
    fun toStatusModel(path: String): DownLoadStatusModel = DownLoadStatusModel(code = code, msg = des, path = path)
}
