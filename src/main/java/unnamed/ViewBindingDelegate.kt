/*
 * Reflectively calls the binding class's static bind(View) on the fragment's current view. The
 * result is cached until the view instance changes.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Fragment 视图绑定委托：首次读取时用 VB.bind(view) 绑定当前视图，视图重建后重新绑定
 */
class ViewBindingDelegate<VB>(private val clazz: Class<VB>, private val fragment: Fragment) :
    ReadOnlyProperty<Any, VB> {

    private var binding: VB? = null
    private var boundView: View? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): VB {
        // requireView throws outside the view lifecycle, so reads must happen between view
        // creation and destruction.
        val view = fragment.requireView()
        // Identity comparison catches a recreated view, such as after the fragment returns from
        // the back stack.
        if (binding == null || boundView !== view) {
            binding = clazz.getMethod("bind", View::class.java).invoke(null, view) as VB
            boundView = view
        }
        return binding!!
    }
}
