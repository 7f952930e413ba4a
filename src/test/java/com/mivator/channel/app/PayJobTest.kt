package com.mivator.channel.app

import com.mivator.channel.app.PageSteps.answer
import com.mivator.channel.app.PageSteps.waitFor
import com.mivator.channel.app.PageSteps.webActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 18: TO_PAY goes to PayManager and the real WeChat SDK; without WeChat the page is answered unpaid.
 * (WeChat's side, and so WXPayEntryActivity's result, cannot be played here: the SDK only talks to a
 * WeChat signed with Tencent's certificate and answering its version provider.)
 */
@RunWith(RobolectricTestRunner::class)
class PayJobTest {

    private val order = JSONObject().put("channel", "wx_pay").put("recordNo", "R20240601001").put(
        "payInfo", JSONObject().put("appid", "wx0123456789abcdef").put("partnerid", "1900000109").put("prepayid", "wx201410272009395522657a690389285100")
            .put("package", "Sign=WXPay").put("noncestr", "5K8264ILTKCH16CQ").put("timestamp", "1412000000").put("sign", "C380BEC2BFD727A4B6845133519F3AD6").toString()
    )

    @Test
    fun payAnswersUnpaidWithoutWechat() {
        val activity = webActivity()
        val web = activity.webView()
        web.handleMessage(JSONObject().put("handlerName", "pay").put("data", order.toString()).put("callbackId", "cb1").toString())
        val unpaid = JSONObject(waitFor { answer(web, "cb1") })
        assertEquals(BaseResp.ErrCode.ERR_UNSUPPORT, unpaid.getInt("errCode"))
    }
}
