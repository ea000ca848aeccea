/*
 * Collects an Alipay account number and a real name and submits them through AddAccountVm. The
 * user info is loaded at start to capture an application id. After a successful add, that id
 * decides whether the user is offered to bind the new account as payee or the screen simply
 * closes. A successful bind closes both this screen and SelectAccountActivity. Validation and
 * server errors appear in a dialog, and the view model's loading flag drives the progress
 * indicator.
 */
package com.telvodex.www.user.activity

import android.os.Bundle
import android.text.InputFilter
import android.view.View

import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.utils.AppManager
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityAddAlipayAccountBinding
import com.telvodex.www.user.viewmodel.AddAccountVm

import java.util.regex.Pattern

import org.json.JSONObject

class AddAlipayAccountActivity : BaseMvvmActivity<ActivityAddAlipayAccountBinding>() {
    private var vm: AddAccountVm? = null

    /**
     * Stays null until the user info arrives; if an add completes before that, the screen closes
     * without offering to bind.
     */
    private  var applicationId:String? = null
    override fun getLayoutId(): Int? {
        return R.layout.activity_add_alipay_account
    }

    override fun initViewModel() {
        vm = getViewModel(AddAccountVm::class.java)

    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.dg_alipay_account_title))
        initView()
    }


    private fun initView() {
        // Only Chinese characters are accepted for the real name
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            val pattern = Pattern.compile("[\\u4e00-\\u9fa5]+")
            val matcher = pattern.matcher(source.toString())
            return@InputFilter if (matcher.matches()) {
                null
            } else {
                ""
            }
        }
        // The character filter runs before the length cap, so at most five accepted characters
        // remain.
        binding.userAccountRealname.filters = arrayOf(filter, InputFilter.LengthFilter(5))
        vm?.getUserInfo_2()
    }


    override fun observe() {
        vm?.userInfo?.observe(this, {
            applicationId = it.shopper_application.shopper_application_id
        })
        vm?.addAccount?.observe(this, {
            // optString yields an empty string when a key is absent, so missing fields reach
            // bindPayee as empty values rather than throwing.
            val obj = JSONObject(it.toString())
                val id =  obj.optString("entity_id")
                val payType =  obj.optString("pay_type")
            if(applicationId !=  null) {
                MyDialog(this).setContent(getString(R.string.account_add_bind_tips))
                    .setOkClick {
                        // The bind uses the id and pay type returned by the add, not values typed
                        // on this screen.
                        vm?.bindPayee(this.applicationId!!,payType, id)
                    }
                    .setCancelClick { finish() }
                    .show()
            }else{
                finish()
            }
        })
        vm?.addAccountError?.observe(this, {
            showMsg(it.errorMsg)
        })
        vm?.bindPayee?.observe(this,{
            finish()
            // Also closes the account selection screen so the user returns past it after binding.
            AppManager.finishActivity(SelectAccountActivity::class.java)
        })
        vm?.bindError?.observe(this, {
            showMsg(it.errorMsg)
        })

        vm?.isLoading()?.observe(this, {
            if(it){
                showLoading()
            }else{
                hideLoading()
            }
        })
    }

    fun onClick(view: View) {
        if (view.id == R.id.submit) {
            val accountName = binding.userAccountRealname.text
            // The name is checked before the number, so if both are empty only the name prompt is
            // shown.
            if (accountName.isEmpty()) {
                showMsg(getString(R.string.please_input) + getString(R.string.dg_alipay_account_name))
                return
            }
            val accountNumber = binding.userAccountNumber.text
            if (accountNumber.isEmpty()) {
                showMsg(getString(R.string.please_input) + getString(R.string.dg_alipay_account))
                return
            }

            // The name and number are sent as typed, without trimming, so input that is only
            // spaces passes the empty checks.
            vm?.addAccount("100",binding.userAccountNumber.text.toString(),binding.userAccountRealname.text.toString(),"")

        }

    }

    fun showLoading() {
        loading(getString(R.string.load_ing))
    }


    fun hideLoading() {
        loadingHide()
    }

    private fun showMsg(msg: String) {
        MyDialog(this).setContent(msg).hideCancel(true).show()
    }
}
