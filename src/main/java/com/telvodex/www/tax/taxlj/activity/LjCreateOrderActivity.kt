/*
 * Shows one order as a checklist of five steps and lets the user complete, submit or delete it. On
 * each resume the view model reloads the order. The orderInit observer caches the ids, image URLs
 * and mail addresses from that load, and it sets the check boxes and the submit button. Clicking a
 * step opens its screen with these cached values, so they reflect the most recent load. Results of
 * submit and delete, and load errors, arrive through the other LiveData observers, which navigate,
 * show a toast or close the screen.
 */
package com.telvodex.www.tax.taxlj.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.network.bean.CommitOrderBean
import com.telvodex.www.common.network.bean.Orderinit
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityLjCreateOrderBinding
import com.telvodex.www.tax.taxlj.viewmodel.LjCreateOrderVm
import com.jeremyliao.liveeventbus.LiveEventBus

class LjCreateOrderActivity : BaseMvvmActivity<ActivityLjCreateOrderBinding>() {
    private var vm: LjCreateOrderVm? = null
    /**
     * Starts from the "invoice_order_id" extra. The load observer later overwrites it with the
     * server's id, and submit and delete force-unwrap it.
     */
    private var orderId:String?= null
    private var orderSn:String?= null
    private var boardingUrl:String?= null
    private var mailUrl:String?= null
    private var goodsUrl:String?= null
    private var mailAddressCn:String?= null
    private var mailaddressAu:String?= null
    override fun getLayoutId(): Int {
        return R.layout.activity_lj_create_order
    }

    override fun initViewModel() {
        vm = getViewModel(LjCreateOrderVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.order_create_order))
        orderId = intent.getStringExtra("invoice_order_id")
        binding.delOrder.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        binding.delOrder.paint.isAntiAlias = true
    }

    /**
     * Reloading on every resume refreshes the checks after the user returns from a step screen.
     */
    override fun onResume() {
        super.onResume()
        if (orderId == null) {
            // With no id from the intent, the order is requested with an empty string.
            vm?.getLjOrder("")
        } else {
            vm?.getLjOrder(orderId!!)
        }
    }
    fun onClick(view: View){
        when(view.id) {
            R.id.baseinfo -> startActivity(Intent(this,LjBaseInfoActivity::class.java).apply {
                putExtra("orderId",orderId)
            })
            R.id.air -> startActivity(Intent(this,LjUpBoardingPassActivity::class.java).apply {
                putExtra("orderId",orderId)
                putExtra("imageUrl",boardingUrl)
            })
            R.id.invoice -> startActivity(Intent(this,LjInvoiceListActivity::class.java).apply {
                putExtra("orderId",orderId)
            })
            R.id.mail -> startActivity(Intent(this,LjUpMailActivity::class.java).apply {
                putExtra("orderId",orderId)
                putExtra("orderSn",orderSn)
                putExtra("imageUrl",mailUrl)
                putExtra("addressCn",mailAddressCn)
                putExtra("addressAu",mailaddressAu)
            })
            R.id.shopimage -> startActivity(Intent(this,LjUpGoodsActivity::class.java).apply {
                putExtra("orderId",orderId)
                putExtra("imageUrl",goodsUrl)
            })
            // The steps are tested in checklist order, so only the first missing step is reported
            // in a dialog.
            R.id.submit -> if (!binding.baseInfoCheck.isChecked) {
                tips("请完善基本信息")
            } else if (!binding.airCheck.isChecked) {
                tips("请上传登机牌或行程单")
            } else if (!binding.invoiceCheck.isChecked) {
                tips("请上传发票")
            } else if (!binding.mailCheck.isChecked) {
                tips("请上传发票原件快递单")
            } else if (!binding.goodsCheck.isChecked) {
                tips("请上传离境后商品照片")
            } else {
                // This line is reached only when every check is set, and the checks are set only
                // by the load observer, which also assigns orderId.
                vm?.submitOrder(orderId!!)
            }
            R.id.delOrder -> {
                // The view model's delete runs only after the user presses OK; a successful delete
                // closes this screen.
                MyDialog(this).setTitle("").setContent(resources.getString(R.string.order_delete_tips))
                    .setOkClick {
                        vm?.delOrder(orderId!!)
                    }.show()
            }
        }
    }
    override fun observe(){
        vm?.orderInit?.observe(this, Observer<Orderinit> {
            it.order.let {
                orderId = it.invoice_order_id
                orderSn = it.invoice_order_sn
            }
            it.order.boarding_licence?.original?.let {
                boardingUrl = it
            }
            it.order.mail_type_image?.original?.let {
                mailUrl = it
            }
            it.order.item_image?.original?.let {
                goodsUrl = it
            }
            // Only entries numbered "300" and "100" are kept, as "label：address". If several
            // entries share a number, the last one wins.
            it.mail_type!!.forEach {
                if (it.mail_type_number == "300") {
                    mailAddressCn = "${it.mail_type_label}：${it.maill_address}"
                }
                if (it.mail_type_number == "100") {
                    mailaddressAu = "${it.mail_type_label}：${it.maill_address}"
                }
            }
            // Basic info counts as done only when all six fields pass Untils.isEmpty as non-empty.
            var b = !Untils.isEmpty(it.order?.which_country_invoice) //购物国家
            binding.baseInfoCheck.isChecked = b && !Untils.isEmpty(it.order.passport_id) //护照号
                    && !Untils.isEmpty(it.order.entry_time) //进入中国时间
                    && !Untils.isEmpty(it.order.departure_time) //离开中国时间
                    && !Untils.isEmpty(it.order.visa_type) //签证类型
                    && !Untils.isEmpty(it.order.email) //邮箱
            binding.airCheck.isChecked = !Untils.isEmpty(boardingUrl)
            // invoice_count arrives as a string; for example "3" checks the box and "0" leaves it
            // unchecked.
            if (Untils.isEmpty(it.order.invoice_count)) {
                binding.invoiceCheck.isChecked = false
            } else {
                binding.invoiceCheck.isChecked = it.order.invoice_count.toInt() > 0
            }

            binding.mailCheck.isChecked = !Untils.isEmpty(mailUrl)
            if (it.order.items_image != null) {
                binding.goodsCheck.isChecked = it.order.items_image.size > 0
            } else {
                binding.goodsCheck.isChecked = false
            }

            // Any status other than "100" shows an OK-only dialog that closes the screen. The
            // checks above are still updated first.
            if (it.order.status != "100"){
                MyDialog(this).setContent("订单状态异常，请重试！").hideCancel(true)
                    .setOkClick {
                        finish()
                    }.show()
            }


            // The button state mirrors the five checks, while onClick still tests each one so it
            // can name the missing step.
            binding.submit.isEnabled = binding.baseInfoCheck.isChecked && binding.airCheck.isChecked
                && binding.invoiceCheck.isChecked && binding.mailCheck.isChecked
                && binding.goodsCheck.isChecked
        })
        vm?.orderInitError?.observe(this, Observer<ApiException> {
            MyDialog(this).setContent(it.errorMsg).hideCancel(true)
                .setOkClick {
                    finish()
                }.show()
        })
        vm?.submitOrder?.observe(this, Observer<CommitOrderBean> {
            // Posts 1 on "changePage" before opening the success screen with the server's tips and
            // closing this one.
            LiveEventBus.get<Int>("changePage").post(1)
            startActivity(Intent(this,LjSubmitSuccessActivity::class.java).apply {
                putExtra("tips", it.tips)
            })
            finish()
        })
        vm?.submitOrderError?.observe(this,Observer<ApiException> {
            // Error code 500 opens the failure screen and keeps this one open; any other code only
            // shows a toast.
            if (it.errorCode == 500) {
                startActivity(Intent(this,LjInternetErrorActivity::class.java))
            } else {
                Untils.showToast(this, it.errorMsg)
            }

        })
        vm?.delOrder?.observe(this, Observer {
            finish()
        })
        vm?.delOrderError?.observe(this, Observer<ApiException> {
            Untils.showToast(this, it.errorMsg)
        })
        // The loader follows the view model's isLoading flag.
        vm?.isLoading?.observe(this, Observer<Boolean> {
            if (it) {
                loading()
            } else {
                loadingHide()
            }
        })
    }
    /**
     * Shows the message in a dialog with only an OK button.
     */
    private fun tips(tips: String){
        MyDialog(this).hideCancel(true).setContent(tips).show()
    }
}
