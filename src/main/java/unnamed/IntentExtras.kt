/*
 * Copies each key-value pair into the intent's extras through Anko's helper and returns that same
 * intent.
 */
package unnamed

import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 把键值对按类型放进 Intent 的 extras
 */
object IntentExtras {
    fun fill(intent: Intent, vararg params: Pair<String, Any?>): Intent = AnkoInternals.fillIntentArguments(intent, params)
}
