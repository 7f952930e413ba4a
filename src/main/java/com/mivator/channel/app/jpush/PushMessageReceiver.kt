/*
 * Receives push SDK callbacks, mostly logging them, and turns notification extras into app events.
 * When a notification arrives, its extras are parsed with Gson into a push model that decides
 * whether a sound plays and, for one type, whether a pending-refresh event is posted. When a
 * notification is opened, the launcher activity is brought up when needed, and the parsed model,
 * with a router URL built from it, is posted as a router-switch event. On registration the id is
 * stored before a bind request is sent, because the bind reads that stored id.
 */
package com.mivator.channel.app.jpush

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.mivator.channel.app.R
import com.mivator.channel.app.data.emums.PushTypeEnum
import com.mivator.channel.app.data.model.JPushModel
import com.mivator.channel.app.data.model.PendingRefreshEventModel
import com.mivator.channel.app.data.model.SwitchRouterEventModel
import com.mivator.channel.app.data.model.request.RequestPushViewModel
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.activity.x5.X5WebDemoActivity
import com.mivator.channel.jlibrary.ext.lifecycle.KtxAppLifeObserver
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.ActivityStack
import unnamed.DebugConfig
import unnamed.MessageDisplay
import unnamed.PushMessageBuilder
import unnamed.SoundPlayer

/**
 * 极光广播
 */
class PushMessageReceiver : JPushMessageReceiver(),MessageDisplay {
    override fun onConnected(context: Context, isConnected: Boolean) {
        showErrLog("[onConnected] $isConnected")
    }

    override fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        showErrLog("[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        try {
            // LONG_OR_DOUBLE makes Gson keep untyped whole numbers in the extras as Long rather
            // than its default Double.
            val gson = GsonBuilder()
                .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
                .create()
            val model = gson.fromJson(message.notificationExtras, JPushModel::class.java)
            // The TYPE_1, TYPE_34 and TYPE_36 codes play the push sound, and TYPE_36 additionally
            // triggers a refresh below.
            if(model.type == PushTypeEnum.TYPE_1.code || model.type == PushTypeEnum.TYPE_34.code || model.type == PushTypeEnum.TYPE_36.code){
                SoundPlayer().play(context, R.raw.push_001)
            }
            if(model.type == PushTypeEnum.TYPE_36.code){
                LiveEventBus.get("EVENT_PENDING_REFRESH",
                    PendingRefreshEventModel::class.java).post(PendingRefreshEventModel())
                // Returning here skips the arrival log at the end for this type.
                return
            }
        }catch (e: Exception){
            // A parse failure is only logged, and the arrival is still logged afterwards.
            showErrLog("消息格式异常")
        }
        showErrLog("[onNotifyMessageArrived] $message")
    }

    override fun onNotifyMessageDismiss(context: Context, message: NotificationMessage) {
        showErrLog("[onNotifyMessageDismiss] $message")
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        // Checks whether either web activity is still in the activity stack.
        val result = ActivityStack.instance.hasActivity(X5WebActivity::class.java) || ActivityStack.instance.hasActivity(X5WebDemoActivity::class.java)
        val isForeground = KtxAppLifeObserver.foreground.value
        showErrLog("[onNotifyMessageOpened] result $result ,isForeground $isForeground")
        if(result){
            // A null foreground value counts as not in the foreground, so the launcher is started
            // for both false and null.
            if (isForeground != true){
                val intent = Intent(context, LauncherActivity::class.java)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.action = Intent.ACTION_MAIN
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                context.startActivity(intent)
            }
            changeRouterUrl(message)
        }else{
            // Without a web activity the launcher is started first, and if starting it throws, the
            // router event is never posted.
            try {
                val intent = Intent(context, LauncherActivity::class.java)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.action = Intent.ACTION_MAIN
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                context.startActivity(intent)
                changeRouterUrl(message)
            }catch (e: Throwable){
                showErrLog("onNotifyMessageOpened $e")
            }
        }
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        showErrLog("[onMessage] $customMessage")
    }

    override fun onMultiActionClicked(context: Context, intent: Intent) {
        showErrLog("[onMultiActionClicked] 用户点击了通知栏按钮")
    }

    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        showErrLog("[onCommandResult] $cmdMessage")
    }

    //消息跳转
    private fun changeRouterUrl(message: NotificationMessage){
        try {
            val gson = GsonBuilder()
                .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
                .create()
            var model = gson.fromJson(message.notificationExtras, JPushModel::class.java)
            // The router URL is replaced by text built from the whole model before the event is
            // posted.
            model.routerUrl = PushMessageBuilder.buildPushText(model)
            LiveEventBus.get("EVENT_SWITCH_ROUTER",
                SwitchRouterEventModel::class.java).post(SwitchRouterEventModel(model))
        }catch (e: Exception){
            showErrLog("消息格式异常")
        }
    }

    override fun onRegister(context: Context, registrationId: String) {
        showErrLog("[onRegister] $registrationId")
        // Stored before binding because pushBind reads the registration id back and returns early
        // when it is empty.
        DebugConfig.Routes.setRegistrationId(registrationId)
        // A new view model is created only to send the bind, and the empty callback ignores the
        // result.
        RequestPushViewModel().run {
            pushBind({})
        }
    }
}
