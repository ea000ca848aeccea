/*
 * Shows a paged, pull-to-refresh list of ticket orders, filtered by a type string taken from the
 * fragment arguments. A refresh resets page to 1, and load-more advances it, requesting only while
 * page is at most the pageCount from the last response. getOrderSuccess drops malformed orders and
 * maps list_status to an item type. It replaces the data on page 1 and appends on later pages. A
 * failure rolls back the page and shows a retry view, and tapping an order opens the unpaid-order
 * screen with its book number.
 */
package com.telvodex.www.tax.ticket.mvp.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telvodex.www.common.base.BaseMvpFragment
import com.telvodex.www.common.network.bean.Response
import com.telvodex.www.common.network.beanticket.TicketOrderList
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.FragmentTicketmyorderBinding
import com.telvodex.www.tax.model.TicketMyOrderModel
import com.telvodex.www.tax.ticket.adapter.TicketMyOrderAdapter
import com.telvodex.www.tax.ticket.mvp.activity.TicketOrderUnpaidActivity
import com.telvodex.www.tax.ticket.mvp.contract.TicketMyOrderContract
import com.telvodex.www.tax.ticket.mvp.presenter.TicketMyOrderPresenter

class TicketMyOrderFragment : BaseMvpFragment<TicketMyOrderPresenter>(), TicketMyOrderContract.View {

    companion object {
        /**
         * The type is stored under "type", read back as viewType in onCreateView, and passed as
         * the filter on every getOrder call.
         */
        fun getInstance(type: String): TicketMyOrderFragment {
            val fragment = TicketMyOrderFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: FragmentTicketmyorderBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var adapter: TicketMyOrderAdapter? = null
    /**
     * Only seeds the adapter. Later results go straight into the adapter and never into this
     * field.
     */
    private var list: List<TicketMyOrderModel> = ArrayList<TicketMyOrderModel>()
    private var viewType: String? = null
    /**
     * Inflated once in initView and shown as the empty view after a failed request. Tapping it
     * triggers autoRefresh, which runs the refresh listener.
     */
    private var errnoView: View? = null

    /**
     * Page numbers start at 1. pageCount is overwritten on each success and starts at 1, so a
     * load-more before any response stops at page 2.
     */
    private var page = 1
    private var pageCount = 1


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTicketmyorderBinding.inflate(inflater, container, false)
        viewType = arguments?.getString("type")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        adapter = TicketMyOrderAdapter(activity, list)
        binding.recyviewMyorder.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The RecyclerView's parent is passed so the layout params resolve, but the view is not
        // attached.
        errnoView = layoutInflater.inflate(
            R.layout.errno_view,
            binding.recyviewMyorder.parent as ViewGroup, false
        )
        errnoView?.setOnClickListener {
            binding.refreshLayout.autoRefresh()
        }

        binding.refreshLayout.setOnRefreshListener {
            // The page must be reset before the request so that getOrderSuccess replaces the data
            // instead of appending to it.
            page = 1
            presenter.getOrder("", viewType, page)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced first. For example, at page 3 with pageCount 3 it becomes 4,
            // which is over 3, so no request is made and only the load-more animation ends. The
            // page is not stepped back here; only a refresh sets it to 1 again.
            page++

            if (page <= pageCount) {
                presenter.getOrder("", viewType, page)
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        adapter?.bindToRecyclerView(binding.recyviewMyorder)

        // Item clicks and child-view clicks both open the same order detail.
        adapter?.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                var data = adapter.data[position] as TicketMyOrderModel
                startOrderDetail(data.result.book_number)

            }
        adapter?.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            var data = adapter.data[position] as TicketMyOrderModel
            startOrderDetail(data.result.book_number)
        })
        binding.recyviewMyorder.adapter = adapter
        presenter.getOrder("", viewType, page)
    }

    private fun startOrderDetail(book_number: String) {
        val intent = Intent(activity, TicketOrderUnpaidActivity::class.java)
        intent.putExtra("book_number", book_number)
        startActivity(intent)
    }

    override fun getOrderSuccess(response: Response<List<TicketOrderList>>) {
        // pageCount is refreshed on every success, so the load-more limit follows the latest
        // response.
        pageCount = response._meta.pageCount

        var list1 = ArrayList<TicketMyOrderModel>()
        for (i in response.result) {
            //符合规划的脏数据
          if (i.schudule.from_segments.size > 2 || i.schudule.ret_segments.size > 2 || (i.trip_type == "1" && i.schudule.from_segments.isEmpty()) || (i.trip_type == "2" && (i.schudule.from_segments.isEmpty() || i.schudule.ret_segments.isEmpty()))){
              continue
          }
            var item = TicketMyOrderModel()
            item.result = i
            //几种UI类型
            when (i.list_status) {
                "to_travel" -> {
                    item.itemType = TicketMyOrderModel.TYPE_PROCESS
                    list1.add(item)
                }
                "closed" -> {
                    item.itemType = TicketMyOrderModel.TYPE_CLOSE
                    list1.add(item)
                }
                "unpaid" -> {
                    item.itemType = TicketMyOrderModel.TYPE_NOPAY
                    list1.add(item)
                }
                "travel_completed" -> {
                    item.itemType = TicketMyOrderModel.TYPE_COMPLETE
                    list1.add(item)
                }
                "with_travel" -> {
                    item.itemType = TicketMyOrderModel.TYPE_TRAVEL
                    list1.add(item)
                }
                else -> {

                }
            }
        }

        // Page 1 replaces the list, while later pages append to it.
        if (page == 1) {
            adapter?.setNewData(list1)
        } else {
            adapter?.addData(list1)
        }
        adapter?.notifyDataSetChanged()

        // The no-orders layout is set after every success, so it replaces a retry view left by an
        // earlier failure.
        adapter?.setEmptyView(getEmptyView())
    }

    override fun getOrderFailed(code: Int, msg: String) {
        // A failed load-more steps page back so the next attempt asks for the same page. A failed
        // first page leaves page at 1.
        if (page > 1) {
            page--
            binding.refreshLayout.finishLoadMore(false)
        }
        errnoView?.let { adapter?.setEmptyView(it) }
    }

    private fun getEmptyView(): View {
        // Inflated with no parent, so a new view is made on each success.
        return layoutInflater.inflate(R.layout.ticket_no_data_order, null)
    }

    override fun createPresenter(): TicketMyOrderPresenter {
        return TicketMyOrderPresenter()
    }

    override fun showLoading() {
        loading(getString(R.string.load_ing))
    }

    /**
     * Ends both the refresh and load-more animations, whichever one started the request, and then
     * hides the loading dialog.
     */
    override fun hideLoading() {
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
        loadingHide()
    }
}
