package com.telvodex.www.tax.adpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telvodex.www.tax.tax.fragment.CouponFragment
import com.telvodex.www.tax.tax.fragment.PersonalCenFragment
import com.telvodex.www.tax.tax.fragment.TaxReturnFragment
import com.telvodex.www.tax.tax.mvp.fragment.FootMarkFragmentNew
import com.telvodex.www.tax.tax.mvp.fragment.FootmarkFragment
import com.telvodex.www.tax.ticket.mvp.fragment.Ticketfragment

/**
 * The pages of the main screen: 0 the tax-refund home, 1 the personal centre, 2 the stores near
 * the user, 3 the flight search, 4 the news feed and 5 the vouchers (these two opened from the
 * home page).
 */
class MainPageFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 6

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TaxReturnFragment()
        1 -> PersonalCenFragment()
        2 -> FootmarkFragment()
        3 -> Ticketfragment()
        4 -> FootMarkFragmentNew()
        else -> CouponFragment()
    }
}
