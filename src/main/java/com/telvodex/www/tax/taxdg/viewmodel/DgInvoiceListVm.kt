/*
 * Fetches a page of invoices and the details for an order through OrderRepo, and publishes each
 * result or ApiException in its own LiveData pair for the screen to observe. Each fetch runs
 * through the base class's launch with a success block and a failure block.
 */
package com.telvodex.www.tax.taxdg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.ApiResponse
import com.telvodex.www.common.network.dgbean.DgOrderBean
import com.telvodex.www.common.network.dgbean.InvoiceBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.OrderRepo

class DgInvoiceListVm : BaseViewModel() {

    /**
     * Built on first use, so a view model that never fetches creates no repository.
     */
    private val orderRepo: OrderRepo by lazy { OrderRepo() }

    private val _invoiceList =
        MutableLiveData<ApiResponse<List<InvoiceBean>>>()
    /**
     * Read-only view of the mutable holder, so observers cannot post values themselves.
     */
    val invoiceList: LiveData<ApiResponse<List<InvoiceBean>>> = _invoiceList

    private val _invoiceListError = MutableLiveData<ApiException>()
    val invoiceListError: LiveData<ApiException> = _invoiceListError

    private val _orderDetails =
        MutableLiveData<DgOrderBean>()
    val orderDetails: LiveData<DgOrderBean> = _orderDetails

    private val _orderDetailsError = MutableLiveData<ApiException>()
    val orderDetailsError: LiveData<ApiException> = _orderDetailsError

    fun getInvoiceList(orderId: String, page: Int) {
        // Both blocks set isLoading to false, so the loading state clears on success and on error
        // alike.
        launch(
            { _invoiceList.value = orderRepo.getDgInvoiceList(orderId, page); isLoading().value = false },
            { e -> _invoiceListError.value = e; isLoading().value = false }
        )
    }

    fun getOrderDetails(orderId: String) {
        launch(
            { _orderDetails.value = orderRepo.getDgOrderDetails(orderId); isLoading().value = false },
            { e -> _orderDetailsError.value = e; isLoading().value = false }
        )
    }
}
