/*
 * Shows a bottom sheet dialog that pages through six tip fragments, chosen by the "data" argument
 * ("tax" or "dg"), under a tab indicator. onCreateView inflates the binding, onViewCreated reads
 * the argument and builds the pages through initView, and onStart sizes the sheet to three
 * quarters of the real screen height and expands it. fragmentList is shared with the adapter's
 * count and page lookups, so it is filled before the adapter is set.
 */
package com.telvodex.www.tax.tax.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.TaxTipsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.shizhefei.view.indicator.Indicator
import com.shizhefei.view.indicator.IndicatorViewPager

/**
 * action:提示文档材料的底部样式弹窗
 */
class BottomTipsFragment : BottomSheetDialogFragment() {

    /**
     * Page fragments in display order; any type other than "tax" or "dg" leaves it empty and the
     * pager shows no pages.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private lateinit var binding: TaxTipsBinding
    private var indicatorViewPager: IndicatorViewPager? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val view = TaxTipsBinding.inflate(inflater, container, false)
        binding = view
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // With no "data" argument, the value is null and toString gives "null", which matches
        // neither branch; the default "tax" applies only to direct calls without an argument.
        initView(arguments?.get("data").toString())

    }

    fun initView(type: String = "tax") {
        if (type == "tax") {
            fragmentList.add(FragmentTaxTipsOne())
            fragmentList.add(FragmentTaxTipsTwo())
            fragmentList.add(FragmentTaxTipsThree())
            fragmentList.add(FragmentTaxTipsFour())
            fragmentList.add(FragmentTaxTipsFive())
            fragmentList.add(FragmentTaxTipsSix())
        } else if (type == "dg") {
            fragmentList.add(FragmentDgTipsOne())
            fragmentList.add(FragmentDgTipsTwo())
            fragmentList.add(FragmentDgTipsThree())
            fragmentList.add(FragmentDgTipsFour())
            fragmentList.add(FragmentDgTipsFive())
            fragmentList.add(FragmentDgTipsSix())
        }

        indicatorViewPager = IndicatorViewPager(binding.indicator as Indicator?, binding.viewpage)
        // Keeps one page on each side alive, so on page 3 pages 2 and 4 stay loaded.
        indicatorViewPager!!.setPageOffscreenLimit(1)
        indicatorViewPager!!.setAdapter(object :
            IndicatorViewPager.IndicatorFragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup): View {
                // Every tab gets a fresh copy of the same layout; position and convertView are not
                // used.
                return layoutInflater.inflate(R.layout.common_tab_guide, container, false)
            }

            override fun getFragmentForPage(position: Int): Fragment {
                return fragmentList[position]
            }
        })
    }

    @SuppressLint("ResourceAsColor")
    override fun onStart() {
        super.onStart()

        val dialog = dialog
        var bottomSheet =
            dialog?.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Clears the sheet container's default background so only the inflated layout's own
        // background shows.
        bottomSheet?.setBackground(ColorDrawable(Color.TRANSPARENT));

        val lp = bottomSheet?.layoutParams;
        val metrics = DisplayMetrics();

        // getRealMetrics measures the whole display, including the system bar areas.
        requireActivity().display?.getRealMetrics(metrics);

        // Integer division runs first, so 2340 px gives 2340 / 4 = 585, then 585 * 3 = 1755 px.
        lp?.height = metrics.heightPixels / 4 * 3;
        bottomSheet?.setLayoutParams(lp);

        val behavior = BottomSheetBehavior.from(bottomSheet!!);
        // The peek height matches the sheet height, so the collapsed state shows the same three
        // quarters as the expanded one.
        behavior.setPeekHeight(metrics.heightPixels / 4 * 3);
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

    }


}
