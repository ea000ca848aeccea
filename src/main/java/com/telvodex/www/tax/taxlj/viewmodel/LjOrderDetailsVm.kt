/*
 * Fetches one order's details through OrderRepo. It publishes either the fetched Orderinit on
 * orderInit or the ApiException on orderInitError, and toggles the shared loading flag around the
 * request.
 */
package com.telvodex.www.tax.taxlj.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.Orderinit
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.OrderRepo

class LjOrderDetailsVm : BaseViewModel() {
    private val orderRepo by lazy { OrderRepo() }

    private val _orderInit = MutableLiveData<Orderinit>()
    val orderInit: LiveData<Orderinit> = _orderInit

    private val _orderInitError = MutableLiveData<ApiException>()
    val orderInitError: LiveData<ApiException> = _orderInitError

    /***
     * 订单详情
     */
    fun getLjOrder(orderId: String?) {
        // The loading flag is cleared in both the success and error lambdas, so a failed request
        // does not leave it set; a null orderId is passed to the repository unchanged.
        launch(block = {
            isLoading().value = true
            _orderInit.value = orderRepo.getLjOrder(orderId)
            isLoading().value = false
        }, error = {
            _orderInitError.value = it
            isLoading().value = false
        })
    }


}
