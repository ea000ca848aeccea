/*
 * Backs an order screen: loading the user profile and creating, fetching, submitting and deleting
 * orders. Each public method hands the base class's launch two lambdas. The first calls one
 * repository method and stores the result in that operation's private MutableLiveData. The second
 * stores the ApiException in the paired error stream. All methods share the base class's loading
 * flag, and observers read only the public LiveData views, so no call order is required.
 */
package com.telvodex.www.tax.taxdg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.common.network.dgbean.DgOrderBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.CommonRepo
import com.telvodex.www.user.repository.OrderRepo
import com.telvodex.www.user.repository.UserRepo

class DgCreateOrderVm : BaseViewModel() {
    /**
     * Repositories are built on first access rather than when the view model is constructed.
     */
    private val commonRepo by lazy { CommonRepo() }
    private val userRepo by lazy { UserRepo() }
    private val orderRepo by lazy { OrderRepo() }

    /**
     * Each operation has a result stream and an error stream; only this class writes the mutable
     * ones, and the public LiveData views are read-only for observers.
     */
    private val _userInfo = MutableLiveData<UserInfoBean>()
    val userInfo: LiveData<UserInfoBean> = _userInfo
    private val _userInfoError = MutableLiveData<ApiException>()
    val userInfoError: LiveData<ApiException> = _userInfoError
    private val _createOrder = MutableLiveData<DgOrderBean>()
    val createOrder: LiveData<DgOrderBean> = _createOrder
    private val _createOrderError = MutableLiveData<ApiException>()
    val createOrderError: LiveData<ApiException> = _createOrderError

    private val _orderDetails = MutableLiveData<DgOrderBean>()
    val orderDetails: LiveData<DgOrderBean> = _orderDetails
    private val _orderDetailsError = MutableLiveData<ApiException>()
    val orderDetailsError: LiveData<ApiException> = _orderDetailsError

    private val _submitOrder = MutableLiveData<Any>()
    val submitOrder: LiveData<Any> = _submitOrder
    private val _submitOrderError = MutableLiveData<ApiException>()
    val submitOrderError: LiveData<ApiException> = _submitOrderError

    private val _delOrder = MutableLiveData<Any>()
    val delOrder: LiveData<Any> = _delOrder
    private val _delOrderError = MutableLiveData<ApiException>()
    val delOrderError: LiveData<ApiException> = _delOrderError

    fun loadUserInfo() {
        // The second lambda receives an ApiException; writing through .value relies on launch
        // running both lambdas on the main thread, where LiveData allows setValue.
        launch({
            isLoading().value = true
            _userInfo.value = userRepo.getUserInfo()
        }, {
            _userInfoError.value = it
            isLoading().value = false
        })
    }

    /**
     * Raises the loading flag and clears it on both success and failure.
     */
    fun createOrder() {
        launch({
            isLoading().value = true
            _createOrder.value = orderRepo.createDgOrder("20")
            isLoading().value = false
        }, {
            _createOrderError.value = it
            isLoading().value = false
        })
    }

    fun getDetails(orderId: String) {
        // The loading flag is only cleared here, never raised, and orderId is passed to the
        // repository unchanged.
        launch({
            _orderDetails.value = orderRepo.getDgOrderDetails(orderId)
            isLoading().value = false
        }, {
            _orderDetailsError.value = it
            isLoading().value = false
        })
    }

    /**
     * Submit and delete both store whatever the repository returns as Any, and both clear the
     * loading flag on either outcome.
     */
    fun submitDgOrder(orderId: String) {
        launch(
            {
                isLoading().value = true
                _submitOrder.value = orderRepo.submitDgOrder(orderId)
                isLoading().value = false
            },
            {
                _submitOrderError.value = it
                isLoading().value = false
            })
    }

    fun delOrder(orderId: String) {
        launch(
            {
                isLoading().value = true
                _delOrder.value = orderRepo.delDgOrder(orderId)
                isLoading().value = false
            },
            {
                _delOrderError.value = it
                isLoading().value = false
            })
    }

}
