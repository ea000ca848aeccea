/*
 * Supplies ViewPager2 with fragment pages kept in an ordered list, where page position equals list
 * index. The two-argument constructor seeds pages from a fragment host. The activity constructor
 * starts empty, and pages come only from addPage, which appends and then refreshes every page.
 */
package com.telvodex.www.user.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class EmailVerifyAdapter : FragmentStateAdapter {
    private val list = mutableListOf<Fragment>()

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    constructor(fragment: Fragment, list: List<Fragment>) : super(fragment) {
        this.list.addAll(list)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addPage(fragment: Fragment) {
        list.add(fragment)
        // A full refresh lets the pager pick up the new count.
        notifyDataSetChanged();
    }

    override fun getItemCount(): Int = list.size

    /**
     * Hands back the stored instance rather than building a new fragment.
     */
    override fun createFragment(position: Int): Fragment = list[position]
}
