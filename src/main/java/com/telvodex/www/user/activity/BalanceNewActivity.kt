/*
 * Withdrawal screen: it shows the balance, lets the user choose one payee account and submits a
 * withdrawal amount. BalanceVm reloads the balance on every onResume and caches it in UserMkv, so
 * the cached value appears first and the fresh one replaces it. Payees come back from
 * SelectAccountActivity through the result launcher registered in initView, which replaces the
 * list with the single chosen payee. The tixian click validates the amount against the displayed
 * balance before withDraw calls the view model. Success or error LiveData then sets the button
 * enabled and opens the success screen or toasts the message.
 */
package com.telvodex.www.user.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.common.network.bean.User_account
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.common.view.WebActivity
import com.telvodex.www.user.R
import com.telvodex.www.user.adapter.WithdrawSelectAccountAdapter
import com.telvodex.www.user.databinding.ActivityBalanceNewBinding
import com.telvodex.www.user.viewmodel.BalanceVm

import java.util.regex.Pattern

class BalanceNewActivity : BaseMvvmActivity<ActivityBalanceNewBinding>() {
    private var adapter: WithdrawSelectAccountAdapter? = null
    /**
     * Null until initView registers it; every launch goes through ?. and does nothing before that.
     */
    private var startActivitylaunch: ActivityResultLauncher<Intent>? = null
    private var vm: BalanceVm? = null
    private var url: String? = null
    private var title: String? = null

    override fun getLayoutId(): Int? {
        return R.layout.activity_balance_new
    }

    override fun initViewModel() {
        vm = getViewModel(BalanceVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.my_account))
        setRightText(getString(R.string.tax_amount_history))
        setOnRightTextClickListener {
            startActivity(Intent(this, WithdrawHistoryActivity::class.java))
        }
        initView()
    }

    override fun observe() {
        // The balance goes both to the view and to the UserMkv cache that initView reads on the
        // next start.
        vm?.userAccount?.observe(this, Observer<User_account> {
            binding.balance.text = it.balance
            UserMkv.saveUserBalance(it.balance)
        })
        vm?.withDraw?.observe(this, Observer<Any> {
            binding.tixian.isEnabled = true
            startActivity(Intent(this@BalanceNewActivity, WithdrawSuccessActivity::class.java))
        })
        vm?.withDrawError?.observe(this, Observer<ApiException> {
            binding.tixian.isEnabled = true
            Untils.showToast(this, it.errorMsg)
        })
        vm?.isLoading()?.observe(this, Observer<Boolean> {
            if (it) showLoading() else hideLoading()
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance is reloaded after returning from the success,
        // history or account screens.
        vm?.getUserAccount_2()
    }

    fun initView() {
        adapter = WithdrawSelectAccountAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerview.adapter = adapter
        // Makes the check boxes behave like radio buttons: every payee is cleared, the tapped one
        // is selected, and the whole list is redrawn.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.check -> {
                    for (e in adapter.data) {
                        e as UserInfoBean.PayeeBean
                        e.setSelect(false)
                    }
                    (adapter.data[position] as UserInfoBean.PayeeBean).setSelect(true)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        //跳转选择添加账号
        adapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            val intent = Intent(this, SelectAccountActivity::class.java)
            // Passes the first payee's entity_id as the current account; with an empty list, no
            // account_id extra is sent.
            adapter?.data?.let {
                if (it.size > 0) {
                    val payeeBean = adapter?.data?.get(0)
                    intent.putExtra("account_id", payeeBean?.entity_id)
                }
            }
            intent.putExtra("type", "withdraw")
            startActivitylaunch?.launch(intent)
        }


        //银行账户安全保障
        binding.safe.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.safe.paint.isFakeBoldText = true

        binding.linear.setOnClickListener {
            Untils.hideInput(this, binding.linear)
        }
        // Shows the cached balance until the userAccount observer delivers the fresh one.
        binding.balance.text = UserMkv.userBalance
        // Validation order, with a balance of 100.00: empty input asks for an amount; "." alone is
        // an error; "150" exceeds the balance; "0.005" is below 0.01. Only "50" reaches withDraw.
        binding.tixian.setOnClickListener {
            val amountText = binding.jine.text.toString().trim()
            if (amountText.isEmpty()) {
                showTips(resources.getText(R.string.cashout_please_input_amount).toString())
            } else if (amountText == ".") {
                showTips(getString(R.string.cashout_cast_out_error))
            } else {
                // The balance is parsed from the displayed text, so the check uses whatever value
                // was shown last.
                val balance = binding.balance.text.toString().toDouble()
                val amount = amountText.toDouble()
                if (amount > balance) {
                    showTips(getString(R.string.cashout_cast_out_error))
                } else if (amount < 0.01) {
                    showTips(getString(R.string.cashout_cast_out_error))
                } else {
                    withDraw()
                }
            }
        }
        // Only result code 100 is handled. The payee in the "data" extra becomes the only list
        // item, the list is shown and the tips are hidden.
        this.startActivitylaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 100) {
                val payeeBean = it.data?.getSerializableExtra("data") as UserInfoBean.PayeeBean
                adapter?.data?.clear()
                adapter?.addData(payeeBean)
                binding.recyclerview.visibility = View.VISIBLE
                binding.tips.visibility = View.GONE
            }
        }
    }


    /**
     * The select branch repeats the item-click flow, opening the selector with the current first
     * payee.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.safe -> {
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("target_url", url)
                intent.putExtra("title", title)
                startActivity(intent)
            }
            R.id.recyclerview -> {
            }
            R.id.addAccount -> {
                startActivity(Intent(this, AddAcountActivity::class.java))
            }
            R.id.select -> {
                val intent = Intent(this, SelectAccountActivity::class.java)
                adapter?.data?.let {
                    if (it.size > 0) {
                        val payeeBean = adapter?.data?.get(0)
                        intent.putExtra("account_id", payeeBean?.entity_id)
                    }
                }
                intent.putExtra("type", "withdraw")
                startActivitylaunch?.launch(intent)
            }
        }
    }


    //提现
    private fun withDraw() {
        // With exactly one payee, a withdrawal in "AUD" is sent with the trimmed amount text.
        // Otherwise the selector opens instead, and the user has to tap withdraw again after
        // choosing.
        if (adapter?.data?.size == 1) {
            val payeeBean = adapter?.data!![0]
            vm?.withDraw(payeeBean?.entity_id.toString(), payeeBean?.type.toString(), "AUD", binding.jine.text.toString().trim())
        } else {
            val intent = Intent(this, SelectAccountActivity::class.java)
            intent.putExtra("type", "withdraw")
            startActivitylaunch?.launch(intent)
        }
    }

    //显示加载框
    fun showLoading() {
        loading(resources.getText(R.string.load_ing).toString())
    }

    fun hideLoading() {
        loadingHide()
    }

    /**
     * The dialog has an empty title and only a confirm button.
     */
    private fun showTips(content: String) {
        val myDialog = MyDialog(this)
        myDialog.setTitle("")
            .setContent(content)
            .setConfirmButtonText(resources.getText(R.string.confirm) as String)
            .hideCancel(true)
            .show()
    }

    private fun getInputFilter(): InputFilter? {
        // For a non-empty insertion, the filter returns "" to reject the whole text if it contains
        // any character that stringFilterChinese flags. Otherwise it returns null, which keeps the
        // input as typed. For example, typing "a" is rejected, while pasting only Chinese
        // ideographs is kept.
        return InputFilter { source, start, end, dest, dstart, dend ->
            if (TextUtils.isEmpty(source)) {
                return@InputFilter ""
            } else {
                for (i in start until end) {
                    if (stringFilterChinese(source)) {
                        return@InputFilter ""
                    }
                }
                return@InputFilter null
            }
        }
    }

    private fun stringFilterChinese(str: CharSequence): Boolean {
        val regEx = "[^\u4e00-\u9fa5]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        return m.find()
    }
}
