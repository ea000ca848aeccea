package com.telvodex.www.tax.adpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telvodex.www.tax.tax.mvp.fragment.FinishedFragment
import com.telvodex.www.tax.tax.mvp.fragment.ProcessingFragment
import com.telvodex.www.tax.tax.mvp.fragment.UnfinishedFragment
import com.telvodex.www.tax.tax.mvp.fragment.WaitEditFragment

/**
 * The four order pages of MyTaxOrderActivity. Positions 0 to 3 are the "TAG" values and must line
 * up with its tab titles: unfinished, processing, audited_pending, finished.
 */
class MyTaxOrderFragmentAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> UnfinishedFragment()
            1 -> ProcessingFragment.getInstance()
            2 -> WaitEditFragment.getInstance()
            else -> FinishedFragment.getInstance()
        }
    }
}
