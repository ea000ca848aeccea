/*
 * Shows four inflated pages in a ViewPager with a dot indicator underneath. The page views are
 * built once in onCreate and kept in a list. The pager adapter adds and removes those same
 * instances, and the indicator draws one dot per entry in that list. A page-change listener keeps
 * the indicator's selected dot on the current page. The start button on the fourth page opens
 * MainAct and closes this screen.
 */
package com.telvodex.www.tax.loading

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.telvodex.www.common.base.BaseTitleActivity
import com.telvodex.www.tax.databinding.ActivityLoadingInfoBinding
import com.telvodex.www.tax.databinding.PageFourBinding
import com.telvodex.www.tax.databinding.PageOneBinding
import com.telvodex.www.tax.databinding.PageThreeBinding
import com.telvodex.www.tax.databinding.PageTwoBinding
import com.telvodex.www.tax.tax.activity.MainAct
import com.shizhefei.view.indicator.Indicator

/**
 * The guide shown on the first start of each version: four pages, the last one's start button
 * opens the main screen.
 */
class Loading_InfoActivity : BaseTitleActivity() {
    private lateinit var binding: ActivityLoadingInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoadingInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // pageFour is kept as a binding, not only as its root view, so its start button can be
        // wired below.
        val pageFour = PageFourBinding.inflate(layoutInflater)
        val pages = listOf<View>(
            PageOneBinding.inflate(layoutInflater).root,
            PageTwoBinding.inflate(layoutInflater).root,
            PageThreeBinding.inflate(layoutInflater).root,
            pageFour.root
        )
        pageFour.start.setOnClickListener {
            startActivity(Intent(this, MainAct::class.java))
            // finish removes this screen from the back stack, so pressing back from the main
            // screen does not return here.
            finish()
        }

        binding.viewpage.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            // instantiateItem returns the page view itself as the key, so an identity check
            // matches each page to its view.
            override fun isViewFromObject(view: View, any: Any) = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // The four views are created once and reused. destroyItem must remove a page
                // before it is added again, because a view can have only one parent.
                container.addView(pages[position])
                return pages[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
        binding.indicator.setAdapter(object : Indicator.IndicatorAdapter() {
            override fun getCount() = pages.size

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled convertView is reused as it is, but its size and background are
                // replaced each time.
                val dot = convertView ?: View(parent.context)
                // This converts 8 dp to pixels. At a density of 2.0, size is 16, so each dot is 32
                // by 16 px, and the OVAL shape draws an ellipse in that box.
                val size = (8 * resources.displayMetrics.density).toInt()
                dot.layoutParams = ViewGroup.LayoutParams(size * 2, size)
                dot.background = StateListDrawable().apply {
                    // The selected state comes first because the state list uses the first
                    // matching entry, and the empty state set matches every state.
                    addState(intArrayOf(android.R.attr.state_selected), dotOf(Color.DKGRAY))
                    addState(intArrayOf(), dotOf(Color.LTGRAY))
                }
                return dot
            }
        })
        binding.indicator.setItemClickable(false)
        // Starts the indicator on page 0 to match the pager's first page. After that, only
        // onPageSelected moves it, which keeps it in step with swipes.
        binding.indicator.setCurrentItem(0)
        binding.viewpage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.indicator.setCurrentItem(position)
            }
        })
    }

    /**
     * Each call builds a new drawable, so the selected and default states never share one
     * instance.
     */
    private fun dotOf(color: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
    }
}
