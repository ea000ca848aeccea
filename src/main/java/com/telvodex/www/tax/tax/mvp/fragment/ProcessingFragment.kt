/*
 * Shows a paged list of "processing" tax-refund orders and opens an order detail screen when an
 * item's status view is tapped. Pull-to-refresh, onResume and taps on the error view reload page 1
 * from OrderListVm. Load-more asks for the next page while it stays within the last reported page
 * count. Responses arrive through the view model's LiveData, are mapped to TaxOrderModel items and
 * either replace or extend the adapter's data. The page and pagecount fields link each request to
 * the observer that handles its result.
 */
package com.telvodex.www.tax.tax.mvp.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvodex.www.common.basemvvm.BaseMvvmFragment
import com.telvodex.www.common.network.bean.ApiResponse
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.tax.R
import com.telvodex.www.tax.adpater.TaxReturnAdapter
import com.telvodex.www.tax.databinding.FragmentProcessingBinding
import com.telvodex.www.tax.model.TaxOrderModel
import com.telvodex.www.tax.tax.viewmodel.OrderListVm
import com.telvodex.www.tax.taxdg.activity.DgOrderDetailsNewActivity
import com.telvodex.www.tax.taxlj.activity.LjOrderDetailsActivity

class ProcessingFragment : BaseMvvmFragment<FragmentProcessingBinding>() {
    private val orderType = "processing"

    /**
     * The observer assigns a new list here for each response, so this field holds only the latest
     * page's models.
     */
    private var list: MutableList<TaxOrderModel> = ArrayList()
    private var mAdapter: TaxReturnAdapter? = null

    private var errnoView: View? = null
    private var vm: OrderListVm? = null

    private var page = 1
    /**
     * Last page number reported by the server; starting at 1 means a load-more before any response
     * moves page to 2, fails the check against 1 and sends nothing.
     */
    private var pagecount = 1
    companion object{
        fun getInstance(): Fragment {
            return ProcessingFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_processing
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun initFragmentViewModel() {
        vm = getFragmentViewModel(OrderListVm::class.java)
    }

    override fun observe() {
        vm?.orderList?.observe(this, Observer {
            list = ArrayList()
            // Every response must carry _meta.pageCount, because the !! throws when either is
            // null.
            pagecount = it._meta?.pageCount!!
            it.result?.forEach {
                val model = TaxOrderModel()
                model.itemType = 2
                model.invoice_order_id = it.invoice_order_id
                model.invoice_order_sn = it.invoice_order_sn
                model.order_type = it.tax_refund_type
                model.order_type_label = it.tax_refund_type_label
                model.total_price = it.total_price
                model.had_refund = it.had_refund
                model.expect_refund = it.expect_refund
                model.status = it.status
                model.remark = it.remark
                model.invoice_count = it.total_invoice_counts
                model.status_lable = it.status_label
                list.add(model)
            }
            // Page 1 replaces the shown rows and later pages are appended; for example, a page 3
            // response goes after pages 1 and 2.
            if (page == 1)
                mAdapter?.setNewData(list)
            else mAdapter?.addData(list)
        })

        vm?.orderListError?.observe(this, Observer<ApiException> {
            // Rolling page back lets the next load-more ask for the same page again; for example,
            // a failed page 2 sets page to 1, and the next swipe requests 2 again. Only error code
            // 500 swaps in the retry view.
            if (page > 1) page -= 1
            if (it.errorCode == 500) {
                mAdapter?.setEmptyView(errnoView)
            }
        })

        // A false value ends both the refresh and the load-more animation, whichever one is
        // running.
        vm?.isLoading?.observe(this, Observer<Boolean> {
            if (it)
                loading()
            else {
                loadingHide()
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()
            }
        })
    }

    fun initView() {
        binding.let {
            it.recyviewPro.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            mAdapter = TaxReturnAdapter(activity, list)
            // errno_view is inflated once and kept; tapping it calls autoRefresh, which runs the
            // refresh listener below.
            val noDateView = layoutInflater.inflate(R.layout.errno_view, it.recyviewPro.parent as ViewGroup, false)
            errnoView = noDateView
            noDateView?.setOnClickListener { binding.refreshLayout.autoRefresh() }

            it.refreshLayout.setOnRefreshListener {
                // When the user is not logged in, no request is sent and the refresh animation is
                // only stopped.
                if (UserMkv.getUserLoginStatus()) {
                    page = 1
                    vm?.getOrderList("", orderType, 1)
                }
                else it.finishRefresh()
            }
            it.refreshLayout.setOnLoadMoreListener {
                // The page counter advances before the bounds check and stays advanced when no
                // request is sent; the error observer steps it back after a failed request.
                var i = page
                i += 1
                page = i
                // With page 3 of 3, i becomes 4, no request is sent and page stays at 4.
                if (i <= pagecount) {
                    vm?.getOrderList("", orderType, i)
                }
                else it.finishLoadMore()
            }

            mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                val order_type = (adapter.getData().get(position) as TaxOrderModel).order_type
                val invoice_order_id = (adapter.getData().get(position) as TaxOrderModel).invoice_order_id
                // Only taps on the status child open a screen; any order_type other than the two
                // below does nothing, and both screens receive invoice_order_id as "orderId".
                if (view.id == R.id.status) {
                    if (order_type == "shopper_application_id") {
                        val intent = Intent(activity, DgOrderDetailsNewActivity::class.java)
                        intent.putExtra("orderId", invoice_order_id)
                        startActivity(intent)
                    }
                    if (order_type == "passport_id") {
                        val intent = Intent(activity, LjOrderDetailsActivity::class.java)
                        intent.putExtra("orderId", invoice_order_id)
                        startActivity(intent)
                    }
                }
            }

            mAdapter?.bindToRecyclerView(it.recyviewPro)
            it.recyviewPro.adapter = mAdapter
            // no_data_order_list is the default empty view until a 500 error replaces it with
            // errnoView.
            mAdapter?.setEmptyView(R.layout.no_data_order_list, it.recyviewPro)
        }
    }

    /**
     * Reloads page 1 on every resume, so the list is fetched again after returning from a detail
     * screen; a logged-out user gets an emptied list instead.
     */
    override fun onResume() {
        super.onResume()
        if (UserMkv.getUserLoginStatus()) {
            page = 1
            vm?.getOrderList("", orderType, 1)
            loading()
        } else {
            mAdapter?.data?.clear()
            mAdapter?.notifyDataSetChanged()
        }
    }

}
