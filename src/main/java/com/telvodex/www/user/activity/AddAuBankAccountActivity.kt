/*
 * Runs a form for adding a bank account with a BSB number, account number and account name, then
 * optionally binds the new account as a payee. initView asks the view model for user info, and the
 * userInfo observer stores the shopper application id. Submitting a valid form calls addAccount.
 * When that result arrives, a dialog offers bindPayee only if the id has already arrived.
 * Otherwise the screen just closes. A successful bind closes this screen and
 * SelectAccountActivity.
 */
package com.telvodex.www.user.activity

import android.os.Bundle
import android.text.InputType
import android.view.View
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.utils.AppManager
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityAddAuBankAccountBinding
import com.telvodex.www.user.viewmodel.AddAccountVm
import com.google.gson.Gson
import org.json.JSONObject

class AddAuBankAccountActivity : BaseMvvmActivity<ActivityAddAuBankAccountBinding>() {
    private var vm: AddAccountVm? = null
    //bind使用
    private var applicationId: String? = null
    override fun getLayoutId(): Int? = R.layout.activity_add_au_bank_account

    override fun initViewModel() {
        vm = getViewModel(AddAccountVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.dg_au_account_title))
        initView()
    }

    private fun initView() {
        // A numeric keyboard limits the kind of characters typed, not how many; onClick checks the
        // lengths.
        binding.userAccountBsb.inputType = InputType.TYPE_CLASS_NUMBER
        binding.userAccountNumber.inputType = InputType.TYPE_CLASS_NUMBER
        vm?.getUserInfo_2()
    }

    override fun observe() {
        vm?.userInfo?.observe(this, {
            // Stays null until user info arrives, and the addAccount observer reads it to choose
            // between binding and closing.
            applicationId = it.shopper_application.shopper_application_id
        })
        vm?.addAccount?.observe(this, {
            // The result is serialised with Gson and re-parsed so its fields can be read by key.
            // optString returns "" for a missing key, so bindPayee can receive empty strings.
            val json = JSONObject(Gson().toJson(it))
            val entityID = json.optString("entity_id")
            val pay_type =json.optString("pay_type")
            // If user info has not arrived before the account is added, the bind step is skipped
            // entirely.
            if (applicationId != null) {
                MyDialog(this)
                    .setContent(getString(R.string.account_add_bind_tips))
                    .setOkClick {
                        vm?.bindPayee(applicationId!!, pay_type, entityID)
                    }.setCancelClick {
                        finish()
                    }.show()
            } else {
                finish()
            }
        })
        vm?.addAccountError?.observe(this, {
            showMsg(it.errorMsg)
        })
        vm?.bindPayee?.observe(this, {
              finish()
              // After binding, the account selection screen is also asked to finish, so the user
              // does not land back on it.
              AppManager.finishActivity(SelectAccountActivity::class.java)
        })
        vm?.bindError?.observe(this, {
            showMsg(it.errorMsg)
        })
        vm?.isLoading?.observe(this, {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })
    }
    fun onClick(view: View) {
        when (view.id) {
            R.id.submit -> {
                // Checks run in order and only the first failure is shown. For example, a BSB of
                // "12345" fails the six-character minimum, and an account number of "12345678901"
                // (11 characters) fails the 6–10 range. The BSB has no upper length check, and the
                // name only needs to be non-empty.
                if (binding.userAccountBsb.text.toString().length == 0) {
                    showMsg(getString(R.string.please_input) + "BSB Number")
                } else if(binding.userAccountBsb.text.toString().length < 6){
                    showMsg(getString(R.string.cashout_correct_tips) + "BSB Number")
                } else if(binding.userAccountNumber.text.toString().length==0){
                    showMsg(getString(R.string.please_input) + "Account Number")
                 } else if (binding.userAccountNumber.text.toString().length<6||binding.userAccountNumber.text.toString().length>10){
                    showMsg(getString(R.string.cashout_correct_tips) + "Account Number")
                }else if(binding.userAccountName.text.toString().length==0){
                    showMsg(getString(R.string.please_input) + "Account Name")
                } else{
                    // Arguments go in the order "301", account number, account name, BSB.
                    vm?.addAccount("301",binding.userAccountNumber.text.toString(),binding.userAccountName.text.toString(),binding.userAccountBsb.text.toString())
                }
            }
        }
    }

    fun showLoading() {
        loading(getString(R.string.load_ing))
    }

    fun hideLoading() {
        loadingHide()
    }

    private fun showMsg(msg: String) {
        // hideCancel(true) gives a single-button notice for validation and server errors.
        MyDialog(this).setContent(msg).hideCancel(true).show()
    }
}
