/*
 * Runs a form for adding a bank account with a real name, account number and account name, then
 * optionally binds it as a payee. Both name fields accept only characters in one Unicode range.
 * initView fetches user info, whose observer stores the application id. onClick checks that the
 * three fields are filled, then calls addAccount. The addAccount observer reads entity_id and
 * pay_type from the result and offers bindPayee only when the id is already known. A successful
 * bind closes this screen and SelectAccountActivity.
 */
package com.telvodex.www.user.activity

import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.utils.AppManager
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityAddChBankAccountBinding
import com.telvodex.www.user.viewmodel.AddAccountVm
import org.json.JSONObject
import java.util.regex.Pattern

class AddChBankAccountActivity : BaseMvvmActivity<ActivityAddChBankAccountBinding>() {
    private var vm: AddAccountVm? = null
    private var applicationId: String? = null
    override fun getLayoutId(): Int? = R.layout.activity_add_ch_bank_account

    override fun initViewModel() {
        vm = getViewModel(AddAccountVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.dg_ch_account_title))
        initView()
    }

    private fun initView() {
        // Only Chinese characters are accepted
        val userNameFilter = InputFilter { source, start, end, dest, dstart, dend ->
            val pattern = Pattern.compile("[\\u4e00-\\u9fa5]+")
            // The whole inserted chunk must match, so pasting "张a" is rejected as a unit.
            // Returning "" discards the insertion and null keeps it. A deletion has an empty
            // source, which does not match, but replacing it with "" leaves the deletion in
            // effect.
            val matcher = pattern.matcher(source.toString())
            if (!matcher.matches()) "" else null
        }
        // The same filter guards both name fields; the account number field has no filter.
        binding.userAccountRealname.filters = arrayOf(userNameFilter)
        binding.userAccountName.filters = arrayOf(userNameFilter)
        vm?.getUserInfo_2()

    }

    override fun observe() {
        vm?.userInfo?.observe(this, {
            applicationId = it.shopper_application.shopper_application_id
            // The id is logged when it arrives and is later read by the addAccount observer.
            Log.e("youshuibao","ID："+applicationId)
        })
        vm?.addAccount?.observe(this, {
            // Unlike the BSB form, this parses the result's toString() directly. That text must be
            // valid JSON, or the JSONObject constructor throws JSONException.
            val json = JSONObject(it.toString())
            val entityID = json.optString("entity_id")
            val pay_type =json.optString("pay_type")
            // With no application id yet, the account is kept but the screen closes without
            // offering to bind.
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
        vm?.bindPayee?.observe(this, {
            finish()
            // Finishing SelectAccountActivity too means the user returns past the account list
            // after binding.
            AppManager.finishActivity(SelectAccountActivity::class.java)
        })
        vm?.bindError?.observe(this, {
            showMsg(it.errorMsg)
        })
        vm?.addAccountError?.observe(this, {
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
                // Only emptiness is checked, in the order real name, account number, account name.
                // The first empty field produces the message.
                if (binding.userAccountRealname.text.toString().length == 0) {
                    showMsg(getString(R.string.cashout_please_input_name))
                } else if (binding.userAccountNumber.text.toString().length == 0) {
                    showMsg(getString(R.string.please_input) + getString(R.string.dg_ch_account_no))
                } else if (binding.userAccountName.text.toString().length == 0) {
                    showMsg(getString(R.string.please_input) + getString(R.string.dg_ch_account_name))
                } else {
                    // Arguments go in the order "301", account number, real name, account name.
                    vm?.addAccount("301",binding.userAccountNumber.text.toString(),binding.userAccountRealname.text.toString(),binding.userAccountName.text.toString())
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
        MyDialog(this).setContent(msg).hideCancel(true).show()
    }
}
