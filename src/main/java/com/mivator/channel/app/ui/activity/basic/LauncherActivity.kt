/*
 * Entry screen that holds startup until the user accepts the privacy and service terms, kept as a
 * flag in ConfigCacheUtil. If the flag is already set, onCreate goes straight to the agree path;
 * otherwise it shows the terms dialog, and onResume shows it again while the flag stays unset.
 * Agreeing saves the flag, runs app initialisation on a worker coroutine, fetches server settings
 * after 2.5 seconds and routes onward after 4 seconds. Refusing exits through AppExitHelper.
 */
package com.mivator.channel.app.ui.activity.basic

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ThreadUtils
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.AppUpdateInfoModel
import com.mivator.channel.app.databinding.ActivityLauncherBinding
import com.mivator.channel.app.ui.activity.MainViewModel
import com.mivator.channel.app.ui.base.BaseActivity
import com.mivator.channel.app.ui.base.BaseCommonModel
import com.mivator.channel.app.utils.NavigationUtil
import com.mivator.channel.app.utils.UserHelper
import me.jessyan.autosize.AutoSize
import unnamed.ActivityNavigator
import unnamed.AppDispatcher
import unnamed.AppExitHelper
import unnamed.AppInitializer
import unnamed.AppScope
import unnamed.DebugConfig
import kotlinx.coroutines.launch

class LauncherActivity : BaseActivity<BaseCommonModel, ActivityLauncherBinding>() {
    /**
     * Used only to fetch the upload frequency and message-type URLs once the terms are accepted.
     */
    private val mainViewModel by viewModels<MainViewModel>()

    /**
     * Built on first display and then reused, so repeated calls show the same dialog rather than
     * stacking new ones.
     */
    private var protocolDialog: MaterialDialog? = null

    override fun layoutId(): Int {
        return R.layout.activity_launcher
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstLoginAgreement()
    }


    override fun onResume() {
        super.onResume()
        // On first launch this runs right after onCreate, so show and setup happen twice on the
        // same cached dialog.
        if (!ConfigCacheUtil.isAgreeProtocol())
            showProtocolDialog()
    }


    /**
     * first login dialog
     */
    private fun firstLoginAgreement() {
        if (!ConfigCacheUtil.isAgreeProtocol()) {
            showProtocolDialog()
            return
        }
        onProtocolAgreeCallback()
    }


    /**
     * public policy information
     */
    fun privacyPolicy() {
        NavigationUtil.openWebPage(this, DebugConfig.Routes.getPrivacyPolicyUrl())
    }

    /**
     * public service information
     */
    fun privacyService() {
        NavigationUtil.openWebPage(this, DebugConfig.Routes.getServiceAgreementUrl())
    }


    /**
     * get dialog need force or not
     */
    private fun getDialogForceOrNot(list: ArrayList<AppUpdateInfoModel>): Boolean {
        // True as soon as any entry has forceType 2; an empty list gives false.
        list.forEach {
            if (it.forceType == 2) {
                return true
            }
        }
        return false
    }

    /**
     * handle protocol content
     */
    private fun handleProtocolContent(customView: View) {
        val tvContent: TextView = customView.findViewById(R.id.id_protocol_content)
        val strTemp: Spanned = Html.fromHtml(getString(R.string.protocol_tips_content))
        val strSpanned = SpannableStringBuilder(strTemp)

        // The first 《…》 pair becomes the policy link and the last pair the service link; the +1
        // keeps the closing 》 inside the exclusive end. For "read 《A》 and 《B》" the spans are 5..8
        // and 13..16.
        val indexDynamicStart = strTemp.indexOf("《")
        val indexDynamicEnd = strTemp.indexOf("》") + 1

        val indexStart = strTemp.lastIndexOf("《")
        val indexEnd = strTemp.lastIndexOf("》") + 1

        setUserPolicy(strSpanned, indexDynamicStart, indexDynamicEnd, "policy")
        setUserPolicy(strSpanned, indexStart, indexEnd, "service")
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = strSpanned
    }

    private fun setUserPolicy(
        strSpanned: SpannableStringBuilder,
        startIndex: Int,
        endIndex: Int,
        type: String
    ) {
        strSpanned.setSpan(
            PolicyLinkSpan(type, this),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // updateDrawState does not call super, so this span only recolours the link text and draws
        // no underline.
        strSpanned.setSpan(
            object : UnderlineSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#4AA1FF")
                }
            }, startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * handle protocol agree
     */
    private fun onProtocolAgreeCallback() {
        // Saved first, so later onResume calls no longer show the dialog.
        ConfigCacheUtil.setAgreeProtocol(true)
        // Startup initialisation
        AppScope.scope.launch(AppDispatcher.worker()) {
            AppInitializer.instance.initialize()
            AppInitializer.instance.start()
            ActivityNavigator.instance.attach(this@LauncherActivity)
        }
        // Logs only whether a token exists, never its value.
        showLog("UserHelper.token ${if (TextUtils.isEmpty(UserHelper.userToken)) "empty" else "present"}")
        AutoSize.autoConvertDensityOfGlobal(this)
        // Navigate on after a delay
        Handler(Looper.getMainLooper()).postDelayed({
            // Skipping login needs both a non-empty token and cached user info; if either is
            // missing, the user goes to the login page.
            if (!TextUtils.isEmpty(UserHelper.userToken) && ConfigCacheUtil.getUserInfo() != null) {
                NavigationUtil.routeToUserPage(this, false)
            } else {
                NavigationUtil.redirectToLogin(this)
            }
        }, 4000)
        // Fetch the location upload frequency and the push targets' H5 origins
        ThreadUtils.runOnUiThreadDelayed(
            {
                // The callback gets the server value, or 15 when the request fails.
                mainViewModel.getLocationUploadFrequency {
                    it?.let {
                            // Store the location upload frequency
                            DebugConfig.Routes.setLocationUploadFrequency(it)
                    }
                }
                mainViewModel.getMsgTypeTargetUrls()
            }, 2500
        )
    }

    /**
     * handle protocol refused
     */
    private fun onProtocolRefusedCallback() {
        AppExitHelper.exit()
    }

    private fun showProtocolDialog() {
        if (protocolDialog == null) {
            protocolDialog = MaterialDialog(this).apply {
                customView(
                    R.layout.dialog_protocol_view,
                    scrollable = true, noVerticalPadding = true, dialogWrapContent = true
                )
                lifecycleOwner(this@LauncherActivity)
                // Neither back nor an outside tap closes the dialog, so only the agree and refuse
                // buttons dismiss it.
                cancelable(false)
                cancelOnTouchOutside(false)
            }
        }
        protocolDialog?.show()
        // Content spans and click listeners are applied again on every call, replacing those set
        // on an earlier display.
        val customView = protocolDialog!!.getCustomView()
        handleProtocolContent(customView)
        val tvAgree: TextView = customView.findViewById(R.id.btn_protocol_agree)
        val tvRefused: TextView = customView.findViewById(R.id.btn_protocol_refused)
        tvAgree.setOnClickListener {
            onProtocolAgreeCallback()
            protocolDialog?.cancel()
        }
        tvRefused.setOnClickListener {
            onProtocolRefusedCallback()
            protocolDialog?.cancel()
        }
    }

    /**
     * Type "policy" opens the privacy policy and any other value opens the service agreement,
     * through the activity's public methods; the default link underline is switched off.
     */
    class PolicyLinkSpan(private val type: String, val activity: LauncherActivity) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            if (type == "policy") {
                activity.privacyPolicy()
            } else {
                activity.privacyService()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
}
