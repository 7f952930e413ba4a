/*
 * Holds the observable state for a phone-number login screen with an SMS code: the phone text, two
 * agreement checkboxes, the code input and a resend countdown. phoneAfterTextChanged is meant to
 * be called on every phone field edit and updates three flags from the new text.
 */
package com.mivator.channel.app.ui.activity.login.model

import com.mivator.channel.app.data.emums.SmsCodeEnum
import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField
import com.mivator.channel.jlibrary.callback.databind.IntObservableField
import com.mivator.channel.jlibrary.callback.databind.StringObservableField
import com.mivator.channel.jlibrary.databinding.BaseViewModel

class LoginModel : BaseViewModel() {
    var userPhone = StringObservableField()
    var userPolicy = BooleanObservableField(false)
    var privacyPolicy = BooleanObservableField(false)
    var phoneInputFinished = BooleanObservableField(false)
    var etClearShow = BooleanObservableField(false)
    /**
     * Non-empty text shows the clear button. Input counts as finished only at exactly 11
     * characters after trimming, so " 12345678901 " counts. Every edit also resets smsResponseCode
     * to FAIL.
     */
    var phoneAfterTextChanged: (text:String)->Unit = {
        etClearShow.set(it.isNotEmpty())
        phoneInputFinished.set(it.trim().length==11)
        smsResponseCode.set(SmsCodeEnum.FAIL.code)
    }
    var countDownRun = BooleanObservableField(false)
    var verifyNum = StringObservableField()
    var countDown = IntObservableField(countDownDef)
    var sendCodeStr = StringObservableField("获取验证码")
    var reSendCode = BooleanObservableField(false)

    //短信响应code
    var smsResponseCode = IntObservableField(SmsCodeEnum.FAIL.code)


    companion object {
        const val countDownDef = 60
    }
}
