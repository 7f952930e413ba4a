/*
 * List adapter showing each string item in the title view of an item_update_msg row, reusing
 * recycled rows through a ViewHolder stored in the view's tag.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mivator.channel.app.R

class UpdateMsgItemAdapter(context: Context) : ItemListAdapter<String>(context) {
    override fun getItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: ViewHolder
        if (convertView == null) {
            view = mLayoutInflater.inflate(R.layout.item_update_msg, parent, false)
            viewHolder =
                ViewHolder(view)
            view.tag = viewHolder
        } else {
            view = convertView
            // A recycled row already carries its holder in the tag, so findViewById runs only when
            // a row is first inflated.
            viewHolder =
                convertView.tag as ViewHolder
        }
        viewHolder.title.text = items[position]
        return view
    }

    class ViewHolder(view: View) {
        var title: TextView = view.findViewById(R.id.item_shop_title)

    }
}
