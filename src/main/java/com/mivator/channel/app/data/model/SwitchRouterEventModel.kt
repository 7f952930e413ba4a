/*
 * Holds one JPushModel in a replaceable var field.
 */
package com.mivator.channel.app.data.model

data class SwitchRouterEventModel(
    var model: JPushModel
)
