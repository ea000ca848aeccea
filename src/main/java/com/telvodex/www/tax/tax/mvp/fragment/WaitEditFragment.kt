/*
 * Shows a paged, pull-to-refresh list of orders with the status "audited_pending", loaded through
 * OrderListVm. A refresh and each onResume reset to page 1. Load-more moves to the next page only
 * while it does not pass the page count from the last response. The observers turn each response
 * into TaxOrderModel rows, replace the adapter data on page 1 and append on later pages, and step
 * the page back when a load fails. Tapping an item's status view opens one of two detail screens,
 * chosen by the item's order type.
 */
package com.telvodex.www.tax.tax.mvp.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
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

class WaitEditFragment : BaseMvvmFragment<FragmentFinishedBinding>() {

    private val orderType = "audited_pending"
    private var mAdapter: TaxReturnAdapter? = null
    private var list: ArrayList<TaxOrderModel> = ArrayList()
    private var page = 1
    /**
     * Total pages from the last response's meta. It starts at 1, so a load-more before any
     * response makes page 2, which is past the count, and no request is sent.
     */
    private var page_count = 1
    private var vm: OrderListVm? = null
    private var errnoView: View? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_finished

    }


    override fun initFragmentViewModel() {
        vm = getFragmentViewModel(OrderListVm::class.java)
    }

    fun initView() {
        binding.recyviewFin.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mAdapter = TaxReturnAdapter(activity, list)
        // The error view takes layout params from the list's parent but is not attached there. It
        // only appears as the adapter's empty view after a 500 error, and tapping it starts a
        // refresh.
        errnoView = layoutInflater.inflate(R.layout.errno_view, binding.recyviewFin.parent as ViewGroup, false)
        errnoView?.setOnClickListener {
            binding.refreshLayout.autoRefresh()
        }
        binding.refreshLayout.setOnRefreshListener {
            // When the user is logged out, the refresh spinner is stopped at once and no request
            // is made.
            if (UserMkv.getUserLoginStatus()) {
                page = 1
                vm?.getOrderList("",orderType, 1)
            } else {
                it.finishRefresh()
            }

        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the check. For example, with page_count 3 and page 3
            // loaded, page becomes 4 and no request goes out. It stays above the count until a
            // refresh resets it.
            page += 1
            if (page <= page_count) {
                vm?.getOrderList("",orderType,page)
            } else {
                it.finishLoadMore()
            }
        }
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val order_type = (adapter.data[position] as TaxOrderModel).order_type
            val invoice_order_id = (adapter.data[position] as TaxOrderModel).invoice_order_id
            // Only taps on the status child view navigate. An order type matching neither value
            // opens nothing.
            if (view.id == R.id.status) {
                if (order_type == "shopper_application_id") {
                    startActivity(Intent(activity, DgOrderDetailsNewActivity::class.java).putExtra("orderId",invoice_order_id))
                }
                if (order_type == "passport_id"){
                    startActivity(Intent(activity, LjOrderDetailsActivity::class.java).putExtra("orderId",invoice_order_id))
                }
            }
        }
        mAdapter?.bindToRecyclerView(binding.recyviewFin)
        binding.recyviewFin.adapter = mAdapter
        mAdapter?.setEmptyView(R.layout.no_data_order_list, binding.recyviewFin)
    }

    override fun observe() {
        vm?.orderList?.observe(this, androidx.lifecycle.Observer {
            // A new list is built for each response, so the list passed to the adapter earlier is
            // not added to here.
            list = ArrayList()
            val get_meta = it._meta
            // This throws if the response has no meta or no page count.
            page_count = get_meta!!.pageCount!!
            it.data().forEach {
                var model = TaxOrderModel()
                model.itemType = 3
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
            // The page number is set before the request is sent, so page 1 means a refresh that
            // replaces the rows, and any higher page appends.
            if (page == 1) {
                mAdapter?.setNewData(list)
            } else {
                mAdapter?.addData(list)
            }
        })
        vm?.orderListError?.observe(this, androidx.lifecycle.Observer {
            // Only error code 500 swaps in the retry view. Any other error keeps the current empty
            // view.
            if (it.errorCode == 500) {
                mAdapter!!.setEmptyView(errnoView)
            }
            // A failed load-more returns to the last page that loaded.
            if (page > 1) {
                page -= 1
            }
        })
        vm?.isLoading?.observe(this, androidx.lifecycle.Observer {
            if (it) {
                loading()
            } else {
                loadingHide()
                // Both finish calls run whenever loading ends, whatever gesture started it, so
                // neither spinner stays on after a success or a failure.
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Every return to the fragment reloads page 1 while logged in. When logged out, the rows
        // already shown are cleared instead.
        if (UserMkv.getUserLoginStatus()) {
            page = 1
            vm?.getOrderList("",orderType, 1)
            loading()
        } else {
            mAdapter?.data?.clear()
            mAdapter?.notifyDataSetChanged()
        }
    }

    companion object {
        fun getInstance(): Fragment {
            return WaitEditFragment()
        }
    }
}
