/*
 * Hands incoming payment-SDK intents to PayManager's API object, which calls back into this
 * activity as the event handler. Pay responses are passed on to PayManager as an error code and
 * message, and then the activity closes. If no PayManager instance is available, the activity
 * finishes as soon as it is created.
 */
package com.mivator.channel.jlibrary.utils.pay.wxpay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import unnamed.PayManager

class WXPayEntryActivity: Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(PayManager.getInstance(this) != null){
            PayManager.getInstance(this)?.getApi()?.handleIntent(intent, this)
        }else{
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent keeps getIntent current when this activity is reused for a later
        // delivery.
        setIntent(intent)
        if(PayManager.getInstance(this) != null){
            PayManager.getInstance(this)?.getApi()?.handleIntent(intent, this)
        }
    }

    /**
     * Requests from the SDK are ignored.
     */
    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(baseResp: BaseResp) {
        // COMMAND_PAY_BY_WX is the payment response
        if(baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX){
            if(PayManager.getInstance(this) != null){
                if(baseResp.errStr!=null){
                    Log.e("weiXinPay","errStr=" + baseResp.errStr)
                }
                // Only pay-type responses reach this call, so any other response type leaves the
                // activity open.
                PayManager.getInstance(this)?.notifyResult(baseResp.errCode,baseResp.errStr)
                finish()
            }
        }

    }

}
