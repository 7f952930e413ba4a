/*
 * Starts WeChat app payments through one shared IWXAPI and reports the outcome to the listener of
 * the latest pay call. A missing WeChat app, unparsable parameters or a failed send are reported
 * at once. Otherwise the result arrives later through notifyResult. The singleton is created
 * lazily with double-checked locking.
 */
package unnamed

import android.content.Context
import com.mivator.channel.app.data.model.ToPayInfo
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject

/**
 * 微信支付：用 H5 下单返回的 payInfo 调起微信，结果由 WXPayEntryActivity 经 notifyResult 回调
 * errCode 为 0 表示支付成功，其他均为未支付
 */
class PayManager private constructor(context: Context) {

    /**
     * Built from the application context, so the singleton holds no activity.
     */
    private val api: IWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, null)

    private var listener: ((errCode: Int, errStr: String?) -> Unit)? = null

    fun getApi(): IWXAPI? = api

    /**
     * payInfo 为微信 App 支付参数的 JSON：appid、partnerid、prepayid、package、noncestr、timestamp、sign
     */
    fun pay(payInfo: ToPayInfo, listener: (errCode: Int, errStr: String?) -> Unit) {
        // Stored first, so even the immediate failures below reach this listener. A new pay call
        // replaces any pending one.
        this.listener = listener
        if (!api.isWXAppInstalled) {
            notifyResult(BaseResp.ErrCode.ERR_UNSUPPORT, "未安装微信")
            return
        }
        val req = try {
            // JSONObject throws on invalid JSON; a missing key becomes an empty string via
            // optString.
            val json = JSONObject(payInfo.payInfo)
            PayReq().apply {
                appId = json.optString("appid")
                partnerId = json.optString("partnerid")
                prepayId = json.optString("prepayid")
                packageValue = json.optString("package")
                nonceStr = json.optString("noncestr")
                timeStamp = json.optString("timestamp")
                sign = json.optString("sign")
            }
        } catch (e: Exception) {
            notifyResult(BaseResp.ErrCode.ERR_COMM, "支付参数错误")
            return
        }
        // Registers with the appid taken from the payment parameters.
        api.registerApp(req.appId)
        if (!api.sendReq(req)) notifyResult(BaseResp.ErrCode.ERR_SENT_FAILED, "调起微信支付失败")
    }

    //支付结果，只回调一次
    fun notifyResult(errCode: Int, errStr: String?) {
        // The listener is cleared before it runs, so a callback that starts another pay keeps the
        // new listener.
        val callback = listener
        listener = null
        callback?.invoke(errCode, errStr)
    }

    companion object {
        @Volatile
        private var instance: PayManager? = null

        /**
         * Once instance is set, the volatile read skips locking. Contexts passed on later calls
         * are ignored.
         */
        fun getInstance(context: Context): PayManager? =
            instance ?: synchronized(this) { instance ?: PayManager(context).also { instance = it } }
    }
}
