/*
 * Loads one page of orders filtered by type and status into orderList, while failures reach
 * orderListError as an ApiException. Both outcomes clear the shared loading flag, but this class
 * never sets it to true.
 */
package com.telvodex.www.tax.tax.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.ApiResponse
import com.telvodex.www.common.network.dgbean.DgOrderBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.OrderRepo

class OrderListVm : BaseViewModel() {
    private val orderRepo: OrderRepo by lazy {
        OrderRepo()
    }

    private val _orderList = MutableLiveData<ApiResponse<List<DgOrderBean.OrderBean>>>()
    val orderList: LiveData<ApiResponse<List<DgOrderBean.OrderBean>>> = _orderList
    /**
     * Keeping errors in a separate LiveData lets observers tell a failed load apart from a
     * successful response.
     */
    private val _orderListError = MutableLiveData<ApiException>()
    val orderListError: LiveData<ApiException> = _orderListError
    /**
     * 订单列表
     */
    fun getOrderList(type: String, status: String, page: Int) {
        launch({
            _orderList.setValue(orderRepo.getOrderList(type, status, page))
            isLoading().setValue(false)
        },{
            _orderListError.setValue(it)
            isLoading().setValue(false)
        })
    }
}
