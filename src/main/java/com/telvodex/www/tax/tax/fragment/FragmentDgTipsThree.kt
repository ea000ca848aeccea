/*
 * Builds page three from its generated binding and returns just the root; the fragment keeps no
 * reference to the binding.
 */
package com.telvodex.www.tax.tax.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvodex.www.tax.databinding.FragmentDgTips3Binding

/**
 * Page 3 of the shopper (DG) refund tips in BottomTipsFragment.
 */
class FragmentDgTipsThree : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // False lets the fragment manager attach the view itself.
        return FragmentDgTips3Binding.inflate(inflater, container, false).root
    }
}
