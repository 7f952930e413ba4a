package com.mivator.channel.app.data.model

/**
 * 数据页切换 tab 的事件：路由名与锚点
 */
data class DataTabSwitchEventModel(
    var dataRouterName: String,
    var anchor: String
)
