// Stand-in for the JPush client (cn.jpush), which no registry here serves: a notification as the
// stand-in's JPushMessageReceiver builds it from a broadcast's extras.
package cn.jpush.android.api

class NotificationMessage(
    var msgId: String? = null,
    var notificationTitle: String? = null,
    var notificationContent: String? = null,
    /** the push's extra fields as a JSON object string */
    var notificationExtras: String? = null
) {
    override fun toString() =
        "NotificationMessage{msgId=$msgId, title=$notificationTitle, content=$notificationContent, extras=$notificationExtras}"
}
