/*
 * Holds one mutable level, which starts at 3, the initial state.
 */
package com.mivator.channel.app.data.model

data class HomeMsgReloadEventModel(
    var level:Int = 3,// 3 初始状态

)
