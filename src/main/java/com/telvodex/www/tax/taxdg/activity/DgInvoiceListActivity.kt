/*
 * Shows the invoices for one order, passed in as the "orderId" extra, in a paged list, with the
 * order's total price above it. Each time the screen resumes, it asks the view model for the order
 * details and page 1 of the list. The LiveData observers in observe() then apply the results. The
 * page field tracks the page last requested, and pageCount comes from the latest list response,
 * which together decide whether load-more sends a request. Tapping an invoice or an add button
 * opens DgInvoiceActivity with invoiceType "update" or "add".
 */
package com.telvodex.www.tax.taxdg.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.network.dgbean.InvoiceBean
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityDgInvoiceListBinding
import com.telvodex.www.tax.databinding.NoDataUpinvoiceListBinding
import com.telvodex.www.tax.taxdg.adapter.DgInvoiceAdapter
import com.telvodex.www.tax.taxdg.viewmodel.DgInvoiceListVm

class DgInvoiceListActivity : BaseMvvmActivity<ActivityDgInvoiceListBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_dg_invoice_list

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.invoice_up_invoice))

        // A missing extra becomes an empty string, so the check below can treat absent and empty
        // ids the same way.
        orderId = intent.getStringExtra("orderId") ?: ""

        if (orderId == "") {
            finish()
        }

        initView()
    }

    private var vm: DgInvoiceListVm? = null

    private var adapter: DgInvoiceAdapter? = null

    override fun initViewModel() {

        vm = getViewModel(DgInvoiceListVm::class.java)
    }

    /**
     * page starts at 1 and is reset to 1 on refresh and on resume. Load-more raises it, and a list
     * error lowers it.
     */
    private var page: Int = 1
    private var pageCount: Int = 1
    private var orderId: String = ""

    private fun initView() {
        adapter = DgInvoiceAdapter()

        binding.recyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerview.adapter = adapter


        // Setting page back to 1 makes the list observer replace the adapter data instead of
        // appending to it.
        binding.refresh.setOnRefreshListener {
            page = 1
            vm?.getOrderDetails(orderId)
            vm?.getInvoiceList(orderId, page)
        }


        adapter?.setOnItemChildClickListener { adapter1, view, position ->

        }

        adapter?.setOnItemClickListener { adapter1, view, position ->

            val invoiceId = (adapter1?.data?.get(position) as InvoiceBean).invoice_id
            val intent = Intent(this@DgInvoiceListActivity, DgInvoiceActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("invoiceType", "update")
            intent.putExtra("invoiceId", invoiceId)
            startActivity(intent)
        }

        // For example, with pageCount 3 and page 3, page++ gives 4, which is more than 3, so no
        // request is sent and only the load-more spinner is stopped.
        binding.refresh.setOnLoadMoreListener {
            page++

            if (page <= pageCount) {
                vm?.getInvoiceList(orderId, page)
            } else {
                binding.refresh.finishLoadMore()
            }

        }


        binding.upInvoice.setOnClickListener {
            val intent = Intent(this@DgInvoiceListActivity, DgInvoiceActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("invoiceType", "add")
            startActivity(intent)
        }
        binding.save.setOnClickListener {
            finish()
        }


    }


    /**
     * This runs on every return to the screen, including after DgInvoiceActivity closes, so new or
     * edited invoices show up in the reloaded first page.
     */
    override fun onResume() {
        super.onResume()
        loading(getString(R.string.load_ing))
        page = 1
        vm?.getOrderDetails(orderId)
        vm?.getInvoiceList(orderId, page)
    }

    override fun observe() {

        vm?.invoiceList?.observe(this@DgInvoiceListActivity, Observer { response ->
            pageCount = response._meta?.pageCount!!

            // Page 1 replaces the list and sets up the empty state, while later pages are
            // appended.
            if (page == 1) {
                adapter?.setNewData(response.data())

                if (response.data().isEmpty()) {
                    // Empty view offers a shortcut to add the first invoice
                    val emptyBinding = NoDataUpinvoiceListBinding.inflate(layoutInflater, null, false)
                    emptyBinding.upInvoice.setOnClickListener {
                        val intent = Intent(this@DgInvoiceListActivity, DgInvoiceActivity::class.java)
                        intent.putExtra("orderId", orderId)
                        intent.putExtra("invoiceType", "add")
                        startActivity(intent)
                    }
                    adapter?.setEmptyView(emptyBinding.root)
                    // invoiceMsg is hidden when there are no invoices and shown when there are.
                    binding.invoiceMsg.visibility = View.GONE
                } else {
                    binding.invoiceMsg.visibility = View.VISIBLE
                }
            } else {
                adapter?.addData(response.data())
            }
            adapter?.notifyDataSetChanged()

        })


        vm?.invoiceListError?.observe(this@DgInvoiceListActivity, Observer { error ->
            if (page > 1) {
                page--
            }
            Untils.showToast(this@DgInvoiceListActivity, error.errorMsg)
        })


        vm?.orderDetails?.observe(this@DgInvoiceListActivity, Observer { response ->

            if (response.order.total_invoice_counts != "0") {
                binding.totalPrice.text = "$ " + response.order.total_price
            }

        })
        // A details failure shows a dialog with only an OK button, and OK closes the screen.
        vm?.orderDetailsError?.observe(this@DgInvoiceListActivity, Observer { error ->
            MyDialog(this).setContent(error.errorMsg).hideCancel(true).setOkClick { finish() }.showing()
        })

        // Loading finishing stops both the refresh and the load-more spinners, whichever one
        // started the request.
        vm?.isLoading?.observe(this@DgInvoiceListActivity, Observer { show ->
            if (show) {
                loading()
            } else {
                loadingHide()

                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
            }
        })
    }

}
