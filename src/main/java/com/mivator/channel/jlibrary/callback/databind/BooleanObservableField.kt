/*
 * get asserts non-null, so it returns the stored Boolean, and after set(null) it throws
 * NullPointerException.
 */
package com.mivator.channel.jlibrary.callback.databind

import androidx.databinding.ObservableField

/**
 * 不会为空的 Boolean ObservableField
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get()!!
}
