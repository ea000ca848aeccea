/*
 * Backs a list of MessageIndexBean items with rows built in code. Callers fill mDataList through
 * clear and addItem. getView sets each row's title, read colour and time. A click on a row starts
 * MessageInfoActivity with that notice's ids.
 */
package com.telvodex.www.tax.adpater

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.telvodex.www.common.network.bean.MessageIndexBean
import com.telvodex.www.tax.tax.activity.MessageInfoActivity

/**
 * The message list: title, time and read state of each notice; a tap opens the notice.
 */
class MessageIndexAdapter(private val context: Context) : BaseAdapter() {
    var mDataList: MutableList<MessageIndexBean> = arrayListOf()

    /**
     * Neither clear nor addItem calls notifyDataSetChanged, so the caller must call it after
     * changing the list.
     */
    fun clear() {
        mDataList.clear()
    }

    fun addItem(list: List<MessageIndexBean>?) {
        // A null list is ignored. Items are appended in order, and duplicates are kept.
        if (list != null) {
            mDataList.addAll(list)
        }
    }

    override fun getCount() = mDataList.size

    override fun getItem(position: Int) = mDataList[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused only if it is a LinearLayout. Otherwise a new row is built with
        // two TextViews: child 0 is the title at 15sp and child 1 is the time at 12sp. The code
        // below reads them by these indexes.
        val row = convertView as? LinearLayout ?: LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Converts 12dp to pixels; at density 2.0 the padding is 24 px.
            val pad = (12 * context.resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f) })
            addView(TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f) })
        }
        val item = mDataList[position]
        // Only a status_check of exactly "10" counts as read and greys the title. Any other value,
        // null included, shows black. The colour is set on every bind because a reused row keeps
        // its last colour.
        val read = item.status_check == "10"
        (row.getChildAt(0) as TextView).apply {
            text = item.title
            setTextColor(if (read) Color.GRAY else Color.BLACK)
        }
        (row.getChildAt(1) as TextView).text = item.created_at
        // The listener is replaced on every bind, so a reused row opens the item it now shows.
        row.setOnClickListener {
            val intent = Intent(context, MessageInfoActivity::class.java)
            intent.putExtra("notice_id", item.notice_id)
            intent.putExtra("category_id", item.category_id)
            context.startActivity(intent)
        }
        return row
    }
}
