/*
 * Maps each supported payment channel to its lowercase string code.
 */
package com.mivator.channel.app.data.emums

enum class PayChannel(val channel: String) {
    WX_PAY("wx_pay"),
    ALI_PAY("ali_pay");
}
