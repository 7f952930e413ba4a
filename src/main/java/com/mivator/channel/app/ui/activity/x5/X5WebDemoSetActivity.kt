/*
 * Settings screen for the X5 web demo: it shows the current environment name, switches environment
 * and opens two further demo screens. Layout clicks go through a DemoActions instance handed to
 * the binding in initView. Each switch method stores an Env in ConfigCacheUtil, refreshes the
 * label from it, then calls finishAll on the activity stack.
 */
package com.mivator.channel.app.ui.activity.x5

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.databinding.ActivityX5DemoSetBinding
import com.mivator.channel.app.env.Env
import com.mivator.channel.app.ui.base.BaseActivity
import unnamed.ActivityStack
import unnamed.IntentExtras

/**
 * X5 WebView 示例配置页
 */
class X5WebDemoSetActivity : BaseActivity<X5DemoWebModel, ActivityX5DemoSetBinding>() {

    /**
     * Click handler given to the layout binding; being inner, it can reach mDatabind and the
     * enclosing activity.
     */
    inner class DemoActions {
        //进入开发环境
        fun switchToDev() {
            ConfigCacheUtil.setEnv(Env.DEV)
            // The label is read back from ConfigCacheUtil rather than taken from the constant just
            // passed, so it shows whatever the cache returns after the write.
            mDatabind.setEnvName(ConfigCacheUtil.getEnv().desc)
            ActivityStack.instance.finishAll()
        }

        //进入预发布环境
        fun switchToPre() {
            ConfigCacheUtil.setEnv(Env.PRE)
            mDatabind.setEnvName(ConfigCacheUtil.getEnv().desc)
            ActivityStack.instance.finishAll()
        }

        //进入正式环境
        fun switchToRelease() {
            ConfigCacheUtil.setEnv(Env.RELEASE)
            mDatabind.setEnvName(ConfigCacheUtil.getEnv().desc)
            ActivityStack.instance.finishAll()
        }

        //进入测试环境
        fun switchToTest() {
            ConfigCacheUtil.setEnv(Env.TEST)
            mDatabind.setEnvName(ConfigCacheUtil.getEnv().desc)
            ActivityStack.instance.finishAll()
        }

        /** 打开 X5 Demo 页 */
        fun openWebDemo() {
            // The outer activity must be named as the Intent context, because a bare this inside
            // DemoActions is the handler object, not an Activity.
            val activity: Activity = this@X5WebDemoSetActivity
            val intent = Intent(activity, X5WebDemoActivity::class.java)
            IntentExtras.fill(intent)
            activity.startActivity(intent)
        }

        /** 打开 Tab 地址配置 */
        fun openTabUrlsSet() {
            val activity: Activity = this@X5WebDemoSetActivity
            val intent = Intent(activity, X5DemoTabUrlsSetActivity::class.java)
            IntentExtras.fill(intent)
            activity.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.activity_x5_demo_set

    /**
     * actionBarType and titleValue run before super.initView because BaseActivity.initToolbar,
     * called from there, reads both fields once to build the toolbar.
     */
    override fun initView(savedInstanceState: Bundle?) {
        actionBarType(ActionBarEnum.ACTION_NAVIGATION)
        titleValue("Demo")
        super.initView(savedInstanceState)

        mDatabind.setClick(DemoActions())
        mDatabind.setEnvName(ConfigCacheUtil.getEnv().desc)
    }
}
