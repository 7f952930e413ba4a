/*
 * Binding adapter that attaches a TextWatcher passing the full text to the lambda after each
 * change.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * 输入框文字改变后的回调 (app:afterTextChanged)
 */
object TextAfterChangedAdapter {
    @JvmStatic
    @BindingAdapter("afterTextChanged")
    fun setAfterTextChanged(editText: EditText, action: ((String) -> Unit)?) {
        // A null binding value attaches nothing.
        if (action == null) return
        // Watchers accumulate: each call adds one and none are removed.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                action(s.toString())
            }
        })
    }
}
