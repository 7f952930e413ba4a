/*
 * get asserts non-null, so after set(null) it throws NullPointerException instead of returning
 * null.
 */
package com.mivator.channel.jlibrary.callback.databind

import androidx.databinding.ObservableField

/**
 * 不会为空的 Int ObservableField
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get()!!
}
