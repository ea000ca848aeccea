/*
 * Loads one order's header and a page of its invoices through OrderRepo calls started by launch.
 * Results and ApiExceptions go to separate LiveData pairs. Only the invoice-list request changes
 * isLoading; the order lookup runs without it.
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

class LjInvoiceListVm : BaseViewModel() {
    private val orderRepo by lazy {
        OrderRepo()
    }

    private val _orderInit = MutableLiveData<Orderinit>()
    val orderInit: LiveData<Orderinit> = _orderInit
    private val _orderInitError = MutableLiveData<ApiException>()
    val orderInitError: LiveData<ApiException> = _orderInitError

    /**
     * Holds the whole ApiResponse rather than only the list, so observers get the response wrapper
     * along with the page items.
     */
    private val _invoiceList = MutableLiveData<ApiResponse<List<OptionsIndexBean>>>()
    val invoiceList: LiveData<ApiResponse<List<OptionsIndexBean>>> = _invoiceList
    private val _invoiceListError = MutableLiveData<ApiException>()
    val invoiceListError: LiveData<ApiException> = _invoiceListError
    fun getLjOrder(orderId: String?) {
        launch(
            {
                // isLoading is not touched here, so this lookup can run beside getLjInvoiceList
                // without changing its loading state.
                _orderInit.value = orderRepo.getLjOrder(orderId)
            }, {
                _orderInitError.value = it
            }
        )
    }

    /**
     * page is passed to the repository unchanged, and each call replaces the previous value in
     * invoiceList rather than adding to it.
     */
    fun getLjInvoiceList(orderId: String?, page: Int) {
        launch(
            {
                isLoading.value = true
                _invoiceList.value = orderRepo.getLjInvoiceList(orderId, page)
                isLoading.value = false
            }, {
                _invoiceListError.value = it
                isLoading.value = false
            }
        )
    }

}
