// Stand-in for Anko Commons (org.jetbrains.anko), which is no longer served: the startActivity
// form NavigationUtil calls, the pairs becoming the Intent's extras.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(AnkoInternals.fillIntentArguments(Intent(this, T::class.java), params))
