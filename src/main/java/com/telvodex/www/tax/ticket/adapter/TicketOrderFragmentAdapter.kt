/*
 * Supplies the five order-list pages to the ViewPager2, each page a TicketMyOrderFragment built
 * from a status key. A SparseArray keyed by the PAGE_ constants holds one fragment per page. init
 * fills the array, and createFragment swaps the entry for the requested page for a fresh instance.
 * The array therefore keeps five keys, and its size is the page count.
 */
package com.telvodex.www.tax.ticket.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telvodex.www.tax.ticket.mvp.fragment.TicketMyOrderFragment

class TicketOrderFragmentAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * These page positions must match the tab order in TicketOrderActivity's titleList.
     */
    companion object{
        const val PAGE_ALL  = 0
        const val PAGE_UNPAID = 1
        const val PAGE_PROCESS = 2
        const val PAGE_TRAVEL = 3
        const val PAGE_COMPLE = 4
    }

    /**
     * Holds one fragment per page key. getItemCount reports its size, so adding or dropping a key
     * changes the number of pages.
     */
    private val fragments:SparseArray<Fragment> = SparseArray()

    init {
        fragments.put(PAGE_ALL, TicketMyOrderFragment.getInstance("all"))
        fragments.put(PAGE_UNPAID, TicketMyOrderFragment.getInstance("unpaid"))
        // Page 2 passes the key to_travel and page 3 passes with_travel. Each key goes to the
        // fragment exactly as written here.
        fragments.put(PAGE_PROCESS, TicketMyOrderFragment.getInstance("to_travel"))
        fragments.put(PAGE_TRAVEL, TicketMyOrderFragment.getInstance("with_travel"))
        fragments.put(PAGE_COMPLE, TicketMyOrderFragment.getInstance("travel_completed"))
    }
    override fun getItemCount(): Int {
        // The count is always 5. init puts five keys, and each createFragment call removes one key
        // and then puts the same key back.
        return fragments.size()
    }

    /**
     * Creates a new fragment for the position and stores it in place of any earlier one.
     * Any position outside 0 to 4 gets the "all" page.
     */
    override fun createFragment(position: Int): Fragment {
        // Clearing the entry first means the null branch below is taken for every position, so
        // each call returns a new instance. For example, position 7 removes key 0, and the else
        // branch builds and stores a fresh all fragment.
        fragments.remove(if (position in PAGE_ALL..PAGE_COMPLE) position else PAGE_ALL)
        return when(position){
            PAGE_ALL-> if(fragments[PAGE_ALL] ==null){
                val fm = TicketMyOrderFragment.getInstance("all")
                fragments.put(PAGE_ALL,fm)
                fm
            }else{
                fragments[PAGE_ALL]
            }
            PAGE_UNPAID-> if(fragments[PAGE_UNPAID] ==null){
                val fm =  TicketMyOrderFragment.getInstance("unpaid")
                fragments.put(PAGE_UNPAID,fm)
                fm
            }else{
                fragments[PAGE_UNPAID]
            }
            PAGE_PROCESS-> if(fragments[PAGE_PROCESS] ==null){
                val fm =  TicketMyOrderFragment.getInstance("to_travel")
                fragments.put(PAGE_PROCESS,fm)
                fm
            }else{
                fragments[PAGE_PROCESS]
            }
            PAGE_TRAVEL-> if(fragments[PAGE_TRAVEL] ==null){
                val fm =  TicketMyOrderFragment.getInstance("with_travel")
                fragments.put(PAGE_TRAVEL,fm)
                fm
            }else{
                fragments[PAGE_TRAVEL]
            }
            PAGE_COMPLE-> if(fragments[PAGE_COMPLE] ==null){
                val fm =  TicketMyOrderFragment.getInstance("travel_completed")
                fragments.put(PAGE_COMPLE,fm)
                fm
            }else{
                fragments[PAGE_COMPLE]
            }
            else ->  if(fragments[PAGE_ALL] ==null){
                val fm =  TicketMyOrderFragment.getInstance("all")
                fragments.put(PAGE_ALL,fm)
                fm
            }else{
                fragments[PAGE_ALL]
            }
        }
    }
}
