/*
 * Paged withdrawal history: WithDrawHistoryVm fetches one page at a time, and the observer maps
 * each result row into a WithdrawModel for WithdrawAdapter. The refresh and load-more listeners
 * share page and pageCount with the observers. Refresh resets page to 1 and load-more advances it.
 * The observer then replaces the rows for page 1 and appends them for any later page. An error
 * shows a toast and steps page back.
 */
package com.telvodex.www.user.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.user.R
import com.telvodex.www.user.adapter.WithdrawAdapter
import com.telvodex.www.user.databinding.ActivityWithdrawHitsoryBinding
import com.telvodex.www.user.model.WithdrawModel
import com.telvodex.www.user.viewmodel.WithDrawHistoryVm

/**
 * @Descrip 提币
 */
class WithdrawHistoryActivity : BaseMvvmActivity<ActivityWithdrawHitsoryBinding>() {

    private var vm: WithDrawHistoryVm? = null
    private var adapter: WithdrawAdapter? = null
    /**
     * The page last requested, starting at 1. The observer reads it to choose between replacing
     * and appending.
     */
    private var page = 1
    /**
     * Total page count taken from the response's _meta. It is 1 until the first response arrives.
     */
    private var pageCount = 1

    override fun getLayoutId(): Int? {
        return R.layout.activity_withdraw_hitsory
    }

    override fun initViewModel() {
        vm = getViewModel(WithDrawHistoryVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.tax_amount_history))
        adapter = WithdrawAdapter(this)
        binding.recycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycler.adapter = adapter
        showLoading()
        vm?.getWithdrawHistory(page)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            vm?.getWithdrawHistory(page)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // page is incremented before the check. With pageCount 3 and page 2, load-more
            // requests page 3. At page 3 it becomes 4 and fails the check, so no request is sent
            // and the footer closes after 1000 ms.
            if (++page <= pageCount) {
                vm?.getWithdrawHistory(page)
            } else {
                it.finishLoadMore(1000)
            }
        }

    }

    override fun observe() {
        vm?.withDrawHistory?.observe(this, androidx.lifecycle.Observer { it ->
            pageCount = it._meta?.pageCount!!
            val list = ArrayList<WithdrawModel>()
            val bean = it.sourceData().result
            bean?.list?.forEach { item ->
                val model = WithdrawModel()
                model.money = item.withdrawals_amount
                model.number = item.number
                model.type = item.source_type_label
                model.time = item.created_at
                model.status = item.status
                model.status_label = item.status_label
                model.remark = item.remark
                list.add(model)
            }
            // page still holds the number that was requested, so page 1 (the first load or a
            // refresh) replaces the rows and any later page is added after them.
            if (page == 1) {
                adapter?.setNewData(list)
            } else {
                adapter?.addData(list)
            }
            adapter?.notifyDataSetChanged()
            // Only an empty first page shows the empty view; later pages append to rows already
            // in the adapter.
            if (page == 1 && it.sourceData().data().list.isEmpty()) {
                binding.emptyView.root.visibility = View.VISIBLE
                binding.recycler.visibility = View.GONE
            } else {
                binding.emptyView.root.visibility = View.GONE
                binding.recycler.visibility = View.VISIBLE
            }

            hideLoading()
        })

        vm?.withdrawHistoryError?.observe(this, androidx.lifecycle.Observer {
            Untils.showToast(this, it.errorCode.toString().plus(it.errorMsg))
            // Stepping back lets the next load-more ask for the failed page again. For example, a
            // failed page 3 returns page to 2, and the next pull requests 3.
            if (page > 1) page--
            hideLoading()
        })
    }

    fun showLoading() {
        loading(getString(R.string.load_loading))
    }


    fun hideLoading() {
        loadingHide()
        // Both finish calls run because this method cannot tell whether a refresh or a load-more
        // started the request.
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
    }
}
