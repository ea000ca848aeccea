/*
 * Shows a paged, pull-to-refresh list of the user's "unfinished" tax refund orders. initView wires
 * the RecyclerView, adapter and refresh/load-more listeners, which request pages from OrderListVm.
 * observe turns each returned page into TaxOrderModel rows and replaces or appends adapter data
 * depending on page. The page counter is shared by the listeners, observers and onResume, and a
 * failed load rolls it back. Tapping an order's status opens one of two order activities, and one
 * of them can return a row position to remove.
 */
package com.telvodex.www.tax.tax.mvp.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telvodex.www.common.basemvvm.BaseMvvmFragment
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.tax.R
import com.telvodex.www.tax.adpater.TaxReturnAdapter
import com.telvodex.www.tax.databinding.FragmentUnfinishedBinding
import com.telvodex.www.tax.model.TaxOrderModel
import com.telvodex.www.tax.tax.viewmodel.OrderListVm
import com.telvodex.www.tax.taxdg.activity.DgCreateOrderActivityNew
import com.telvodex.www.tax.taxlj.activity.LjCreateOrderActivity

class UnfinishedFragment : BaseMvvmFragment<FragmentUnfinishedBinding>() {

    companion object {
        val instance: Fragment
            get() = UnfinishedFragment()

        /**
         * Request code passed to startActivityForResult; onActivityResult checks it before
         * removing the returned row.
         */
        private const val ORDER_DELETE = 100
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    private var vm: OrderListVm? = null
    override fun getLayoutId(): Int? {
        return R.layout.fragment_unfinished
    }

    override fun initFragmentViewModel() {
        vm = getFragmentViewModel(OrderListVm::class.java)
    }

    private val orderType = "unfinished"
    private var mAdapter: TaxReturnAdapter? = null


    /**
     * page is the last requested page and pageCount comes from the response's _meta. For example,
     * with page 3 of 3, a load-more raises page to 4, fails the check and only ends the load-more
     * animation.
     */
    private var page = 1
    private var pageCount = 1
    private var list: MutableList<TaxOrderModel> = arrayListOf()


    fun initView() {

        binding.recyviewUnfin.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mAdapter = TaxReturnAdapter(activity, list)

        // Shown as the empty view after a 500 error; tapping it calls autoRefresh, which runs the
        // refresh listener below.
        errnoView = layoutInflater.inflate(R.layout.errno_view, binding.recyviewUnfin.parent as ViewGroup, false)
        errnoView?.setOnClickListener { binding.refreshLayout.autoRefresh() }

        // Only a logged-in user resets to page 1 and reloads; otherwise the spinner is just
        // stopped.
        binding.refreshLayout.setOnRefreshListener { refreshlayout ->
            if (UserMkv.getUserLoginStatus()) {
                page = 1
                vm?.getOrderList("", orderType, 1)
            } else {
                refreshlayout.finishRefresh()
            }
        }

        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            page++
            if (page <= pageCount) {
                vm?.getOrderList("", orderType, page)
            } else {
                refreshLayout.finishLoadMore()
            }
        }

        mAdapter?.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            val order_id = (adapter.data[position] as TaxOrderModel).invoice_order_id
            val order_type = (adapter.data[position] as TaxOrderModel).order_type
            when (view.id) {
                R.id.status -> {
                    //状态跳转
                    if (order_type == "shopper_application_id") {
                        val intent = Intent(activity, DgCreateOrderActivityNew::class.java)
                        intent.putExtra("order_id", order_id)
                        startActivity(intent)
                    }
                    if (order_type == "passport_id") {
                        val intent = Intent(activity, LjCreateOrderActivity::class.java)
                        intent.putExtra("invoice_order_id", order_id)
                        // The position is sent along so the result can name the row to remove.
                        intent.putExtra("position", position)
                        startActivityForResult(intent, ORDER_DELETE)
                    }
                }
            }
        })
        mAdapter?.bindToRecyclerView(binding.recyviewUnfin)
        mAdapter?.setEmptyView(R.layout.no_data_order_list, binding.recyviewUnfin)
        binding.recyviewUnfin.adapter = mAdapter

    }

    private var errnoView: View? = null
    override fun observe() {


        vm?.orderList?.observe(this, androidx.lifecycle.Observer {

            // A fresh list per emission holds only this page's rows, so appending does not repeat
            // earlier pages.
            list = arrayListOf()
            val bean = it._meta
            // The !! throws if the response has no _meta.
            pageCount = bean?.pageCount!!

            val listBeans = it.result

            listBeans?.let {
                for (listBeans in listBeans) {
                    val beans = TaxOrderModel()
                    beans.itemType=1
                    beans.invoice_order_id = listBeans.invoice_order_id
                    beans.invoice_order_sn = listBeans.invoice_order_sn
                    // The server's tax_refund_type becomes order_type, the value the status click
                    // handler compares.
                    beans.order_type = listBeans.tax_refund_type
                    beans.order_type_label = listBeans.tax_refund_type_label
                    beans.total_price = listBeans.total_price
                    beans.had_refund = listBeans.had_refund
                    beans.expect_refund = listBeans.expect_refund
                    beans.status = listBeans.status
                    beans.remark = listBeans.remark
                    beans.invoice_count = listBeans.total_invoice_counts
                    beans.status_lable = listBeans.status_label
                    list.add(beans)
                }
            }

            // Page 1 replaces all rows, covering both refresh and onResume, and later pages
            // append.
            if (page == 1) {
                mAdapter?.setNewData(list)
            } else {
                mAdapter?.addData(list)
            }
        })


        vm?.orderListError?.observe(this, androidx.lifecycle.Observer {
            // Rolls the counter back so a retry asks for the same page: a failed load of page 3
            // leaves page at 2, and the next load-more asks for 3 again.
            if (page > 1) page--
            if (it.errorCode == 500) {
                mAdapter?.setEmptyView(errnoView)
            }
        })
        // When loading ends, both the refresh and load-more animations are finished, whichever one
        // started it.
        vm?.isLoading?.observe(this, androidx.lifecycle.Observer {
            if (it) {
                loading()
            } else {
                loadingHide();binding.refreshLayout.finishLoadMore();binding.refreshLayout.finishRefresh()
            }
        })
    }

    /**
     * Reloads page 1 on every resume, so returning from an order screen refreshes the list; when
     * logged out, the rows are cleared.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A resultCode of 0 (RESULT_CANCELED) changes nothing.
        if (resultCode == 0) {

        } else {
            if (requestCode == ORDER_DELETE) {
                // 999 marks a missing position; data!! throws if a non-cancelled result carries no
                // Intent.
                val position = data!!.getIntExtra("position", 999)
                if (position != 999) {
                    mAdapter?.remove(position)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
