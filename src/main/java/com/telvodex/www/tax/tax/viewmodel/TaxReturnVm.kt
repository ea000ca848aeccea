/*
 * Loads the banner list for the "app_tax" key and an order count through two lazily created
 * repositories, each request running inside launch, and publishes the results as read-only
 * LiveData backed by private mutable holders.
 */
package com.telvodex.www.tax.tax.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.BannerBean
import com.telvodex.www.user.repository.CommonRepo
import com.telvodex.www.user.repository.OrderRepo

class TaxReturnVm : BaseViewModel() {
    //final var
    private val commonRepo: CommonRepo by lazy { CommonRepo() }
    private val orderRepo: OrderRepo by lazy { OrderRepo() }

    //MutableLiveData
    private val _banner = MutableLiveData<List<BannerBean>>()
    /**
     * Typed Any, so observers of orderCount must cast whatever the repository returns.
     */
    private val _orderCount = MutableLiveData<Any>()

    //LiveData
    val banner: LiveData<List<BannerBean>> = _banner
    val orderCount: LiveData<Any> = _orderCount

    //methods
    fun getBanner() {
        launch {
            _banner.value = commonRepo.getBanner("app_tax")
        }
    }
    fun getOrderCount() {
        launch {
            _orderCount.value = orderRepo.getOrderCount("")
        }
    }
}
