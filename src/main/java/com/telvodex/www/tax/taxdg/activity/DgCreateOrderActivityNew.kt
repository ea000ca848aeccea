/*
 * Drives creating or resuming an order that needs three steps: an application form, a payee
 * account and uploaded invoices. Each onResume reloads user info. Its observer records the
 * application state, then either fetches the details of a known order or creates a new one. Either
 * order response sets the invoice check and enables submit only when all three checks are set. The
 * fields orderId, applicationId, accountId and hasApplication are shared between the observers and
 * onClick, so the click handlers act on the last loaded state.
 */
package com.telvodex.www.tax.taxdg.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.utils.AppManager
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityDgCreateOrderNewBinding
import com.telvodex.www.tax.tax.activity.CreateOrderActivity
import com.telvodex.www.tax.taxdg.viewmodel.DgCreateOrderVm
import com.telvodex.www.user.activity.AddUserEmailActivity
import com.telvodex.www.user.activity.SelectAccountActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class DgCreateOrderActivityNew : BaseMvvmActivity<ActivityDgCreateOrderNewBinding>() {
    /**
     * Set in initViewModel. Every use is a safe call, so nothing is observed or requested while it
     * is null.
     */
    private var vm: DgCreateOrderVm? = null

    /**
     * Starts from the "order_id" extra and is replaced by invoice_order_id from the create or
     * details response. The invoice list, submit and delete actions all use it.
     */
    private var orderId : String? = null
    private var applicationId : String? = null
    private var accountId : String? = null
    /**
     * Gates the account and invoice clicks and picks "update" or "add" for the application screen.
     */
    private var hasApplication = false

    override fun getLayoutId(): Int {
        return R.layout.activity_dg_create_order_new
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.order_create_order))
        orderId = intent.getStringExtra("order_id")
    }

    override fun initViewModel() {
        vm = getViewModel(DgCreateOrderVm::class.java)
    }

    override fun observe() {
        vm?.userInfo?.observe(this, {
            // True only when shopper_application and its id are both non-null. It is re-evaluated
            // on every user-info emission.
            hasApplication = it.shopper_application?.shopper_application_id != null
            if (hasApplication) {
                // 有申请表信息
                if (it.shopper_application.payee_account_entity_id != null ) {
                    // Only a non-null value overwrites accountId, so an id loaded earlier survives
                    // a later null.
                    accountId = it.shopper_application.payee_account_entity_id
                }
                applicationId = it.shopper_application.shopper_application_id.toString()
                binding.applicationCheck.isChecked = true
                // The account step counts as done only for a payee account id that is neither null
                // nor empty.
                binding.accountCheck.isChecked = !(it.shopper_application.payee_account_entity_id == null || it.shopper_application.payee_account_entity_id == "")
                // On a first visit without "order_id", createOrder runs and its observer stores
                // the new id. Later resumes therefore fetch details of that order instead of
                // creating another.
                if (orderId != null) { // 有订单，获取订单详情
                    vm?.getDetails(orderId!!)
                } else {
                    vm?.createOrder()
                }
            } else {
                // 没有申请表信息
                applicationId = null
                binding.accountCheck.isChecked = false
                binding.applicationCheck.isChecked = false
                // No order request follows on this branch, so the loading indicator is hidden
                // here.
                loadingHide() // 隐藏 loading
            }
        })
        vm?.userInfoError?.observe(this, {
            finish()
        })
        vm?.createOrder?.observe(this, {
            // Any status other than "100" shows a dialog whose OK finishes the activity. The
            // fields below are still updated.
            if (it.order.status != "100") {
                MyDialog(this).setContent("订单状态异常，请重试！").hideCancel(true).setOkClick { finish() }.show()
            }
            orderId = it.order.invoice_order_id
            // Only the string "0" leaves invoices unchecked. For example, "2" checks the box.
            binding.invoiceCheck.isChecked = it.order.total_invoice_counts != "0"
            // Example: application checked, empty account id, invoice count "3" gives a disabled
            // submit button.
            binding.submit.isEnabled = binding.applicationCheck.isChecked && binding.accountCheck.isChecked && binding.invoiceCheck.isChecked
        })
        vm?.createOrderError?.observe(this, {
            Untils.showToast(this, it.errorMsg)
        })
        // Same handling as the createOrder response, applied to an order loaded by id.
        vm?.orderDetails?.observe(this, { orderDetails ->
            if (orderDetails.order.status != "100") MyDialog(this).setContent("订单状态异常，请重试！").hideCancel(true).setOkClick { finish() }.show()
            this.orderId = orderDetails.order.invoice_order_id
            binding.invoiceCheck.isChecked = orderDetails.order.total_invoice_counts != "0"
            binding.submit.isEnabled = binding.applicationCheck.isChecked && binding.accountCheck.isChecked && binding.invoiceCheck.isChecked
        })
        vm?.orderDetailsError?.observe(this, {
            Untils.showToast(this, it.errorMsg)
        })
        vm?.submitOrder?.observe(this, {
            // Posts 1 on the "changePage" event bus before closing this screen and any open
            // CreateOrderActivity.
            LiveEventBus.get<Int>("changePage").post(1)
            finish()
            AppManager.finishActivity(CreateOrderActivity::class.java)
            // An empty stored email routes to the add-email screen with source "order". Otherwise
            // the success screen opens.
            if (UserMkv.userEmail == "") {
                val intent = Intent(this, AddUserEmailActivity::class.java)
                intent.putExtra("source", "order")
                startActivity(intent)
            } else {
                startActivity(Intent(this, DgSubmitSuccessActivity::class.java))
            }
        })
        vm?.submitOrderError?.observe(this, {
            Untils.showToast(this, it.errorMsg)
        })
        vm?.delOrder?.observe(this, {
            finish()
        })
        vm?.delOrderError?.observe(this, {
            Untils.showToast(this, it.errorMsg)
        })
        vm?.isLoading?.observe(this, {
            if (it) loading() else loadingHide()
        })
    }

    override fun onResume() {
        super.onResume()
        vm?.loadUserInfo()
    }

    fun onClick(view: View) {
        when(view.id) {
            // With an existing application, the form opens in "update" mode with its id. Otherwise
            // it opens in "add" mode.
            R.id.application-> { // 填写/更新 申请
                val intent = Intent(this, DgCreateApplicationActivity::class.java)
                if (hasApplication) {
                    intent.putExtra("type", "update")
                    intent.putExtra("application_id", applicationId)
                } else {
                    intent.putExtra("type", "add")
                }
                startActivity(intent)
            }
            R.id.account-> {
                if (hasApplication) {
                    val intent = Intent(this, SelectAccountActivity::class.java)
                    intent.putExtra("type", "application")
                    intent.putExtra("application_id", applicationId)
                    intent.putExtra("account_id", accountId)
                    startActivity(intent)
                } else {
                    Untils.showToast(this, getString(R.string.tax_dg_appformtips))
                }
            }
            R.id.invoice-> {
                if (hasApplication) {
                    val intent = Intent(this, DgInvoiceListActivity::class.java)
                    intent.putExtra("orderId", orderId)
                    startActivity(intent)
                } else {
                    Untils.showToast(this, getString(R.string.tax_dg_appformtips))
                }
            }
            R.id.submit-> {
                // The checks run in order application, account, invoice, and only the first
                // missing step is reported.
                if (!binding.applicationCheck.isChecked) {
                    tips(getString(R.string.tax_dg_appformtips))
                } else if (!binding.accountCheck.isChecked) {
                    tips(getString(R.string.tax_dg_selectaccountmsg))
                } else if (!binding.invoiceCheck.isChecked) {
                    tips(getString(R.string.invoice_please_up_invoice))
                } else {
                    MyDialog(this).setContent(getString(R.string.tax_dg_submit_tips)).setOkClick {
                        vm?.submitDgOrder(orderId.toString())
                    }.show()
                }
            }
            R.id.delOrder-> { // 删除订单
                MyDialog(this).setTitle("").setContent(resources.getString(R.string.order_delete_tips)).setOkClick {
                    // Without an orderId the activity simply finishes. Otherwise delOrder runs,
                    // and its observer finishes on success.
                    orderId?.let { vm?.delOrder(it) } ?: finish()
                }.show()
            }
        }
    }

    /**
     * Shows a message in a dialog that has only the OK button.
     */
    private fun tips(msg: String) {
        MyDialog(this).hideCancel(true).setContent(msg).show()
    }

}
