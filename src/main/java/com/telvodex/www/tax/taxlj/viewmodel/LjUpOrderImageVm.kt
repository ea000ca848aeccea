/*
 * Fetches an upload token for a bucket, then sends an order's boarding, goods or mail images
 * through the order repository. Each request has its own result and error LiveData pair. A screen
 * is expected to observe qiNiuToken and then call one upload method. The loading flag is turned on
 * only when the token is requested, and is turned off by an upload finishing or by the token
 * request failing.
 */
package com.telvodex.www.tax.taxlj.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.TokenBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.OrderRepo
import com.telvodex.www.user.repository.UserRepo
import java.util.TreeMap

class LjUpOrderImageVm : BaseViewModel() {
    /**
     * Each repository is built on its first use, not when the view model is created.
     */
    private val userRepo by lazy { UserRepo() }
    private val orderRepo by lazy { OrderRepo() }

    private val _qiNiuToken = MutableLiveData<TokenBean>()
    val qiNiuToken: LiveData<TokenBean> = _qiNiuToken

    private val _qiNiuTokenError = MutableLiveData<ApiException>()
    val qiNiuTokenError: LiveData<ApiException> = _qiNiuTokenError

    /**
     * The upload results are typed Any, so observers get whatever the repository returns,
     * unchecked.
     */
    private val _upBoardingPass = MutableLiveData<Any>()
    val upBoardingPass: LiveData<Any> = _upBoardingPass

    private val _upBoardingError = MutableLiveData<ApiException>()
    val upBoardingError: LiveData<ApiException> = _upBoardingError

    private val _upGoodsImage = MutableLiveData<Any>()
    val upGoods: LiveData<Any> = _upGoodsImage

    private val _upGoodsImageError = MutableLiveData<ApiException>()
    val upGoodsError: LiveData<ApiException> = _upGoodsImageError

    private val _upMailImage = MutableLiveData<Any>()
    val upMailImage: LiveData<Any> = _upMailImage

    private val _upMailImageError = MutableLiveData<ApiException>()
    val upMailImageError: LiveData<ApiException> = _upMailImageError

    // Loading stays on after the token arrives; the following upload call clears it.
    fun getQiNiuToken(bucket: String) {
        launch({
            // The flag is set inside the launched block, so it turns on just before the token
            // request runs.
            isLoading().value = true
            _qiNiuToken.value = userRepo.getQiNiuToken(bucket)
        }, {
            _qiNiuTokenError.value = it
            isLoading().value = false
        })
    }

    fun upBoardingImage(orderId: String?, file: String) {
        launch({
            _upBoardingPass.value = orderRepo.upLjBoardingImage(orderId, file)
            // The upload methods never set the flag to true, so the flag being cleared here is the
            // one getQiNiuToken turned on.
            isLoading().value = false
        }, {
            _upBoardingError.value = it
            isLoading().value = false
        })
    }

    /**
     * A TreeMap keeps its keys sorted, so the files reach the repository in key order.
     */
    fun upGoodsImage(orderId: String?, files: TreeMap<String, String>) {
        launch({
            _upGoodsImage.value = orderRepo.upLjGoodsImage(orderId, files)
            isLoading().value = false
        }, {
            _upGoodsImageError.value = it
            isLoading().value = false
        })
    }

    fun upMailImage(orderId: String?, file: String) {
        launch({
            _upMailImage.value = orderRepo.upLjMailImage(orderId, file)
            isLoading().value = false
        }, {
            _upMailImageError.value = it
            isLoading().value = false
        })
    }
}
