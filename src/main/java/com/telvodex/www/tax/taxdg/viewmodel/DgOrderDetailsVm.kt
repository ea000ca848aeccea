/*
 * Loads a dg order's details, submits or deletes it, and pages through or opens its invoices, all
 * through OrderRepo. Each request method passes launch a success block and an error block that
 * receives an ApiException. The result goes to one LiveData and the failure to its own error
 * LiveData, so views observe one pair per action. The loading flag from isLoading() is shared by
 * every action.
 */
package com.telvodex.www.tax.taxdg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.ApiResponse
import com.telvodex.www.common.network.dgbean.DgInvoiceDetailsBean
import com.telvodex.www.common.network.dgbean.DgOrderBean
import com.telvodex.www.common.network.dgbean.InvoiceBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.OrderRepo

class DgOrderDetailsVm: BaseViewModel() {

    /**
     * Built lazily, so the repository is only created when the first request method runs.
     */
    private val orderRepo by lazy {
        OrderRepo()
    }

    private val _orderDetails = MutableLiveData<DgOrderBean>()

    val orderDetails: LiveData<DgOrderBean> = _orderDetails

    private val _orderDetailsError = MutableLiveData<ApiException>()

    val orderDetailsError: LiveData<ApiException> = _orderDetailsError

    private val _submitOrder = MutableLiveData<Any>()

    val submitOrder: LiveData<Any> = _submitOrder

    private val _submitOrderError = MutableLiveData<ApiException>()

    val submitOrderError: LiveData<ApiException> = _submitOrderError

    /**
     * Holds the whole ApiResponse wrapper rather than just the list, so observers get the response
     * fields along with the invoices of the requested page.
     */
    private val _invoiceList = MutableLiveData<ApiResponse<List<InvoiceBean>>>()

    val invoiceList: LiveData<ApiResponse<List<InvoiceBean>>> = _invoiceList

    private val _invoiceListError = MutableLiveData<ApiException>()

    val invoiceListError: LiveData<ApiException> = _invoiceListError

    private val _invoiceDetails = MutableLiveData<DgInvoiceDetailsBean>()

    val invoiceDetails: LiveData<DgInvoiceDetailsBean> = _invoiceDetails

    private val _invoiceDetailsError = MutableLiveData<ApiException>()

    val invoiceDetailsError: LiveData<ApiException> = _invoiceDetailsError

    /**
     * Typed Any because only the arrival of a delete result matters to observers, not its shape.
     */
    private val _delOrder = MutableLiveData<Any>()

    val delOrder: LiveData<Any> = _delOrder

    private val _delOrderError = MutableLiveData<ApiException>()

    val delOrderError: LiveData<ApiException> = _delOrderError


    /**
     * Sets the loading flag before the call; only the error block clears it here.
     */
    fun getOrderDetails(orderId: String) {
        launch(
            {
                isLoading().value = true
                val details = orderRepo.getDgOrderDetails(orderId)
                _orderDetails.value = details
            },{
                // Values are assigned with setValue, which LiveData only accepts on the main
                // thread, so launch must run both blocks there.
                _orderDetailsError.value = it
                isLoading().value = false
            }
        )
    }

    fun submitDgOrder(orderId: String) {
        launch(
            {
                isLoading().value = true
                val result = orderRepo.submitDgOrder(orderId)
                // Any result counts as success; observers cannot tell outcomes apart by type.
                _submitOrder.value = result
                isLoading().value = false
            },{
                _submitOrderError.value = it
                isLoading().value = false
            }
        )
    }

    /**
     * The page number goes to the repository unchanged; this method never turns the loading flag
     * on, it only clears it on both paths.
     */
    fun getInvoiceList(orderId: String, page: Int) {
        launch(
            {
                val list = orderRepo.getDgInvoiceList(orderId, page)
                _invoiceList.value = list
                isLoading().value = false
            },{
                _invoiceListError.value = it
                isLoading().value =false
            }
        )
    }

    fun getInvoiceDetails(orderId: String, invoiceId: String) {
        launch(
            {
                isLoading().value = true
                val details = orderRepo.getDgInvoiceDetails(orderId, invoiceId)
                _invoiceDetails.value = details
                isLoading().value = false
            },{
                _invoiceDetailsError.value = it
                isLoading().value = false
            }
        )
    }

    fun delOrder(orderId: String) {
        launch(
            {
                // The loading flag is set before the delete request and cleared on both success
                // and failure.
                isLoading().value = true
                val result = orderRepo.delDgOrder(orderId)
                _delOrder.value = result
                isLoading().value = false
            },{
                _delOrderError.value = it
                isLoading().value = false
            }
        )
    }
}
