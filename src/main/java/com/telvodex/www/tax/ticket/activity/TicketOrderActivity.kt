/*
 * Builds the ticket order screen. The base class sets up the titled frame, then the view binding
 * is inflated, the title is set, and a five-page ViewPager2 is linked to the tab strip.
 */
package com.telvodex.www.tax.ticket.activity

import android.os.Bundle
import com.telvodex.www.common.base.BaseTitleActivity
import com.telvodex.www.tax.databinding.ActivityTicketOrderBinding
import com.telvodex.www.tax.ticket.adapter.TicketOrderFragmentAdapter
import com.google.android.material.tabs.TabLayoutMediator

class TicketOrderActivity : BaseTitleActivity() {

    /**
     * These are the tab labels in page order. The mediator looks each label up by position, so
     * entry i must match page i of TicketOrderFragmentAdapter.
     */
    private val titleList = listOf("全部", "待支付", "处理中", "待出行", "已完成")
    private lateinit var binding: ActivityTicketOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTicketOrderBinding.inflate(layoutInflater)
        setMyContentView(binding.root)
        setMyTitle("我的订单")
        initView()
    }

    fun initView() {
        // A limit of 4 keeps all five pages in memory from any current page.
        binding.viewpager.offscreenPageLimit = 4
        binding.viewpager.adapter = TicketOrderFragmentAdapter(this)
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = titleList[position]
            }
        ).attach()
    }


}
