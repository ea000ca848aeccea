/*
 * Fetches the order count from OrderRepo and publishes the untyped result through orderCount,
 * without touching the shared loading flag.
 */
package com.telvodex.www.tax.tax.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.user.repository.OrderRepo

class MyTaxOrderVm : BaseViewModel() {
    private val orderRepo: OrderRepo by lazy {
        OrderRepo()
    }

    private val _orderCount = MutableLiveData<Any>()
    val  orderCount : LiveData<Any> = _orderCount
    /**
     * 订单数量
     */
    fun getOrderCount_2() {
        launch{
            // Each call overwrites orderCount with the latest repository result.
            _orderCount.setValue(orderRepo.getOrderCount(""))
        }
    }
}
