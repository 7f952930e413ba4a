/*
 * Edits and saves the demo tab URLs, with the layout bound to X5DemoWebModel's fields and to
 * SaveHandler. save copies eleven URL fields into an X5UrlModel and stores it with
 * ConfigCacheUtil.setX5DemoUrl. It then shows a toast and closes the screen.
 */
package com.mivator.channel.app.ui.activity.x5

import android.os.Bundle

import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.data.model.X5UrlModel
import com.mivator.channel.app.databinding.ActivityX5DemoTabUrlsSetBinding
import com.mivator.channel.app.ui.base.BaseActivity

import unnamed.ToastManager

class X5DemoTabUrlsSetActivity:BaseActivity<X5DemoWebModel,ActivityX5DemoTabUrlsSetBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.actionBarType(ActionBarEnum.ACTION_NAVIGATION)
        super.titleValue("url配置")
        super.initView(savedInstanceState)
        // The layout reads the URL fields through viewModel and calls save() through click.
        mDatabind.viewModel=mViewModel
        mDatabind.click= SaveHandler()
    }
    inner class SaveHandler(){
        fun save(){
            // The arguments are positional, so their order must match X5UrlModel's constructor.
            // Swapping two of them stores each URL in the other's slot.
            ConfigCacheUtil.setX5DemoUrl(X5UrlModel(mViewModel.homeUrl.get(),
                mViewModel.homeMineUrl.get(),
                mViewModel.homeFunctionUrl.get(),
                mViewModel.dashBoardUrl.get(),
                mViewModel.dataUrl.get(),
                mViewModel.dataUrl2.get(),
                mViewModel.dataUrl3.get(),
                mViewModel.dataUrl4.get(),
                mViewModel.msgUrl.get(),
                mViewModel.mineUrl.get(),
                mViewModel.customUrl.get()))
            ToastManager.show(this@X5DemoTabUrlsSetActivity,"保存成功！")
            finish()
        }
    }
    override fun layoutId(): Int {
       return R.layout.activity_x5_demo_tab_urls_set
    }
}
