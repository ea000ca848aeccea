/*
 * Lets the user pick one saved payee account from a list and either hand it back to the caller or
 * bind it to an application, depending on the "type" extra. The view model supplies the account
 * list through its payee LiveData, which this screen reloads on every resume and after each
 * deletion. Row clicks keep at most one account selected, and the submit button reads that flag to
 * decide what to send. Delete requests and bind requests also go through the view model, and their
 * results arrive in the observers set up in observe().
 */
package com.telvodex.www.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.user.R
import com.telvodex.www.user.adapter.SelectAccountAdapter
import com.telvodex.www.user.databinding.ActivitySelectAccountBinding
import com.telvodex.www.user.databinding.NoDataAccountListBinding
import com.telvodex.www.user.viewmodel.SelectAccountVm
import com.google.gson.Gson
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

class SelectAccountActivity : BaseMvvmActivity<ActivitySelectAccountBinding>() {

    /**
     * Holds the "type" extra; only the two values below change what submit does.
     */
    private var selectType: String = ""
    private val selectWithdrawAccount = "withdraw"
    private val selectApplicationAccount = "application"
    /**
     * Only filled in application mode, where it is the id passed to bindPayee.
     */
    private var application_id: String? = ""

    private lateinit var adapter: SelectAccountAdapter
    private var vm: SelectAccountVm? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_select_account
    }

    override fun initViewModel() {
        vm = getViewModel(SelectAccountVm::class.java)
    }

    /**
     * Entity id of the account to preselect when the list arrives; null leaves each row's isSelect
     * as the server sent it.
     */
    private var accountId: String? = ""
    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.dg_select_account))
        // A missing extra becomes the text "null", which matches neither mode, so submit then does
        // nothing after a row is chosen.
        selectType = intent.getStringExtra("type").toString()
        accountId = intent.getStringExtra("account_id")
        if(selectType == selectWithdrawAccount){

        }else if(selectType == selectApplicationAccount){
            application_id = intent.getStringExtra("application_id")
        }
        initView()
    }

    private fun initView() {
        adapter = SelectAccountAdapter(R.layout.user_item_account)
        binding.userAccountRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.userAccountRecycler.adapter = adapter
        // Tapping a row's root selects it, and the del button inside the swipe menu asks before
        // deleting that row.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.root -> {
                    // Clearing every flag first keeps single selection, so submit finds at most
                    // one selected row.
                    for (data in adapter.data) {
                        data.isSelect = false
                    }
                    val adapterData = adapter.data[position]
                    adapterData.isSelect = true
                    adapter.notifyDataSetChanged()
                }
                R.id.del -> {
                    (view.parent as SwipeMenuLayout).quickClose()
                    // The row is blocked from deletion when its shopper_application_id is above
                    // zero, meaning it is bound to an application.
                    if(adapter.data[position].shopper_application_id.toInt() > 0){
                        // A bound account only gets a notice with no cancel button, and no delete
                        // request is sent.
                        MyDialog(this)
                            .setContent(getString(R.string.account_del_tips_1))
                            .hideCancel(true)
                            .show()
                    }else{
                        // Confirming deletes by entity_id and pay_type; the delAccount observer
                        // then reloads the list.
                        MyDialog(this).setTitle("").setContent(getString(R.string.invoice_delete_tips))
                            .setOkClick { dialog ->
                                vm?.delAccount(adapter.data[position].entity_id,adapter.data[position].pay_type)
                            }.show()
                    }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes accounts added in AddAcountActivity show up when the
        // user comes back.
        vm?.getPayee()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.user_add_account ->{
                val intent = Intent(this, AddAcountActivity::class.java)
                startActivity(intent)
            }
            R.id.submit -> {
                var selectAccount:UserInfoBean.PayeeBean? = null
                // Loops over all rows; with single selection this finds the one chosen row.
                for (payeeBean in adapter.data) {
                    if(payeeBean.isSelect){
                        selectAccount = payeeBean
                    }
                }

                if(selectAccount == null){
                    Untils.showToast(this,"请选择收款账号")
                }else{
                    if(selectType == selectWithdrawAccount){
                        val intent = Intent()
                        intent.putExtra("data",selectAccount)
                        // Withdraw mode returns the chosen bean under "data" with result code 100
                        // and closes.
                        setResult(100, intent)
                        finish()
                    }else if(selectType == selectApplicationAccount){
                        var account_type = ""
                        var account_id = ""
                        for (payeeBean in adapter.data) {
                            if(payeeBean.isSelect){
                                account_type = payeeBean.pay_type
                                account_id = payeeBean.entity_id
                            }
                        }
                        // Application mode binds the selected account's pay_type and entity_id;
                        // the screen closes only when the bindPayee observer fires.
                        vm?.bindPayee(application_id!!, account_type , account_id )
                    }
                }
            }
        }
    }

    override fun observe() {
        vm?.payee?.observe(this, Observer {
            // Every list delivery, empty or not, is cached as JSON in UserMkv.
            UserMkv.saveUserAccount(Gson().toJson(it))

            if(it.isEmpty()){
                // With no accounts, an empty view offers back or add, and submit and add are
                // hidden.
                val bind = NoDataAccountListBinding.inflate(layoutInflater, null, false)
                bind.no.setOnClickListener {
                    finish()
                }
                bind.add.setOnClickListener {
                    val intent = Intent(this, AddAcountActivity::class.java)
                    startActivity(intent)
                }
                binding.submit.visibility = View.GONE
                binding.userAddAccount.visibility = View.GONE
                adapter.setEmptyView(bind.root)
                adapter.setNewData(it)
            }else{
                if (accountId != null) {
                    // For example, accountId "7" selects only the row whose entity_id is "7"; if
                    // no row matches, none stay selected.
                    for (payeeBean in it.listIterator()) {
                        payeeBean.isSelect = payeeBean.entity_id == accountId
                    }
                }
                binding.submit.visibility = View.VISIBLE
                binding.userAddAccount.visibility = View.VISIBLE
                adapter.setNewData(it)
            }


        })

        vm?.bindPayee?.observe(this, Observer {
            finish()
        })

        vm?.bindError?.observe(this, Observer {
            Untils.showToast(this, it.errorMsg)
        })

        vm?.delAccount?.observe(this, Observer {
            // A successful delete refreshes the list from the server instead of removing the row
            // locally.
            vm?.getPayee()
        })

        vm?.delAccountError?.observe(this, Observer {
            Untils.showToast(this, it.errorMsg)
        })

        vm?.isLoading()?.observe(this, Observer {
            if (it) loading() else loadingHide()
        })

    }
}
