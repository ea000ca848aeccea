/*
 * Inflates page five straight from its layout resource, without a binding, and returns the view;
 * nothing is stored.
 */
package com.telvodex.www.tax.tax.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvodex.www.tax.R

/**
 * Page 5 of the departure (LJ) refund tips in BottomTipsFragment.
 */
class FragmentTaxTipsFive : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // False leaves attaching the view to the fragment manager.
        return inflater.inflate(R.layout.fragment_tax_tips5, container, false)
    }
}
