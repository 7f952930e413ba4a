/*
 * Screen shown after a crash, whose restart button relaunches the app with the crash-handler
 * configuration carried in the launching intent.
 */
package com.mivator.channel.app.ui.activity.basic

import android.os.Bundle
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.mivator.channel.app.R
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.databinding.ActivityErrorBinding
import com.mivator.channel.app.ui.base.BaseActivity
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import unnamed.clickNoRepeat

class ErrorActivity : BaseActivity<BaseViewModel, ActivityErrorBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_error
    }

    override fun initView(savedInstanceState: Bundle?) {
        actionBarType(ActionBarEnum.ACTION_TITLE)
        titleValue("发生错误")
        super.initView(savedInstanceState)
        // Null when the intent carries no crash configuration, in which case the restart button
        // does nothing.
        val config: CaocConfig? = CustomActivityOnCrash.getConfigFromIntent(intent)
        val errorRestart = mDatabind.errorRestart
        errorRestart.clickNoRepeat {
            if (config == null) {
                //may never happen, but you should handle this in your apps.
                return@clickNoRepeat
            }
            //This will bring back your app to fine state.
            CustomActivityOnCrash.restartApplication(this, config)
        }
    }
}
