/*
 * Shows the user's tax orders in four swipeable tabs, each with a badge for its order count. init
 * and onNewIntent read the starting page from the "TAG" extra and call initView, which rebuilds
 * the pager, the tab mediator and the custom tab views. Each onResume asks the view model to
 * reload the counts. The observer in observe then writes them onto the tab badges; counts that
 * arrive while a tab or its custom view is absent are skipped by the null-safe calls.
 */
package com.telvodex.www.tax.tax.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.adpater.MyTaxOrderFragmentAdapter
import com.telvodex.www.tax.databinding.ActivityMyTaxOrderBinding
import com.telvodex.www.tax.tax.viewmodel.MyTaxOrderVm
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import org.json.JSONObject

class MyTaxOrderActivity : BaseMvvmActivity<ActivityMyTaxOrderBinding>() {

    /**
     * Nullable, so every use goes through a safe call and does nothing while it is null.
     */
    private var vm: MyTaxOrderVm? = null
    /**
     * Index of the page to open, 0 to 3; defaults to 0 when the TAG extra is absent.
     */
    private var tag = 0
    private var help = ""
    private var mediator: TabLayoutMediator? = null

    override fun getLayoutId(): Int = R.layout.activity_my_tax_order

    override fun initViewModel() {
        vm = getViewModel(MyTaxOrderVm::class.java)
    }

    override fun observe() {
        vm?.orderCount?.observe(this) {
            // The count object is serialised with Gson and parsed again as a JSONObject so each
            // group can be read by key. Each group is itself a JSON object whose "counts" field is
            // read as a string, e.g. {"unfinished":{"counts":"3"}} gives "3".
            val unfinished = JSONObject(Gson().toJson(it)).optString("unfinished")
            var unfinishedCt = JSONObject(unfinished).optString("counts")
            val processing = JSONObject(Gson().toJson(it)).optString("processing")
            var processingCt = JSONObject(processing).optString("counts")
            val audited_pending =
                JSONObject(Gson().toJson(it)).optString("audited_pending")
            var audited_pendingCt = JSONObject(audited_pending).optString("counts")
            val finished = JSONObject(Gson().toJson(it)).optString("finished")
            val finishedCt = JSONObject(finished).optString("counts")
            // Tab indexes 0 to 3 must match the group order of tabArray. A count of "0" hides the
            // badge.
            if (unfinishedCt != "0") {
                // The badge is the orderCount TextView inside the custom view that initView puts
                // on each tab.
                binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.orderCount)
                    ?.let {
                        it.visibility = View.VISIBLE
                        it.text = unfinishedCt
                    }
            } else {
                binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.orderCount)
                    ?.visibility = View.GONE
            }
            if (processingCt != "0") {
                binding.tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.orderCount)
                    ?.let {
                        it.visibility = View.VISIBLE
                        it.text = processingCt
                    }
            } else {
                binding.tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.orderCount)
                    ?.visibility = View.GONE
            }
            if (audited_pendingCt != "0") {
                binding.tabLayout.getTabAt(2)?.customView?.findViewById<TextView>(R.id.orderCount)
                    ?.let {
                        it.visibility = View.VISIBLE
                        it.text = audited_pendingCt
                    }
            } else {
                binding.tabLayout.getTabAt(2)?.customView?.findViewById<TextView>(R.id.orderCount)
                    ?.visibility = View.GONE
            }
            if (finishedCt != "0") {
                binding.tabLayout.getTabAt(3)?.customView?.findViewById<TextView>(R.id.orderCount)
                    ?.let {
                        it.visibility = View.VISIBLE
                        it.text = finishedCt
                    }
            } else {
                binding.tabLayout.getTabAt(3)?.customView?.findViewById<TextView>(R.id.orderCount)
                    ?.visibility = View.GONE
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(resources.getString(R.string.order_my_order))
        tag = intent.getIntExtra("TAG", 0)
        initView()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused instance takes the new TAG and rebuilds the tabs so the requested page is
        // shown.
        tag = intent?.getIntExtra("TAG", 0)!!
        initView()
    }

    fun initView() {
        var tabArray = arrayListOf(
            getString(R.string.order_unfinish),
            getString(R.string.order_process),
            getString(R.string.order_edit),
            getString(R.string.order_status_com)
        )

        // A new adapter resets the pages. The old mediator is detached first so it stops driving
        // the tab layout before the new one attaches.
        binding.viewpager.adapter = MyTaxOrderFragmentAdapter(this)
        mediator?.detach()
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = tabArray[position]
        }.also { it.attach() }
        // Custom views are set after attach because attaching creates the tabs from the adapter.
        // Each view carries the title and the badge that observe updates.
        var tabCount = binding.tabLayout.tabCount
        for (i in 0..tabCount) {
            binding.tabLayout.getTabAt(i)?.customView = getView(tabArray[i])
        }

        // Selects the requested page only once the tabs exist.
        binding.viewpager.currentItem = tag
        binding.tabLayout.setPadding(0, 0, 0, 0)
    }

    override fun onStop() {
        super.onStop()
        tag = binding.viewpager.currentItem
    }

    override fun onResume() {
        super.onResume()
        // Counts are requested again each time the screen comes to the foreground, so the badges
        // are refreshed.
        vm?.getOrderCount_2()
    }

    /**
     * Inflated with a null parent, so the root layout params in item_myorder_type are not applied.
     */
    fun getView(title: String): View {
        val tab = layoutInflater.inflate(R.layout.item_myorder_type, null)
        tab.findViewById<TextView>(R.id.title).text = title
        return tab
    }

}
