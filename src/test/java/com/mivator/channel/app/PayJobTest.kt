/*
 * Sends the same wx_pay order twice, first with no WeChat package and then after installWechat,
 * and reads each reply by its callbackId through answer and waitFor. The order's payInfo travels
 * as a JSON string nested inside the data string. Its prepayid must show up both in the intent to
 * WeChat and in the PayResp sent back. WeChat's reply is started on the application, taken from
 * its started-activity queue and used to build WXPayEntryActivity. The page's second answer can
 * therefore be checked only after that activity is set up.
 */
package com.mivator.channel.app

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import com.mivator.channel.app.PageSteps.answer
import com.mivator.channel.app.PageSteps.waitFor
import com.mivator.channel.app.PageSteps.webActivity
import com.mivator.channel.jlibrary.utils.pay.wxpay.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 18: TO_PAY goes to PayManager and the real WeChat SDK. Without WeChat the page is answered unpaid; with
 * WeChat (played here: its package with the signature the SDK checks, and its answer sent through the SDK's
 * own MMessageActV2 as WeChat does) the page waits until WXPayEntryActivity gets WeChat's result.
 */
@RunWith(RobolectricTestRunner::class)
class PayJobTest {

    private val order = JSONObject().put("channel", "wx_pay").put("recordNo", "R20240601001").put(
        "payInfo", JSONObject().put("appid", "wx0123456789abcdef").put("partnerid", "1900000109").put("prepayid", "wx201410272009395522657a690389285100")
            .put("package", "Sign=WXPay").put("noncestr", "5K8264ILTKCH16CQ").put("timestamp", "1412000000").put("sign", "C380BEC2BFD727A4B6845133519F3AD6").toString()
    )

    /**
     * Builds one bridge message whose data is the whole order serialized as a string, not a nested
     * object.
     */
    private fun pay(callbackId: String) = JSONObject().put("handlerName", "pay").put("data", order.toString()).put("callbackId", callbackId).toString()

    /** WeChat as the device would have it: signed with the certificate the SDK accepts, naming its pay entry. */
    private fun installWechat(app: Context) {
        // Reads the SDK's private WX_APP_SIGNATURE constant by reflection, so the installed
        // package is signed with exactly what the SDK checks against.
        val sign = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(sign))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                // Metadata naming WeChat's pay entry class, which the later assertion on the
                // started component expects the SDK to target.
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntryActivity") }
            }
        })
    }

    @Test
    fun payIsUnpaidWithoutWechatAndTakesWechatsResult() {
        val app = RuntimeEnvironment.getApplication()
        val activity = webActivity()
        val web = activity.webView()
        web.handleMessage(pay("cb1"))
        // Polls until the cb1 reply arrives; without WeChat it carries the SDK's ERR_UNSUPPORT
        // code.
        assertEquals(BaseResp.ErrCode.ERR_UNSUPPORT, JSONObject(waitFor { answer(web, "cb1") }).getInt("errCode"))

        installWechat(app)
        web.handleMessage(pay("cb2"))
        // The intent to WeChat is taken from the application's started-activity queue and polled
        // for, since it may be started after the message is handled.
        val toWechat = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals("com.tencent.mm/com.tencent.mm.PayEntryActivity", toWechat.component!!.flattenToString())
        assertEquals("wx201410272009395522657a690389285100", toWechat.getStringExtra("_wxapi_payreq_prepayid"))
        assertNull(answer(web, "cb2")) // 未收到微信结果前不回复页面

        // 微信支付完成后经 SDK 回到 <applicationId>.wxapi.WXPayEntryActivity
        val wechat = object : ContextWrapper(app) { override fun getPackageName() = "com.tencent.mm" }
        // The wrapped context reports WeChat's package name, so MMessageActV2 sends the response
        // as if from WeChat to this app's WXPayEntryActivity.
        MMessageActV2.send(wechat, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = "${app.packageName}.wxapi.WXPayEntryActivity"
            content = "weixin://sendresp?appid=wx0123456789abcdef"
            bundle = Bundle().apply {
                // PayResp writes its fields into the bundle; its prepayId is the same as the one
                // in the order sent for cb2.
                PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK; prepayId = "wx201410272009395522657a690389285100" }.toBundle(this)
                putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        })
        // send starts the target activity on the application, and that intent is replayed here
        // into a real WXPayEntryActivity.
        val fromWechat = shadowOf(app).nextStartedActivity
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, fromWechat).setup().get()
        assertEquals(BaseResp.ErrCode.ERR_OK, JSONObject(waitFor { answer(web, "cb2") }).getInt("errCode"))
        // The entry activity finishes itself once the result has been handed on.
        assertEquals(true, entry.isFinishing)
    }
}
