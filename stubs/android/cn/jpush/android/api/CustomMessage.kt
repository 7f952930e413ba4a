// Stand-in for the JPush client (cn.jpush), which no registry here serves: a custom (pass-through)
// message as the stand-in's JPushMessageReceiver builds it from a broadcast's extras.
package cn.jpush.android.api

class CustomMessage(
    var messageId: String? = null,
    var title: String? = null,
    var message: String? = null,
    var extra: String? = null
) {
    override fun toString() = "CustomMessage{messageId=$messageId, title=$title, message=$message, extra=$extra}"
}
