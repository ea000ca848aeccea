/*
 * Shows a paged list of finished tax refund orders and opens a detail screen when a row's status
 * view is tapped. Each resume (when logged in) and each pull-to-refresh requests page 1 from
 * OrderListVm, and load-more requests the next page while it stays within pageCount. Responses
 * arrive through the orderList LiveData and are mapped to TaxOrderModel rows that either replace
 * or extend the adapter data. The page counter is shared by the listeners and observers: load-more
 * raises it, and the error observer lowers it again.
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
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.tax.R
import com.telvodex.www.tax.adpater.TaxReturnAdapter
import com.telvodex.www.tax.databinding.FragmentFinishedBinding
import com.telvodex.www.tax.model.TaxOrderModel
import com.telvodex.www.tax.tax.viewmodel.OrderListVm
import com.telvodex.www.tax.taxdg.activity.DgOrderDetailsNewActivity
import com.telvodex.www.tax.taxlj.activity.LjOrderDetailsActivity

class FinishedFragment : BaseMvvmFragment<FragmentFinishedBinding>() {

    companion object {
        fun getInstance(): Fragment {
            return FinishedFragment()
        }
    }

    /**
     * Sent as the second argument of every getOrderList call.
     */
    private val orderType = "finished"
    private var errnoView: View? = null
    private var mAdapter: TaxReturnAdapter? = null
    private var vm: OrderListVm? = null
    private var list: MutableList<TaxOrderModel> = mutableListOf()
    private var page = 1
    /**
     * Starts at 1, so a load-more before any response arrives only finishes the animation.
     */
    private var pageCount = 1

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun getLayoutId() = R.layout.fragment_finished

    override fun initFragmentViewModel() {
        vm = getFragmentViewModel(OrderListVm::class.java)
    }

    override fun observe() {
        vm?.orderList?.observe(this, Observer {
            // A fresh list per response, so the adapter receives only this page's rows.
            list = mutableListOf()
            // The `!!` throws if the response has no _meta or no pageCount.
            pageCount = it._meta?.pageCount!!
            it.result?.let { list1 ->
                list1.forEach {  bean ->
                    val model = TaxOrderModel()
                    model.itemType = 4
                    model.invoice_order_id = bean.invoice_order_id
                    model.invoice_order_sn = bean.invoice_order_sn
                    model.order_type =  bean.tax_refund_type
                    model.order_type_label = bean.tax_refund_type_label
                    model.total_price = bean.total_price
                    model.had_refund = bean.had_refund
                    model.expect_refund = bean.expect_refund
                    model.status = bean.status
                    model.remark = bean.remark
                    model.invoice_count = bean.total_invoice_counts
                    model.status_lable = bean.status_label
                    list.add(model)
                }
            }
            // Page 1 replaces all rows; any later page, say 2, is appended after the rows already
            // shown.
            if (page == 1) mAdapter?.setNewData(list)
            else mAdapter?.addData(list)
        })
        vm?.orderListError?.observe(this, Observer {
            // Undoes the load-more increment so the next load-more asks for the same page again,
            // e.g. a failed page 3 sets page back to 2.
            if (page > 1) page--
            if (it.errorCode == 500) {
                mAdapter?.setEmptyView(errnoView)
            }
        })
        vm?.isLoading()?.observe(this, Observer<Boolean> {
            if (it!!) loading()
            else {
                loadingHide()
                // Both animations are ended because the loading flag does not say whether a
                // refresh or a load-more started the request.
                binding!!.refreshLayout.finishLoadMore()
                binding!!.refreshLayout.finishRefresh()
            }
        })
    }

    fun initView() {
        binding!!.recyviewFin.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mAdapter = TaxReturnAdapter(activity, list)
        // Inflated against the RecyclerView's parent without attaching, so its layout params
        // resolve. A tap starts autoRefresh, which runs the refresh listener below.
        errnoView = layoutInflater.inflate(R.layout.errno_view, binding!!.recyviewFin.parent as ViewGroup, false)
        errnoView?.setOnClickListener {
            binding!!.refreshLayout.autoRefresh()
        }
        binding!!.refreshLayout.setOnRefreshListener { refreshlayout ->
            if (UserMkv.getUserLoginStatus()) {
                page = 1
                vm?.getOrderList("", orderType,1)
            } else refreshlayout.finishRefresh()
        }
        binding!!.refreshLayout.setOnLoadMoreListener { refreshlayout ->
            if (++page <= pageCount)
                vm?.getOrderList("", orderType,page)
            else refreshlayout.finishLoadMore()
        }
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val orderType = (adapter.data[position] as TaxOrderModel).order_type
            val id = (adapter.data[position] as TaxOrderModel).invoice_order_id
            when (view.id) {
                R.id.status -> {
                    // Only these two order types open a detail screen; any other type does
                    // nothing.
                    if (orderType == "shopper_application_id") {
                        val it = Intent(activity, DgOrderDetailsNewActivity::class.java)
                        it.putExtra("orderId", id)
                        startActivity(it)
                    }
                    if (orderType== "passport_id") {
                        val it = Intent(activity, LjOrderDetailsActivity::class.java)
                        it.putExtra("orderId", id)
                        startActivity(it)
                    }
                }
            }
        }
        mAdapter?.bindToRecyclerView(binding!!.recyviewFin)
        binding!!.recyviewFin.adapter = mAdapter
        // Called after bindToRecyclerView, which the layout-id form of setEmptyView relies on.
        mAdapter?.setEmptyView(R.layout.no_data_order_list, binding!!.recyviewFin)
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every resume; when logged out, the rows are cleared instead.
        if (UserMkv.getUserLoginStatus()) {
            page = 1
            vm?.getOrderList("", orderType,1)
            loading()
        } else {
            mAdapter?.data?.clear()
            mAdapter?.notifyDataSetChanged()
        }
    }
}
