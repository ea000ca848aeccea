/*
 * Shows a paged, pull-to-refresh list of user messages backed by MessageVm. A refresh reloads page
 * 1, and load-more requests the next page until the pageCount from the last response is reached.
 * The observer replaces the list for page 1 and appends rows otherwise. The right text in the
 * title bar marks all messages as read.
 */
package com.telvodex.www.tax.tax.activity

import android.os.Bundle
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.adpater.MessageIndexAdapter
import com.telvodex.www.tax.databinding.ActivityMessageBinding
import com.telvodex.www.tax.tax.viewmodel.MessageVm

class MessageActivity: BaseMvvmActivity<ActivityMessageBinding>() {
    private var vm: MessageVm? = null
    override fun getLayoutId(): Int? {
        return R.layout.activity_message
    }

    override fun initViewModel() {
        vm=getViewModel(MessageVm::class.java)
    }
    /**
     * Next page number to request; it is reset to 1 on refresh, which tells the observer to
     * replace the list.
     */
    private var page=1
    /**
     * Total pages from the latest response's _meta; starting at 1 means load-more requests nothing
     * before a response arrives.
     */
    private var pageCount=1
    private var adapter: MessageIndexAdapter? = null
    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.user_message))
        setRightText(getString(R.string.user_message_read))
        vm?.getMessage(1)
        adapter = MessageIndexAdapter(this)
        binding.messageListview.adapter=adapter
        binding.refreshLayout.setOnRefreshListener {
            page=1
            vm?.getMessage(1)
        }.setOnLoadMoreListener {
            // Example: with pageCount 3 and page 3, the next load-more makes page 4, which is past
            // the end, so it only ends the load animation.
            page++
            if(page<=pageCount)
            {
                vm?.getMessage(page)
            }else{
                it.finishLoadMore(true)
            }
        }
        setOnRightTextClickListener{
            vm?.readAllMsg()
        }
    }

    override fun observe() {
        vm?.message?.observe(this, androidx.lifecycle.Observer {
            pageCount=it._meta?.pageCount!!
            // Page 1 comes from the first load or from a refresh, so the old rows are dropped
            // before the new ones are added.
            if(page==1)
            {
                adapter?.clear()
                adapter?.addItem(it.result)
            }else{
                adapter?.addItem(it.result)
            }
            adapter?.notifyDataSetChanged()
            // Both spinners are stopped because this observer serves refresh and load-more alike.
            binding.refreshLayout.finishLoadMore(true)
            binding.refreshLayout.finishRefresh(true)
        })
        vm?.readAll?.observe(this, androidx.lifecycle.Observer {
            // Updates only the rows already loaded, without a new request.
            adapter?.mDataList?.forEach { it.status_check="10" }
            adapter?.notifyDataSetChanged()
        })
        vm?.isLoading?.observe(this, androidx.lifecycle.Observer {isloading->
            if(isloading) loading()
            else loadingHide()
        })
    }

}
