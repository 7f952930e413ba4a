// Stand-in for the JPush client (cn.jpush), which no registry here serves. The push service is
// played by broadcasts: onReceive turns one into the call JPush makes on the subclass.
//
// Broadcast format (declare the subclass in the manifest with an intent-filter on this action):
//   action  "cn.jpush.android.intent.RECEIVER_MESSAGE"
//   extra   "event" (String), one of:
//     "register"       -> onRegister(context, "registrationId")
//     "connected"      -> onConnected(context, "isConnected" (Boolean))
//     "arrived"        -> onNotifyMessageArrived(context, NotificationMessage)
//     "opened"         -> onNotifyMessageOpened(context, NotificationMessage)
//     "dismissed"      -> onNotifyMessageDismiss(context, NotificationMessage)
//     "message"        -> onMessage(context, CustomMessage)
//     "command"        -> onCommandResult(context, CmdMessage("cmd" Int, "errorCode" Int, "msg"))
//     "multi_action"   -> onMultiActionClicked(context, the broadcast intent)
//     "settings_check" -> onNotificationSettingsCheck(context, "isOn" (Boolean), "source" (Int))
//   NotificationMessage fields: "msgId", "title", "content", "notificationExtras" (JSON object text).
//   CustomMessage fields: "msgId", "title", "content", "extras".
// While push is stopped (JPushInterface.stopPush / JPushUPSManager.turnOffPush) notifications and
// messages are not delivered.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage

abstract class JPushMessageReceiver : BroadcastReceiver() {
    companion object {
        const val ACTION = "cn.jpush.android.intent.RECEIVER_MESSAGE"
        const val EXTRA_EVENT = "event"
        const val EXTRA_REGISTRATION_ID = "registrationId"
        const val EVENT_REGISTER = "register"
        private val MESSAGE_EVENTS = setOf("arrived", "opened", "dismissed", "message")
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION) return
        val event = intent.getStringExtra(EXTRA_EVENT)
        if (event in MESSAGE_EVENTS && JPushInterface.isPushStopped(context)) return
        when (event) {
            EVENT_REGISTER -> onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID) ?: "")
            "connected" -> onConnected(context, intent.getBooleanExtra("isConnected", false))
            "arrived" -> onNotifyMessageArrived(context, notification(intent))
            "opened" -> onNotifyMessageOpened(context, notification(intent))
            "dismissed" -> onNotifyMessageDismiss(context, notification(intent))
            "message" -> onMessage(context, CustomMessage(intent.getStringExtra("msgId"),
                intent.getStringExtra("title"), intent.getStringExtra("content"), intent.getStringExtra("extras")))
            "command" -> onCommandResult(context, CmdMessage(intent.getIntExtra("cmd", 0),
                intent.getIntExtra("errorCode", 0), intent.getStringExtra("msg")))
            "multi_action" -> onMultiActionClicked(context, intent)
            "settings_check" -> onNotificationSettingsCheck(context,
                intent.getBooleanExtra("isOn", false), intent.getIntExtra("source", 0))
        }
    }

    private fun notification(intent: Intent) = NotificationMessage(intent.getStringExtra("msgId"),
        intent.getStringExtra("title"), intent.getStringExtra("content"), intent.getStringExtra("notificationExtras"))

    open fun onRegister(context: Context, registrationId: String) {}
    open fun onConnected(context: Context, isConnected: Boolean) {}
    open fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {}
    open fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {}
    open fun onNotifyMessageDismiss(context: Context, message: NotificationMessage) {}
    open fun onMessage(context: Context, customMessage: CustomMessage) {}
    open fun onCommandResult(context: Context, cmdMessage: CmdMessage) {}
    open fun onMultiActionClicked(context: Context, intent: Intent) {}
    open fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {}
}
