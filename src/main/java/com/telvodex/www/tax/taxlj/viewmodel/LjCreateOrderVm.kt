/*
 * Runs the order-creation steps for one order. Each public method starts a request through launch,
 * sets isLoading around the suspending OrderRepo call, and then publishes either the result or the
 * ApiException on its own pair of LiveData. All three requests share isLoading, so when calls
 * overlap, the first one to finish clears it.
 */
package com.telvodex.www.tax.taxlj.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.CommitOrderBean
import com.telvodex.www.common.network.bean.Orderinit
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.OrderRepo

class LjCreateOrderVm :BaseViewModel() {
    /**
     * Created on first use, so a view model whose methods are never called never creates a
     * repository.
     */
    private val orderRepo by lazy {
        OrderRepo()
    }

    private val _orderInit = MutableLiveData<Orderinit>()
    val orderInit: LiveData<Orderinit> = _orderInit
    private val _orderInitError = MutableLiveData<ApiException>()
    val orderInitError: LiveData<ApiException> = _orderInitError

    private val _submitOrder = MutableLiveData<CommitOrderBean>()
    val submitOrder: LiveData<CommitOrderBean> = _submitOrder
    private val _submitOrderError = MutableLiveData<ApiException>()
    val submitOrderError: LiveData<ApiException> = _submitOrderError

    /**
     * Typed Any, so whatever delLjOrder returns is stored unchanged and observers get no typed
     * result.
     */
    private val _delOrder = MutableLiveData<Any>()
    val delOrder: LiveData<Any> = _delOrder
    private val _delOrderError = MutableLiveData<ApiException>()
    val delOrderError: LiveData<ApiException> = _delOrderError

    fun getLjOrder(orderId: String?) {
        launch(
            {
                isLoading.value = true
                // If getLjOrder throws, this assignment and the next line are skipped and the
                // error lambda runs instead.
                _orderInit.value = orderRepo.getLjOrder(orderId)
                isLoading.value = false
            }, {
                // The error branch must also clear isLoading; without that, a failed request would
                // leave the loading state true.
                _orderInitError.value = it
                isLoading.value = false
            }
        )
    }
    fun submitOrder(orderId: String){
        launch(
            {
                isLoading.value = true
                _submitOrder.value = orderRepo.submitLjOrder(orderId)
                isLoading.value = false
            }, {
                _submitOrderError.value = it
                isLoading.value = false
            }
        )
    }

    fun delOrder(orderId: String){
        launch(
            {
                isLoading.value = true
                _delOrder.value = orderRepo.delLjOrder(orderId)
                isLoading.value = false
            }, {
                _delOrderError.value = it
                isLoading.value = false
            }
        )
    }

}
