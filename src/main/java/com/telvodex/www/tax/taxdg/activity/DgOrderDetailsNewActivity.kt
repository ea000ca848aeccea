/*
 * Shows one order's details with a paged list of its invoices. The order is loaded first, and each
 * time it arrives the header fields are filled, the adapter gets the order id and status, and page
 * 1 of the invoice list is requested. Invoice pages replace or extend the adapter data depending
 * on `page`. Invoices edited on `DgInvoiceActivity` come back through a result launcher that
 * refreshes or removes one row. The submit button is re-enabled from the current rows after every
 * list or invoice update.
 */
package com.telvodex.www.tax.taxdg.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.network.dgbean.InvoiceBean
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityDgOrderDetailsBinding
import com.telvodex.www.tax.taxdg.adapter.DgOrderDetailsInvoiceAdapter
import com.telvodex.www.tax.taxdg.viewmodel.DgOrderDetailsVm
import com.telvodex.www.user.repository.OrderRepo
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DgOrderDetailsNewActivity : BaseMvvmActivity<ActivityDgOrderDetailsBinding>(){

    private var vm : DgOrderDetailsVm?=null
    var orderId : String=""
    var adapter : DgOrderDetailsInvoiceAdapter?=null

    private var page = 1//当前页
    private var pageCount = 1//共多少页

    override fun getLayoutId(): Int? = R.layout.activity_dg_order_details

    override fun initViewModel() {
        vm = getViewModel(DgOrderDetailsVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.dg_order_details))
        // A missing extra still becomes the text "null" through the string template, so `orderId`
        // is never null.
        orderId = "${intent.getStringExtra("orderId")}"
        vm?.getOrderDetails(orderId)
        initView()
    }

    fun initView(){
        //选择电子发票返回
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when(it.resultCode){
                // Result code 100 fetches only the returned invoice again; the `invoiceDetails`
                // observer then patches that row in place.
                100->{
                    //返回上传成功 刷新
                    vm?.getInvoiceDetails(orderId,"${it.data?.getStringExtra("invoiceId")}")
                }
                // Result code 200 drops the row locally by invoice id, with no new list request.
                200->{
                    //删除
                    adapter?.setNewData(adapter?.data?.filter {data->data.invoice_id!=it.data?.getStringExtra("invoiceId")})
                }
            }
        }
        adapter = DgOrderDetailsInvoiceAdapter(this)
        binding.invoiceRecycler.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.invoiceRecycler.adapter = adapter
        // The lambda's `adapter` parameter shadows the field and is the adapter that was clicked.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.updateInvoice->{
                    val intent = Intent(this,DgInvoiceActivity::class.java)
                    intent.putExtra("orderId",orderId)
                    intent.putExtra("invoiceType","update")
                    intent.putExtra("invoiceId",(adapter.data[position] as InvoiceBean).invoice_id)
                    launcher.launch(intent)
                }
            }
        }

        adapter?.setOnOpenListener(object : DgOrderDetailsInvoiceAdapter.onOpenListener{
            override fun onOpen(invoiceId:String,position:Int) {
                // An invoice whose image is already set is not fetched again, so each row loads
                // its image at most once per successful fetch.
                if (adapter?.data!![position].image!=null)return
                lifecycleScope.launch {
                    // A failed fetch is swallowed, so the row keeps a null image and the next open
                    // tries again.
                    runCatching {
                        withContext(Dispatchers.IO){
                            val bean = adapter?.data!![position]
                            bean.image = OrderRepo().getDgInvoiceDetails(orderId,invoiceId).image
                        }
                        // This runs after `withContext` returns, back on the lifecycle scope's
                        // main dispatcher, so the row can be redrawn safely.
                        adapter?.notifyItemChanged(position)
                    }
                }
            }
        })

        binding.refresh.setEnableAutoLoadMore(false)
        binding.refresh.setOnRefreshListener {
            page = 1
            vm?.getInvoiceList(orderId,1)
        }
        binding.refresh.setOnLoadMoreListener {
            // The next page is requested only while it stays within `pageCount`; for example, with
            // pageCount 2 a third load-more just stops the footer.
            ++page
            if (page<=pageCount){
                vm?.getInvoiceList(orderId,page)
            }else{
                binding.refresh.finishLoadMore()
            }
        }
    }

    fun onClick(view: View){
        when(view.id){
            R.id.submitOrder->{
                vm?.submitDgOrder(orderId)
            }
            R.id.delOrder->{
                MyDialog(this)
                    .setTitle("")
                    .setContent(resources.getString(R.string.order_delete_tips))
                    .setOkClick {
                        vm?.delOrder(orderId)
                    }
                    .show()
            }
        }

    }

    override fun observe() {
        //订单信息
        vm?.orderDetails?.observe(this){bean->
            binding.orderNumber.text = bean.order.invoice_order_sn
            binding.orderStatus.text = bean.order.status_label
            binding.orderType.text = bean.order.tax_refund_type_label

            if (bean.shopper_application!=null){
                val passportId = bean.shopper_application.passport_id

                // If several passports match the id, the last match is the one shown.
                bean.passport.all.forEach {
                    if (passportId==it.passport_id){
                        binding.passportNumber.text = it.passport_no
                    }
                }

                val accountId = bean.shopper_application.payee_account_entity_id

                bean.payee.forEach {
                    if (accountId==it.entity_id){
                        binding.accountNumber.text = it.account_no
                    }
                }
            }


            adapter?.setOrderId(bean.order.invoice_order_id)
            adapter?.setOrderStatus(bean.order.status)


            // Only status "80" shows the submit and delete buttons.
            if (bean.order.status == "80"){
                binding.submitOrder.visibility = View.VISIBLE
                binding.delOrder.visibility = View.VISIBLE
            }else{
                binding.submitOrder.visibility = View.GONE
                binding.delOrder.visibility = View.GONE
            }

            // Every emission of order details reloads the invoice list from page 1.
            vm?.getInvoiceList(orderId,1)
        }
        vm?.orderDetailsError?.observe(this){
            Untils.showToast(this,it.errorMsg)
        }
        //修改电子发票
        vm?.invoiceDetails?.observe(this){newData->
            val invoiceId = newData.invoice_id
            // Rows are matched by invoice id and mutated in place, then redrawn one by one.
            adapter?.data?.forEachIndexed{ index, oldData ->
                if (oldData.invoice_id == invoiceId){
                    oldData.image = newData.image
                    oldData.amount_paid = newData.amount_paid
                    oldData.status = newData.status
                    oldData.status_label = newData.status_label
                    adapter?.notifyItemChanged(index)
                    binding.submitOrder.setEnabled(isCanSubmitOrder())
                }

            }
        }
        vm?.invoiceDetailsError?.observe(this){
            Untils.showToast(this,it.errorMsg)
        }
        //发票列表
        vm?.invoiceList?.observe(this){
            // `pageCount` comes from the response meta and bounds the load-more listener.
            pageCount = it._meta?.pageCount!!
            // Page 1 replaces the rows, which covers both the first load and pull-to-refresh;
            // later pages append.
            if (page==1){
                adapter?.setNewData(it.data())
            }else{
                adapter?.addData(it.data())
            }
            binding.submitOrder.setEnabled(isCanSubmitOrder())
        }
        vm?.invoiceListError?.observe(this){
            // A failed page is rolled back so the next load-more asks for the same page again.
            if (page>1) --page
            Untils.showToast(this,it.errorMsg)
        }
        //提交订单
        vm?.submitOrder?.observe(this){
            // The "changePage" event with 1 is posted before this screen closes and the success
            // screen opens.
            LiveEventBus.get<Int>("changePage").post(1)
            finish()
            startActivity(Intent(this,DgSubmitSuccessActivity::class.java))
        }
        vm?.submitOrderError?.observe(this){
            Untils.showToast(this,it.errorMsg)
        }
        //删除订单
        vm?.delOrder?.observe(this){
            finish()
        }
        vm?.delOrderError?.observe(this){
            Untils.showToast(this,it.errorMsg)
        }

        // When loading ends, both the refresh and load-more indicators are closed, whichever
        // request started them.
        vm?.isLoading()?.observe(this){
            if (it){
                loading()
            }else{
                loadingHide()
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
            }
        }
    }

    /**
     * Returns false for an empty list or when any invoice has status "20", otherwise true; for
     * example, statuses ["30","20"] give false. With a null adapter the empty check fails and the
     * loop is skipped, so the result is true.
     */
    private fun isCanSubmitOrder():Boolean{
        val isEmpty = adapter != null && adapter?.data != null && adapter?.data!!.size == 0
        if (isEmpty) return false

        var isSubmitOrder = true

        adapter?.data?.forEach {
            if (it.status=="20"){
                isSubmitOrder = false
            }
        }
        return isSubmitOrder
    }
}
