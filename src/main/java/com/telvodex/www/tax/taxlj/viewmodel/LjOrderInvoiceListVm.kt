/*
 * Loads one order's summary and a paged list of its invoices through the same lazily created
 * OrderRepo. Each request writes its result to one LiveData and its ApiException to a paired error
 * LiveData, so observers tell success from failure by which stream emits. Only the invoice request
 * toggles the loading flag.
 */
package com.telvodex.www.tax.taxlj.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.ApiResponse
import com.telvodex.www.common.network.bean.OptionsIndexBean
import com.telvodex.www.common.network.bean.Orderinit
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.OrderRepo

class LjOrderInvoiceListVm : BaseViewModel() {

    private val orderRepo by lazy { OrderRepo() }

    private val _orderInit = MutableLiveData<Orderinit>()
    val orderInit: LiveData<Orderinit> = _orderInit

    private val _orderInitError = MutableLiveData<ApiException>()
    val orderInitError: LiveData<ApiException> = _orderInitError

    private val _invoiceList = MutableLiveData<ApiResponse<List<OptionsIndexBean>>>()
    val invoiceList: LiveData<ApiResponse<List<OptionsIndexBean>>> = _invoiceList

    private val _invoiceListError = MutableLiveData<ApiException>()
    val invoiceListError: LiveData<ApiException> = _invoiceListError

    fun getLjOrder(orderId: String?) {
        // Unlike getLjInvoiceList, this request leaves the loading flag unchanged.
        launch(block = {
            _orderInit.value = orderRepo.getLjOrder(orderId)
        }, error = {
            _orderInitError.value = it
        })
    }

    fun getLjInvoiceList(orderId: String?, page: Int) {
        // Each response replaces the previous value of invoiceList instead of appending to it, so
        // pages are only accumulated if the observer does so.
        launch(block = {
            isLoading().value = true
            _invoiceList.value = orderRepo.getLjInvoiceList(orderId, page)
            isLoading().value = false
        }, error = {
            _invoiceListError.value = it
            isLoading().value = false
        })
    }
}
