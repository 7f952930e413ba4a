/*
 * Carries one download status: a required code, with optional progress, message and file path.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose

data class DownLoadStatusModel(
    @Expose
    val code: Int,
    @Expose
    val process: Int? = null,
    @Expose
    val msg: String = "",
    @Expose
    val path: String = ""
) {

    /**
     * process prints as null when no progress is set.
     */
    override fun toString(): String {
        return "DownLoadStatusModel(code=$code, process=$process, msg='$msg', path='$path')"
    }
}
