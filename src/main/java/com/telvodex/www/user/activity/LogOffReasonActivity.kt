/*
 * Lets the user choose one account-closure reason and submits it along with the "code" extra from
 * the launching intent. init(savedInstanceState) reads that extra, sets up the list and submit
 * button, and asks the view model for the reasons. observe() fills the adapter when they arrive.
 * When closure succeeds, it clears the stored tokens and login flag, finishes the log-off screens
 * and opens the success screen.
 */
package com.telvodex.www.user.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.utils.AppManager
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.user.R
import com.telvodex.www.user.adapter.LogOffReasonAdapter
import com.telvodex.www.user.databinding.ActivityLogOffReasonBinding
import com.telvodex.www.user.viewmodel.LogOffReasonVm

class LogOffReasonActivity : BaseMvvmActivity<ActivityLogOffReasonBinding>() {

    private var vm : LogOffReasonVm? = null
    private var adapter: LogOffReasonAdapter? = null
    private val reasonList: MutableList<reason> = mutableListOf()
    /**
     * Read once from the intent in init and passed unchanged to every closeAccount call; it is
     * null if the extra is absent.
     */
    private var code : String ? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_log_off_reason
    }

    override fun initViewModel() {
        vm = getViewModel(LogOffReasonVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        code = intent.getStringExtra("code")
        setMyTitle(getString(R.string.logoff_verifi))
        init()
        vm?.getReasonList_2()
    }

    private fun init() {
        adapter = LogOffReasonAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.adapter = adapter
        // Single-choice behaviour: every item's flag is cleared, then the tapped one is set, so at
        // most one item is selected.
        adapter?.setOnItemChildClickListener { _, _, position->
            adapter?.data?.let {
                for(p in it){
                    p.isSelect = false
                }
            }
            adapter?.data?.get(position)?.isSelect = true
            adapter?.notifyDataSetChanged()
        }
        binding.submit.setOnClickListener {
            // Stays empty when no item has isSelect set; otherwise it takes the selected item's
            // code.
            var id = ""
            adapter?.data?.let {
                for(p in it){
                    if(p.isSelect){
                        id = p.code
                    }
                }
            }
            // Reason "700" is only submitted together with a non-empty remark
            if(id != "700"){
                // Any other reason needs confirmation: closeAccount runs only on OK, with an empty
                // remark.
                MyDialog(this, MyDialog.LOGOFF).setOkClick {
                    vm?.closeAccount(id,"", code)
                }.show()
            }else{
                // With an empty remark the tap does nothing and no message is shown.
                if(binding.remark.text.toString().isNotEmpty()){
                    vm?.closeAccount(id,binding.remark.text.toString(), code)
                }
            }
        }
    }

    override fun observe() {
        vm?.reasonList?.observe(this){
            it.forEach {
                reasonList.add(reason(it.key,it.value,false))
            }
            // Preselects the first reason so that submit has a code without any tap.
            reasonList[0].isSelect = true
            adapter?.setNewData(reasonList)
        }
        vm?.reasonListError?.observe(this){

        }
        vm?.closeAccount?.observe(this){
            UserMkv.saveUserToken("")
            UserMkv.saveJwtToken("")
            UserMkv.saveRefreshToken("")
            UserMkv.saveUserLoginStatus(false)
            // Closes the earlier log-off screens so back navigation cannot return to them.
            AppManager.finishActivity(LogOffVerifiActivity::class.java)
            AppManager.finishActivity(LogOffActivity::class.java)
            loadingHide()
            finish()
            startActivity(Intent(this,LogOffSuccessActivity::class.java))
        }
        vm?.closeAccountError?.observe(this){
            Untils.showToast(this,it.errorMsg)
        }
        vm?.isLoading?.observe(this){
            if(it){
                loading()
            }else{
                loadingHide()
            }
        }
    }

    /**
     * isSelect is a var so the click listener can toggle rows in place; code is the value submit
     * sends.
     */
    data class reason(val code: String,val msg: String, var isSelect: Boolean)
}
