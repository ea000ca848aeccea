/*
 * Shows one order's invoices as a paged, pull-to-refresh list under a header that summarises the
 * order. init reads the order id from the intent, and initView wires the refresh, load-more and
 * row-toggle listeners before requesting the order and the first page. observe then applies the
 * view model's results to the screen. The listeners and observers share page and pageCount: page
 * moves before a request is made, and pageCount is refreshed from every list response.
 */
package com.telvodex.www.tax.taxlj.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.network.bean.OptionsIndexBean
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityLjOrderDetailsInvoiceListBinding
import com.telvodex.www.tax.taxlj.adapter.LjOrderDetailsInvoiceAdapter
import com.telvodex.www.tax.taxlj.viewmodel.LjOrderInvoiceListVm

class LjOrderDetailsInvoiceListActivity : BaseMvvmActivity<ActivityLjOrderDetailsInvoiceListBinding>() {

    private var vm: LjOrderInvoiceListVm? = null

    var orderId: String? = null
    override fun getLayoutId(): Int? = R.layout.activity_lj_order_details_invoice_list

    override fun initViewModel() {
        vm = getViewModel(LjOrderInvoiceListVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(resources.getString(R.string.invoice_invoice_list))
        orderId = intent.getStringExtra("invoice_order_id")
        initView()
    }

    private var mAdapter: LjOrderDetailsInvoiceAdapter? = null
    var page = 1
    /**
     * Stays zero until the first list response arrives, so load-more before then only stops its
     * spinner.
     */
    var pageCount = 0
    fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            vm?.getLjInvoiceList(orderId, 1)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Pre-increment: with page 2 and pageCount 3, page becomes 3 and is fetched; at 3 it
            // becomes 4 and nothing is requested.
            if (++page <= pageCount) {
                vm?.getLjInvoiceList(orderId, page)
            } else {
                it.finishLoadMore(1000)
            }
        }
        mAdapter = LjOrderDetailsInvoiceAdapter(this@LjOrderDetailsInvoiceListActivity)
        binding.recyviewOptions.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyviewOptions.adapter = mAdapter
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.option_linear) {
                val index = adapter.data[position]
                (index as OptionsIndexBean).isShowDetails = !index.isShowDetails
                mAdapter?.notifyDataSetChanged()
            }
        }
        vm?.getLjOrder(orderId)
        vm?.getLjInvoiceList(orderId, page)
    }

    override fun observe() {
        vm?.invoiceList?.observe(this, { response ->

            pageCount = response._meta?.pageCount!!
            // An empty result only hides the list and leaves the adapter's data as it was.
            if (response.result?.size == 0) {
                binding.recyviewOptions.visibility = View.GONE
            } else {
                binding.recyviewOptions.visibility = View.VISIBLE
                // Page 1 (first load or refresh) replaces the adapter data, and later pages are
                // appended.
                if (page == 1) {
                    mAdapter?.setNewData(response.result as MutableList<OptionsIndexBean>?)
                } else {
                    mAdapter?.addData(response.result as MutableList<OptionsIndexBean>)
                }
            }
        })
        vm?.invoiceListError?.observe(this, { exception ->
            if (page > 1) page--
            if (exception.errorCode == 500) {
                Untils.showToast(this, getString(R.string.internet_fail_tips))
            } else {
                Untils.showToast(this, exception.errorCode.toString() + exception.errorMsg)
            }

        })
        vm?.orderInit?.observe(this, { orderinit ->
            binding.name.text = getString(R.string.order_name) + "：" + orderinit.order.passport_name
            binding.invoiceCount.text = getString(R.string.order_invoice_count) + "：" + orderinit.order.invoice_count
            binding.orderSn.text =
                    getString(R.string.tax_order_no) + "：" + orderinit.order.invoice_order_sn
            binding.orderStatus.text = orderinit.order.status_lable
        })


        vm?.isLoading()?.observe(this, {
            if (it) {
                loading()
            } else {
                loadingHide()
                // Ending any load also closes whichever refresh or load-more spinner is open.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        })
    }
}
