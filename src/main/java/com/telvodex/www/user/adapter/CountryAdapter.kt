/*
 * Shows CountryModel rows in a RecyclerView, with each row's title and call code, and passes row
 * taps to one optional listener. Callers fill the list through addList, which appends without
 * notifying the adapter, so they must call a notify method before new rows appear.
 * onBindViewHolder fills the Holder and stores the row's model in the item view's tag. It also
 * sets a click handler that reads that tag back, so the listener receives the tapped row's model.
 * With no listener set, taps do nothing.
 */
package com.telvodex.www.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvodex.www.user.databinding.CountryListBinding
import com.telvodex.www.user.model.CountryModel

class CountryAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows only grow, because nothing in this adapter removes or clears entries.
     */
    private val mlist = mutableListOf<CountryModel>()

    /**
     * Returns addAll's result, so an empty list gives false.
     */
    fun addList(list: List<CountryModel>): Boolean {
        return mlist.addAll(list)
    }

    override fun getItemCount(): Int = mlist.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vbinding =
            CountryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(vbinding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns Holder; any other holder type
        // would throw ClassCastException.
        holder as Holder
        holder.bindHolder(mlist[position])
        //给ItemView设置Tag为对应实体类 传送给点击监听，这样就不需要每次都获取
        holder.itemView.tag = mlist[position]
        // The tag is read when the click happens, so a recycled view reports the row it was last
        // bound to.
        holder.itemView.setOnClickListener { v ->
            mOnItemClickListener?.onItemClick(
                v,
                v.tag as Any
            )
        }
    }

    inner class Holder(private val vbinding: CountryListBinding, private val context: Context) :
        RecyclerView.ViewHolder(vbinding.root) {
        fun bindHolder(model: CountryModel) {
            vbinding.title.text = model.title
            vbinding.callCode.text = model.call_code
        }
    }

    interface OnItemClickListener {
        //参数（点击视图，该项数据）
        fun onItemClick(v: View, obj: Any)
    }

    //建立外部监听
    private var mOnItemClickListener: OnItemClickListener? = null

    /**
     * Passing null removes the listener.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }
}
