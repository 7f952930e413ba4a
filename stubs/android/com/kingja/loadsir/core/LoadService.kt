// Stand-in for LoadSir's LoadService (com.kingja.loadsir), which no registry here serves: only what
// the app calls. The error page is the app's layout, shown in the target view's place; its retry view
// runs the reload callback.
package com.kingja.loadsir.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class LoadService<T>(
    private val target: View,
    private val errorLayout: Int,
    private val retryId: Int,
    private val onReload: () -> Unit
) {
    private var errorView: View? = null

    fun showError() {
        val parent = target.parent as? ViewGroup ?: return
        val view = errorView ?: LayoutInflater.from(target.context).inflate(errorLayout, parent, false).also {
            it.findViewById<View>(retryId)?.setOnClickListener { onReload() }
            parent.addView(it, parent.indexOfChild(target), target.layoutParams)
            errorView = it
        }
        view.visibility = View.VISIBLE
        target.visibility = View.GONE
    }

    fun showSuccess() {
        errorView?.visibility = View.GONE
        target.visibility = View.VISIBLE
    }
}
