/*
 * Fetches one page of an order list through OrderRepo and publishes the outcome. A result goes to
 * orderList, a failure goes to orderListError, and isLoading is true for the length of the
 * request.
 */
package com.telvodex.www.tax.tax.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.ApiResponse
import com.telvodex.www.common.network.bean.OrderIndexBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.OrderRepo

class CreateOrderVm : BaseViewModel() {
    private val orderRepo by lazy { OrderRepo() }
    //订单列表
    private val _orderList = MutableLiveData<ApiResponse<List<OrderIndexBean>>>()
    val orderList: LiveData<ApiResponse<List<OrderIndexBean>>> = _orderList
    private val _orderListError = MutableLiveData<ApiException>()
    val orderListError: LiveData<ApiException> = _orderListError
    /**
     * 退税订单列表
     */
    fun getLjOrderList(status: String, page: Int) {
        launch(
            {
                isLoading.value = true
                // The result is published before isLoading turns false, so observers get the data
                // before the loading state ends.
                _orderList.value = orderRepo.getLjOrderList(status, page)
                isLoading.value = false
            },
            {
                // The failure path also clears isLoading, so the loading state ends whether the
                // request succeeds or fails.
                _orderListError.value = it
                isLoading.value = false
            }
        )
    }
}
