/*
 * Lists an order's uploaded invoices page by page and shows the order's total price, with buttons
 * that open LjUpInvoiceActivity to add an invoice or edit one. Refresh, load-more and onResume
 * only call the view model, and the LiveData observers registered in observe() fill the adapter
 * and labels. The page field is shared state: the list observer reads it to choose between
 * replacing and appending, and the error observer rolls it back.
 */
package com.telvodex.www.tax.taxlj.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.network.bean.ApiResponse
import com.telvodex.www.common.network.bean.OptionsIndexBean
import com.telvodex.www.common.network.bean.Orderinit
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityLjInvoiceListBinding
import com.telvodex.www.tax.databinding.NoDataUpinvoiceListBinding
import com.telvodex.www.tax.taxlj.adapter.LjInvoiceAdapter
import com.telvodex.www.tax.taxlj.viewmodel.LjInvoiceListVm

class LjInvoiceListActivity : BaseMvvmActivity<ActivityLjInvoiceListBinding>() {
    private var vm: LjInvoiceListVm? = null
    private var orderId: String? = null
    private var page = 1
    /**
     * Total pages from the last list response's metadata; it starts at 1, so load-more sends no
     * request until a response reports more pages.
     */
    private var pageCount = 1
    override fun getLayoutId(): Int? {
        return R.layout.activity_lj_invoice_list
    }

    override fun initViewModel() {
        vm = getViewModel(LjInvoiceListVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.invoice_up_invoice))
        orderId = intent.getStringExtra("orderId")
        initView()
    }

    private var adapter: LjInvoiceAdapter? = null
    private fun initView() {
        adapter = LjInvoiceAdapter(this)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Pull-to-refresh reloads page 1 and the order total together; the spinner is stopped by
        // the isLoading observer, not here.
        binding.refresh.setOnRefreshListener {
            page = 1
            vm?.getLjInvoiceList(orderId, 1)
            vm?.getLjOrder(orderId)
        }
        // Example: with pageCount 3 and page 3, a pull raises page to 4, which exceeds pageCount,
        // so no request is sent and the footer closes at once.
        binding.refresh.setOnLoadMoreListener {
            page++
            // Only request further pages while the server reports more
            if (page<=pageCount){
                vm?.getLjInvoiceList(orderId, page)
            }else{
                binding.refresh.finishLoadMore()
            }
        }
        binding.upInvoice.setOnClickListener {
            val intent = Intent(this@LjInvoiceListActivity, LjUpInvoiceActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("invoiceType", "add")
            startActivity(intent)
        }
        binding.save.setOnClickListener { finish() }
        // Tapping a row opens the upload screen in update mode with the invoice_id of the row at
        // that position in the adapter's current data.
        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val invoiceId = this@LjInvoiceListActivity.adapter?.getData()?.get(position)?.invoice_id
            val intent = Intent(this@LjInvoiceListActivity, LjUpInvoiceActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("invoiceId", invoiceId)
            intent.putExtra("invoiceType", "update")
            startActivity(intent)
        }
    }

    /**
     * Runs on first display and again on return from the upload screen, so an added or edited
     * invoice shows without a manual refresh.
     */
    override fun onResume() {
        super.onResume()
        loading(getString(R.string.load_ing))
        page = 1
        vm?.getLjInvoiceList(orderId, page)
        vm?.getLjOrder(orderId)
    }

    override fun observe() {
        // The response's _meta is dereferenced with !!, and its pageCount replaces the stored
        // total on every page.
        vm?.invoiceList?.observe(this, androidx.lifecycle.Observer { apiResponse: ApiResponse<List<OptionsIndexBean>> ->
            pageCount = apiResponse._meta!!.pageCount
            if (page == 1) {
                // On page 1 the data replaces whatever was shown, so rows loaded before a refresh
                // are dropped.
                adapter?.setNewData(apiResponse.data())
                if (apiResponse.data()!!.isEmpty()) {
                    // Empty list shows a placeholder with its own upload button
                    val binding = NoDataUpinvoiceListBinding.inflate(layoutInflater, null, false)
                    binding.upInvoice.setOnClickListener {
                        val intent = Intent(this@LjInvoiceListActivity, LjUpInvoiceActivity::class.java)
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("invoiceType", "add")
                        startActivity(intent)
                    }
                    adapter?.setEmptyView(binding.root)
                    this@LjInvoiceListActivity.binding.invoiceMsg.visibility = View.GONE
                } else {
                    this@LjInvoiceListActivity.binding.invoiceMsg.visibility = View.VISIBLE
                }
            } else {
                adapter?.addData(apiResponse.data())
            }
        })
        // A failed load undoes the page increment so the next load-more asks for the same page
        // again, e.g. a failure on page 3 sets page back to 2; page 1 is never decremented.
        vm?.invoiceListError?.observe(this, androidx.lifecycle.Observer { apiException: ApiException ->
            if (page > 1) page--
            Untils.showToast(
                this,
                apiException.errorMsg
            )
        })
        // Shows a dollar sign followed by the order's total_price as received.
        vm?.orderInit?.observe(this, androidx.lifecycle.Observer { orderinit: Orderinit ->
            binding.totalPrice.text = "$ " + orderinit.order.total_price
        })
        vm?.orderInitError?.observe(this, androidx.lifecycle.Observer { apiException: ApiException? -> })
        // When loading ends, both the refresh and load-more indicators are finished, whichever one
        // started the request.
        vm?.isLoading?.observe(this, androidx.lifecycle.Observer { aBoolean: Boolean ->
            if (aBoolean) {
                loading()
            } else {
                loadingHide()
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
            }
        })
    }
}
