/*
 * Lists the four runtime environments, each pairing a label with string resources for its API and
 * web base URLs. Both getters look the string up through appContext on every call, so nothing is
 * cached.
 */
package com.mivator.channel.app.env

import com.mivator.channel.app.R
import com.mivator.channel.jlibrary.base.appContext

/**
 * 运行环境，地址取自 res/values/env.xml
 */
enum class Env(val desc: String, private val apiUrlRes: Int, private val webUrlRes: Int) {
    DEV("开发环境", R.string.env_dev_api_url, R.string.env_dev_web_url),
    TEST("测试环境", R.string.env_test_api_url, R.string.env_test_web_url),
    PRE("预发布环境", R.string.env_pre_api_url, R.string.env_pre_web_url),
    RELEASE("正式环境", R.string.env_release_api_url, R.string.env_release_web_url);

    // 接口地址（以 / 结尾）
    val apiBaseUrl: String get() = appContext.getString(apiUrlRes)

    // H5 地址，页面路径以 "/#" 拼在其后
    fun getWebBaseUrl(): String = appContext.getString(webUrlRes)
}
