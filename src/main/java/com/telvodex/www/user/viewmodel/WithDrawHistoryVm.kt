/*
 * Loads one page of withdrawal records through UserRepo and exposes either the whole ApiResponse
 * or the failure as separate LiveData for the screen.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.ApiResponse
import com.telvodex.www.common.network.bean.WithdrawBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.UserRepo

class WithDrawHistoryVm : BaseViewModel() {
    private val userRepo by lazy {
        UserRepo()
    }

    private val _withDrawHistory = MutableLiveData<ApiResponse<WithdrawBean>>()
    /**
     * This is assigned once rather than through a getter, which gives the same object because
     * _withDrawHistory is a val.
     */
    val withDrawHistory: LiveData<ApiResponse<WithdrawBean>> = _withDrawHistory

    private val _withdrawHistoryError = MutableLiveData<ApiException>()
    val withdrawHistoryError: LiveData<ApiException> get() = _withdrawHistoryError

    /**
     *  [page] 页码
     */
    fun getWithdrawHistory(page: Int) {
        // Each call replaces the stored value with the new page, so earlier pages are not kept
        // here.
        launch({
            _withDrawHistory.value = userRepo.getWithdrawList(page)
        }, {
            _withdrawHistoryError.value = it
        })
    }
}
