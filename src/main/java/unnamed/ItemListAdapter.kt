/*
 * Generic BaseAdapter over an in-memory list: setItems replaces the contents and triggers a
 * refresh, the count and item queries read from items, and each row view is built by the
 * subclass's getItemView. Item ids are simply the positions.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import java.util.ArrayList

/**
 * 通用列表适配器
 */
abstract class ItemListAdapter<T>(mContext: Context) : BaseAdapter() {

    val items: MutableList<T> = ArrayList()

    /**
     * Each adapter keeps the inflater of its own context.
     */
    lateinit var mLayoutInflater: LayoutInflater

    init {
        mLayoutInflater = LayoutInflater.from(mContext)
    }

    /**
     * Null or empty input is ignored, so this method cannot clear the list; the previous items
     * stay shown.
     */
    open fun setItems(items: List<T>?) {
        if (items != null && !items.isEmpty()) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): T {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getItemView(position, convertView, parent);
    }

    abstract fun getItemView(position: Int, convertView: View?, parent: ViewGroup): View


}
