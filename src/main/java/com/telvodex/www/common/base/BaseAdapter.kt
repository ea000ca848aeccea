/*
 * Backs a ListView-style adapter with one mutable list, where positions double as item ids and
 * getItem returns null past the end.
 */
package com.telvodex.www.common.base

/**
 *    desc   : 列表Adapter
 */
abstract class BaseAdapter : android.widget.BaseAdapter() {
    var mDataList: MutableList<Any> = arrayListOf()

    override fun getCount(): Int {
        return mDataList.size
    }

    override fun getItem(position: Int): Any? {
        // Positions at or beyond the size give null instead of throwing; a negative position still
        // throws.
        return if (position < mDataList.size) {
            mDataList[position]
        } else null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun addItem(obj: Any) {
        mDataList.add(obj)
        notifyDataSetChanged()
    }

    /**
     * Unlike the single-item and nullable-collection overloads, this one and the removal and clear
     * methods do not call notifyDataSetChanged, so callers must call it themselves.
     */
    fun addItem(location: Int, obj: Any) {
        mDataList.add(location, obj)
    }

    fun addItem(collection: Collection<Any>?): Boolean {
        return if (collection != null) {
            mDataList.addAll(collection).also { notifyDataSetChanged() }
        } else {
            false
        }
    }

    fun addItem(location: Int, collection: Collection<Any>): Boolean {
        return mDataList.addAll(location, collection)
    }

    fun getData(): List<Any> {
        return mDataList
    }

    fun removeItem(obj: Any): Boolean {
        return mDataList.remove(obj)
    }

    fun removeItem(location: Int): Any {
        return mDataList.removeAt(location)
    }

    fun removeAll(collection: Collection<Any>): Boolean {
        return mDataList.removeAll(collection)
    }

    fun clear() {
        mDataList.clear()
    }

}
