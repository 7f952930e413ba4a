/*
 * Runs the SMS-code login screen: the user enters a phone number, requests a code, waits on a
 * countdown and submits, after which the user type and audit status decide which web page opens.
 * The LoginClick handlers validate input and call requestViewModel, writing results into
 * mViewModel's observable fields, which the layout binds to. sendSms must store smsResponseCode
 * before doLogin can do anything, because doLogin branches on that value to log in, go to
 * registration, or ask for a code first. mCountDownTimer is cancelled before the screen closes,
 * and a process-wide flag limits the update check on open.
 */
package com.mivator.channel.app.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import androidx.activity.viewModels
import androidx.databinding.Observable

import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import cn.jpush.android.ups.TokenResult

import com.blankj.utilcode.util.ThreadUtils
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.data.emums.CourierAuditStatusEnum
import com.mivator.channel.app.data.emums.DistributorAuditStatusEnum
import com.mivator.channel.app.data.emums.SmsCodeEnum
import com.mivator.channel.app.data.emums.UserTypeEnum
import com.mivator.channel.app.data.model.AppUpdateInfoModel
import com.mivator.channel.app.data.model.request.RequestPushViewModel
import com.mivator.channel.app.databinding.ActivityLoginBinding
import com.mivator.channel.app.env.Env
import com.mivator.channel.app.ui.activity.login.model.LoginModel
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.activity.x5.X5WebDemoSetActivity
import com.mivator.channel.app.ui.base.BaseActivity
import com.mivator.channel.app.utils.NavigationUtil
import com.mivator.channel.app.widget.PopTipsWindow
import com.mivator.channel.jlibrary.base.appContext
import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField

import unnamed.IntentExtras
import unnamed.KeyboardUtil
import unnamed.LoginClickListener
import unnamed.PhoneValidator
import unnamed.DebugConfig.Routes
import unnamed.ToastManager
import unnamed.UpdateDialogHelper

class LoginActivity: BaseActivity<LoginModel, ActivityLoginBinding>() {

    /**
     * Latest SMS timer, kept so that leaving the screen or onDestroy can cancel it and stop ticks
     * from writing into mViewModel.
     */
    private var mCountDownTimer: CountDownTimer? = null

    companion object {
        /**
         * Shared by every LoginActivity in the process. initView sets it when its delayed update
         * check runs, and each sendCode response clears it, so a LoginActivity created later
         * checks again.
         */
        private var updateChecked = false
    }

    //开启验证码倒计时
    private fun countDown(countDownSeconds: Int = LoginModel.countDownDef) {
        // With the default 60 seconds, the timer runs 60000 ms and ticks every 1000 ms. Each tick
        // stores the whole seconds left by integer division, so 59400 ms shows 59. When it
        // finishes, the resend state and the "重新获取验证码" label are restored.
        mViewModel.countDownRun.set(true)
        mCountDownTimer = SmsCountDownTimer(countDownSeconds * 1000L, 1000L, {
            mViewModel.countDown.set((it / 1000).toInt())
        }, {
            mViewModel.countDownRun.set(false)
            mViewModel.reSendCode.set(true)
            mViewModel.sendCodeStr.set("重新获取验证码")
        }).start()
    }

    private fun doLogin() {
        KeyboardUtil.hideKeyboard(this)
        // The request runs on the UI thread 300 ms after the keyboard is hidden, and reads the
        // phone and code at that moment rather than at the tap.
        ThreadUtils.runOnUiThreadDelayed({
                // smsResponseCode comes from the last sendCode response. LOGIN means the number is
                // known, so log in and fetch the user. REGISTER means only the code is checked
                // before the register page opens. FAIL, or no request yet, falls through to the
                // toast.
                if (mViewModel.smsResponseCode.get()==SmsCodeEnum.LOGIN.code) {
                    requestViewModel.loginBySms(mViewModel.userPhone.get(), mViewModel.verifyNum.get()) {
                        if (it) {
                            getUserInfo()
                        }
                    }
                } else if (mViewModel.smsResponseCode.get()==SmsCodeEnum.REGISTER.code) {
                    requestViewModel.checkSmsCodeToRegister(mViewModel.userPhone.get(), mViewModel.verifyNum.get()) {
                        if (it) {
                            mCountDownTimer?.cancel()
                            //打开注册页面
                            NavigationUtil.openWebPage(this, Routes.registerPage())
                            finish()
                        }
                    }
                } else {
                    ToastManager.show(this, "请先获取验证码")
                }
        }, 300)
    }

    //登录后获取用户信息
    private fun getUserInfo() {
        // A null user means the login is treated as failed, and the screen stays open.
        requestViewModel.userInfo {
            if (it==null) {
                ToastManager.show(this, "登录失败")
                return@userInfo
            }
            // Push is turned on for every user type except distributor-courier. The JPush callback
            // then binds the device through onPushTurnedOn.
            if (it.userType!=UserTypeEnum.DISTRIBUTOR_COURIER.code) {
                //打开极光推送 并绑定
                JPushUPSManager.turnOnPush(this) { tokenResult ->
                    onPushTurnedOn(tokenResult)
                }
            }
            // The branches are checked in order, so a distributor-courier always goes to its own
            // home page whatever its audit status.
            if (it.userType==UserTypeEnum.DISTRIBUTOR_COURIER.code) {
                mCountDownTimer?.cancel()
                NavigationUtil.openWebPage(this, Routes.distributorCourierHomeUrl())
                finish()
            } else  if (it.userType==UserTypeEnum.DISTRIBUTOR.code) {
                mCountDownTimer?.cancel()
                //打开首页-渠道端
                when(it.distributorUserInfoVO.distributorAppDetailVO.auditStatus) {
                    DistributorAuditStatusEnum.PASS.code -> {
                        NavigationUtil.openWebPage(this, Routes.distributorHomeUrl())
                    }
                    DistributorAuditStatusEnum.FAIL.code -> {
                        NavigationUtil.openWebPage(this, Routes.auditFailUrl())
                    }
                    else->{
                        NavigationUtil.openWebPage(this, Routes.auditPendingUrl())
                    }
                }
                finish()
            } else if (it.userType==UserTypeEnum.COURIER.code || it.userType==UserTypeEnum.DISTRIBUTOR_COURIER.code) {
                mCountDownTimer?.cancel()
                //打开首页-配送员端
                when(it.courierUserInfoVO.auditStatus) {
                    CourierAuditStatusEnum.PASS.code -> {
                        NavigationUtil.openWebPage(this, Routes.courierHomeUrl())
                    }
                    CourierAuditStatusEnum.FAIL.code -> {
                        NavigationUtil.openWebPage(this, Routes.auditFailUrl())
                    }
                    else->{
                        NavigationUtil.openWebPage(this, Routes.auditPendingUrl())
                    }
                }
                finish()
            } else {
                // An unrecognised user type shows the failure toast and leaves the screen open.
                ToastManager.show(this, "登录失败")
            }

        }
    }



    override fun layoutId(): Int =  R.layout.activity_login

    /**
     * Bound to the layout as its click target in initView. Every handler reads and writes
     * mViewModel and mDatabind of the enclosing activity.
     */
    inner class LoginClick: LoginClickListener {
        //打开加盟
        override fun openFranchise() {
            val intent = Intent(this@LoginActivity, X5WebActivity::class.java)
            IntentExtras.fill(
                intent,
                "url" to ConfigCacheUtil.switchInfo.franchiseCottiUrl,
                "title" to ConfigCacheUtil.switchInfo.loginButtonName
            )
            startActivity(intent)
        }

        fun clearPhone() {
            // Clears the field and the bound phone value together, so validation never sees a
            // stale number.
            mDatabind.etPhone.setText("")
            mViewModel.userPhone.set("")
        }

        //隐藏键盘
        fun hideKeyboard() {
            KeyboardUtil.hideKeyboard(this@LoginActivity)
        }

        //登录
        fun submitLogin() {
            //验证输入手机号
            if (!mViewModel.phoneInputFinished.get()) {
                // Returns silently. requestSmsCode is the handler that reports a bad number.
                return
            }
            //隐藏输入法键盘
            KeyboardUtil.hideKeyboard(this@LoginActivity)
            //判断是否输入验证码
            if (mViewModel.verifyNum.get().isEmpty()) {
                ToastManager.show(this@LoginActivity,"请输入验证码")
                return
            }
            // Codes shorter than four characters are rejected before any network call. For
            // example, "123" shows the "请输入正确的验证码" toast.
            if (mViewModel.verifyNum.get().length < 4) {
                ToastManager.show(this@LoginActivity,"请输入正确的验证码")
                return
            }

            //验证是否勾选用户协议
            if (!mViewModel.userPolicy.get()) {
                // The tip pops up anchored to the policy text view. Only userPolicy gates login
                // here.
                PopTipsWindow(this@LoginActivity, desc = "请勾选用户策略和隐私策略").showPopupWindow(mDatabind.tvPolicy)
                return
            }
            //执行登录
            doLogin()
        }

        /**
         * Opens the debug settings page only in the DEV or TEST environment and returns true when
         * it did, otherwise false.
         */
        fun openDebugSettings() : Boolean {
            if (ConfigCacheUtil.getEnv() == Env.DEV || ConfigCacheUtil.getEnv() == Env.TEST) {
                val intent = Intent(this@LoginActivity, X5WebDemoSetActivity::class.java)
                IntentExtras.fill(intent)
                startActivity(intent)
                return true
            }
            return false
        }

        fun openUserAgreement() {
            NavigationUtil.openWebPage(this@LoginActivity, Routes.getServiceAgreementUrl())
        }

        fun openPrivacyPolicy() {
            NavigationUtil.openWebPage(this@LoginActivity, Routes.getPrivacyPolicyUrl())
        }

        fun requestSmsCode() {
            //输入手机号后直接获取验证码value
            if (mDatabind.etPhone.text.toString().isEmpty()) {
                ToastManager.show(this@LoginActivity,"请输入手机号")
                return
            }
            if (!mViewModel.phoneInputFinished.get()) {
                ToastManager.show(this@LoginActivity,"请输入正确的手机号")
                return
            }
            //判断手机号
            //判断手机是否正确格式
            val phone = mViewModel.userPhone.get()
            val isMobile = PhoneValidator.create().checkMobile(phone, "请输入正确的手机号")
            isMobile?.onValid {
                sendSms(this@LoginActivity, phone)
            }
        }

        private fun sendSms(activity: LoginActivity, phone: String) {
            activity.let {
                activity.showLog("isMobile $phone")
                //发送验证码
                requestViewModel.sendCode(phone) {
                    // A null response is stored as FAIL, so a later submit asks for a code instead
                    // of trying to log in.
                    mViewModel.smsResponseCode.set(it?:SmsCodeEnum.FAIL.code)
                    updateChecked = false
                    if (it==SmsCodeEnum.FAIL.code) {
                        //发送失败
                        ToastManager.show(this@LoginActivity,"验证码发送失败")
                    } else {
                        //发送成功
                        //开启倒计时
                        ToastManager.show(this@LoginActivity,"验证码发送成功")
                        countDown()
                    }
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The hasActionBar extra picks a navigation bar or a full-window layout. The choice is
        // made before super.initView is called.
        if (intent.getBooleanExtra("hasActionBar", false)) {
            actionBarType(ActionBarEnum.ACTION_NAVIGATION)
        } else {
            actionBarType(ActionBarEnum.ACTION_WINDOW_FULL)
        }
        super.initView(savedInstanceState)
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel = mViewModel
        mDatabind.click = LoginClick()
        //检查更新
        if (!updateChecked) {
            // The flag is set inside the 2000 ms delayed block, so an activity recreated before it
            // runs schedules another check.
            ThreadUtils.runOnUiThreadDelayed({
                updateChecked = true
                requestViewModel.checkUpdate(false) {
                    showUpdateDialog(it)
                }
            }, 2000)
        }
    }


    override fun createObserver() {
        mViewModel.userPolicy.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                var requestCheckBox = (sender as BooleanObservableField).get()
            }
        })

        mViewModel.privacyPolicy.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                var requestCheckBox = (sender as BooleanObservableField).get()
            }
        })
    }

    private fun showUpdateDialog(it: ArrayList<AppUpdateInfoModel>?) {
        // The dialog appears only for a non-null list with at least one entry. A null or empty
        // result shows nothing.
        if (it != null && it.size >= 1) {
            UpdateDialogHelper.show(this, it)
        }
    }

    /**
     * 推送打开后 绑定推送
     */
    private fun onPushTurnedOn(tokenResult: TokenResult) {
        showLog("JPush turnOnPush result = $tokenResult")
        // The bind result is ignored by the empty callback.
        pushViewModel.pushBind { }
    }

    /**
     * 请求验证码 计时器
     */
    inner class SmsCountDownTimer(millisInFuture: Long, countDownInterval: Long,
            private val tickCallback: (Long) -> Unit, private val finishCallback: () -> Unit): CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            finishCallback()
        }

        override fun onTick(millisUntilFinished: Long) {
            tickCallback(millisUntilFinished)
        }
    }

    /**
     * Activity-scoped ViewModel created lazily on first access. addLoadingObserve in initView is
     * its first use.
     */
    private val requestViewModel: RequestLoginViewModel by viewModels()

    /**
     * Built directly with its constructor, so it is a plain object owned by this activity instance
     * rather than one kept by a ViewModelProvider.
     */
    private val pushViewModel = RequestPushViewModel()

    override fun onResume() {
        super.onResume()
        // Clears the app's notification badge every time the screen comes back to the foreground.
        JPushInterface.setBadgeNumber(appContext, 0)
    }

    override fun onDestroy() {
        // Cancelling first stops pending ticks or the finish callback from updating mViewModel
        // after the screen is gone.
        mCountDownTimer?.cancel()
        super.onDestroy()
    }

}
