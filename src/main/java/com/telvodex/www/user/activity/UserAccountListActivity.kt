/*
 * Lists the user's payout accounts in a vertical, swipeable list, reloading them from
 * UserAccountListVm on every resume. Each loaded list replaces the JSON copy cached in UserMkv. A
 * delete goes through a swipe menu and a dialog. A successful delete triggers a new fetch, so rows
 * are always redrawn from the server's answer and never removed locally.
 */
package com.telvodex.www.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.user.R
import com.telvodex.www.user.adapter.UserAccountListAdapter
import com.telvodex.www.user.databinding.ActivityUserAccountListBinding
import com.telvodex.www.user.viewmodel.UserAccountListVm
import com.google.gson.Gson
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

/**
 * @Descrip 账户页面·我的账户
 */
class UserAccountListActivity : BaseMvvmActivity<ActivityUserAccountListBinding>() {

    /**
     * Null until initViewModel assigns it, and every use goes through ?. so calls made earlier are
     * skipped.
     */
    private var vm: UserAccountListVm? = null
    private lateinit var adapter: UserAccountListAdapter

    override fun getLayoutId(): Int? {
        return R.layout.activity_user_account_list
    }

    override fun initViewModel() {
        vm = getViewModel(UserAccountListVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.user_account))
        initView()
    }

    private fun initView() {
        adapter = UserAccountListAdapter(R.layout.user_item_account)
        binding.userAccountRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.userAccountRecycler.adapter = adapter

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.del) {
                // The delete button's parent is the row's SwipeMenuLayout, and closing it first
                // leaves the row collapsed whichever dialog follows.
                val layout = view.parent as SwipeMenuLayout
                layout.quickClose()
                // A row whose shopper_application_id is above zero is not deleted: that dialog
                // only informs and hides its cancel button. Zero or below takes the confirm path.
                if (adapter.data[position].shopper_application_id.toInt() > 0) {
                    MyDialog(this)
                    .setContent(getString(R.string.account_del_tips_1))
                            .hideCancel(true)
                            .show()
                } else {
                    MyDialog(this)
                            .setTitle("")
                            .setContent(getString(R.string.invoice_delete_tips))
                            .setOkClick { vm?.delAccount(adapter.data[position].entity_id, adapter.data[position].pay_type) }
                            .show()
                }
            }
        }
    }

    override fun observe() {
        vm?.payee?.observe(this, Observer {
            adapter.setNewData(it)
            // 缓存数据
            val itemList = Gson().toJson(it)
            UserMkv.saveUserAccount(itemList)
        })

        vm?.delAccount?.observe(this, Observer {
            // The list is refetched instead of dropping the row, so the payee observer above
            // refills both the adapter and the cache.
            vm?.getPayee_2()
        })

        vm?.delAccountError?.observe(this, Observer {
            Untils.showToast(this, it.errorMsg)
        })

        vm?.isLoading()?.observe(this, Observer {
            if (it) {
                loading()
            } else {
                loadingHide()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in init also refreshes the list after returning from
        // AddAcountActivity.
        vm?.getPayee_2()
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.user_add_account -> {
                startActivity(Intent(this, AddAcountActivity::class.java))
            }
        }
    }
}
