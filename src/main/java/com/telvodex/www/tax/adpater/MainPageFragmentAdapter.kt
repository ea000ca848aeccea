package com.telvodex.www.tax.adpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telvodex.www.tax.tax.fragment.PersonalCenFragment
import com.telvodex.www.tax.tax.fragment.TaxReturnFragment

/**
 * The two pages of the main screen: 0 the tax-refund home, 1 the personal centre.
 */
class MainPageFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) TaxReturnFragment() else PersonalCenFragment()
}
