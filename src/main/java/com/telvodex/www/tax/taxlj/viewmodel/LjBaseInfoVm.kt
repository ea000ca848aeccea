/*
 * Loads an order and submits its base information through OrderRepo. Each operation publishes its
 * result and its ApiException on separate LiveData pairs, mutable privately and read-only outside.
 * Both share the base loading flag, which each call sets at the start and clears on both the
 * success and the error path.
 */
package com.telvodex.www.tax.taxlj.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.Orderinit
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.OrderRepo

class LjBaseInfoVm : BaseViewModel() {

    /**
     * The repository is created on the first request, not when the view model is built.
     */
    private val orderRepo by lazy { OrderRepo() }

    private val _orderInit = MutableLiveData<Orderinit>()
    val orderInit : LiveData<Orderinit>
        get() = _orderInit

    private val _orderInitError = MutableLiveData<ApiException>()
    val orderInitError : LiveData<ApiException>
        get() = _orderInitError


    private val _updateBaseInfo = MutableLiveData<Any>()
    val updateBaseInfo : LiveData<Any>
        get() = _updateBaseInfo

    private val _updateBaseInfoError = MutableLiveData<ApiException>()
    val updateBaseInfoError : LiveData<ApiException>
        get() = _updateBaseInfoError


    /**
     * A null id is passed to the repository unchanged; observers get either orderInit or
     * orderInitError for each call.
     */
    fun getLjOrder(orderId : String?) {
        launch(
            {
                isLoading().value = true
                _orderInit.value = orderRepo.getLjOrder(orderId)
                // If the repository call throws, this line is skipped, so the error block must
                // reset the flag too.
                isLoading().value = false
            }, {
                _orderInitError.value = it
                isLoading().value = false
            }
        )
    }


    /**
     * All seven values are forwarded in the same order with no null checks.
     */
    fun updateLjOrderBaseInfo(orderId: String?, which_counry_invoice: String?, passport_id: String?,
                              come_time: String?,  leave_time: String?,  visa_type: String?, email: String?) {
        launch(
            {
                isLoading().value = true
                // The result is typed Any, so observers can only treat its arrival as success.
                _updateBaseInfo.value = orderRepo.updateLjOrderBaseInfo(orderId,which_counry_invoice,passport_id,come_time,leave_time,visa_type,email)
                isLoading().value = false
            }, {
                _updateBaseInfoError.value = it
                isLoading().value = false
            }
        )
    }

}
