/*
 * Loads the list of account-closing reasons and submits an account closure, each through launch.
 * Results and ApiExceptions go to separate LiveData, and the shared loading flag is switched on
 * and off around each request.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.RsaUtils
import com.telvodex.www.user.repository.UserRepo

class LogOffReasonVm:BaseViewModel(){

    private val userRepo by lazy {
        UserRepo()
    }

    /**
     * Reasons arrive as a string-to-string map straight from the repository.
     */
    private val _reasonList = MutableLiveData<Map<String,String>>()
    val reasonList: LiveData<Map<String,String>>
        get() = _reasonList
    private val _reasonListError = MutableLiveData<ApiException>()
    val reasonListError: LiveData<ApiException>
        get() = _reasonListError

    private val _closeAccount = MutableLiveData<Any>()
    val closeAccount: LiveData<Any>
        get() = _closeAccount
    private val _closeAccountError = MutableLiveData<ApiException>()
    val closeAccountError: LiveData<ApiException>
        get() = _closeAccountError


    fun getReasonList_2() {
        launch({
            isLoading().value = true
            _reasonList.value=userRepo.getReasonList()
            // Reached only when the repository call returns, so the error block resets the flag
            // too; otherwise a failed request would leave loading set to true.
            isLoading().value = false
        }, {
            _reasonListError.value=it
            isLoading().value = false
        })
    }

    fun closeAccount(reasonId: String,remark: String,code: String?) {
        launch({
            isLoading().value = true
            // Only the code is encrypted; reasonId and remark go to the repository unchanged.
            _closeAccount.value=userRepo.closeAccount(reasonId, remark, RsaUtils.getFPubEncryptData(code))
            isLoading().value = false
        }, {
            _closeAccountError.value=it
            isLoading().value = false
        })
    }

}
