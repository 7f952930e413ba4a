/*
 * Shows one custom-layout toast at a time for the whole app and keeps the toast, its settings and
 * a cancel task in companion state. init, or initWithSystemLayout as a fallback, sets the layout,
 * text view id and gravity, and creates the ToastManager instance that is posted to the main
 * handler as the cancel task. display first removes any current toast and its pending cancel, then
 * inflates and shows a new toast and posts the cancel task after duration milliseconds.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.mivator.channel.jlibrary.R

class ToastManager : Runnable {

    /**
     * Runs on the main looper after display's delay and dismisses whichever toast is current at
     * that moment.
     */
    override fun run() {
        cancel()
    }

    companion object {
        private var toast: Toast? = null
        /**
         * Bound to the main looper, so the delayed cancel runs on the UI thread whatever thread
         * calls display.
         */
        private val mainHandler: Handler = Handler(Looper.getMainLooper())
        private var context: Context? = null
        private var cancelTask: ToastManager? = null
        private var layoutId = 0
        private var textId = 0

        // -1 表示使用默认位置
        private var gravity = 0

        /**
         * 获取 context，未初始化时使用系统 toast 布局初始化
         */
        fun getContext(): Context? {
            // On first use this initializes lazily from AppContextHolder with the platform toast
            // layout.
            if (ToastManager.context == null) {
                initWithSystemLayout(AppContextHolder.getContext())
            }
            return ToastManager.context
        }

        /**
         * 取消toast显示
         */
        fun cancel() {
            if (toast != null) {
                toast!!.cancel()
                toast = null
            }
        }

        /**
         * 使用系统 toast 布局初始化
         */
        fun initWithSystemLayout(context: Context?) {
            val system = Resources.getSystem()
            // getIdentifier returns 0 when a name is not found, and init then falls back to
            // R.layout.dialog_toast or R.id.toast_text.
            init(
                context,
                system.getIdentifier("transient_notification", "layout", "android"),
                system.getIdentifier("message", "id", "android"),
                -1
            )
        }

        /**
         * 初始化,为有需要的用户使用
         *
         * @param context
         * @param layoutId 为 0 时使用默认布局
         * @param textId 为 0 时使用默认文本控件
         * @param gravity 为 -1 时使用默认位置
         */
        fun init(
            context: Context?,
            @LayoutRes layoutId: Int,
            @IdRes textId: Int,
            gravity: Int
        ) {
            // A null context throws here. Only the application context is kept, so no Activity is
            // held in static state.
            this.context = context!!.applicationContext
            cancelTask = ToastManager()
            this.layoutId = if (layoutId == 0) R.layout.dialog_toast else layoutId
            this.textId = if (textId == 0) R.id.toast_text else textId
            this.gravity = gravity
        }

        /**
         * 显示弹窗
         *
         * @param context
         * @param text
         */
        fun show(context: Context?, text: CharSequence?) {
            display(context, text, 2000L)
        }

        /**
         * 显示弹窗，duration 毫秒后自动取消
         *
         * @param context
         * @param content 文本或字符串资源 id
         * @param duration
         */
        fun display(context: Context?, content: Any?, duration: Long) {
            if (toast != null) {
                // This removes the pending cancel so an older timer cannot dismiss the new toast
                // early.
                mainHandler.removeCallbacks(cancelTask!!)
                cancel()
            }
            // Needs layoutId and cancelTask from init; before any init the system toast layout is used.
            if (cancelTask == null) initWithSystemLayout(context)
            // The view is inflated with the context passed in, not the stored application context.
            val toastView: View = LayoutInflater.from(context).inflate(layoutId, null)
            toast = Toast(context)
            if (gravity != -1) {
                toast!!.setGravity(gravity, 0, 0)
            }
            toast!!.view = toastView
            // Set to LENGTH_LONG so the posted cancel decides the visible time, up to that limit.
            toast!!.duration = Toast.LENGTH_LONG
            val tvContent = toastView.findViewById<TextView>(textId)
            // An Int is treated as a string resource id. Any other type leaves the text as the
            // layout defines it.
            when (content) {
                is String -> tvContent.text = content
                is Int -> tvContent.setText(content)
                is CharSequence -> tvContent.text = content
            }
            toast!!.show()
            // For example, show("Hi") posts the cancel after 2000 ms, so the toast disappears
            // after two seconds.
            mainHandler.postDelayed(cancelTask!!, duration)
        }

        /**
         * 显示弹窗
         *
         * @param message
         * @param duration
         * @param context
         */
        @JvmStatic
        @JvmOverloads
        fun show(message: String?, duration: Long = 2000L, context: Context? = null) {
            // display receives the stored application context from getContext.
            display(getContext(), message, duration)
        }
    }
}
