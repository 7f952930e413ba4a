/*
 * Three update states: version too low, standard update, downloading.
 */
package com.mivator.channel.app.data.emums

enum class UpdateTypeEnum(des: String) {
    UPDATE_LOW("版本过低"),
    UPDATE_NORMAL("标准升级"),
    UPDATE_DOWNLOAD("下载中");
}
