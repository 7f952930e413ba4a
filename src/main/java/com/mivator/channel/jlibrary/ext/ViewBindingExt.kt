package com.mivator.channel.jlibrary.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mivator.channel.jlibrary.base.activity.BaseVmDbActivity

/**
 * 用 layoutId() 的布局生成 Activity 的 DataBinding
 */
fun <DB : ViewDataBinding> BaseVmDbActivity<*, DB>.inflateBinding(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): DB = DataBindingUtil.inflate(inflater, layoutId(), parent, attachToParent)
