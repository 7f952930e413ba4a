package com.mivator.channel.app.ui.activity.x5

import com.mivator.channel.jlibrary.databinding.BaseViewModel

/**
 * X5WebActivity 的 ViewModel（页面数据都来自 H5）
 */
class X5WebModel : BaseViewModel()
