/*
 * get asserts non-null, so it returns the stored String, and after set(null) it throws
 * NullPointerException.
 */
package com.mivator.channel.jlibrary.callback.databind

import androidx.databinding.ObservableField

/**
 * 不会为空的 String ObservableField
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get()!!
}
