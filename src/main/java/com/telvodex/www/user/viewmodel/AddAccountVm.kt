/*
 * A ViewModel that runs three remote calls through BaseViewModel.launch: loading the user info,
 * adding a payout account and binding a payee to an application. Each result is written to a
 * private MutableLiveData and exposed as a read-only LiveData. The add-account and bind calls set
 * isLoading to true around the request, and their error blocks pass the ApiException to a separate
 * error LiveData. Both repositories are created lazily on first use.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.OrderRepo
import com.telvodex.www.user.repository.UserRepo

class AddAccountVm : BaseViewModel(){

    private val userRepo : UserRepo by lazy {
        UserRepo()
    }

    private val orderRepo : OrderRepo by lazy {
        OrderRepo()
    }

    private val _userInfo = MutableLiveData<UserInfoBean>()
    val userInfo : LiveData<UserInfoBean> = _userInfo
    private val _userInfoError = MutableLiveData<ApiException>()
    val userInfoError : LiveData<ApiException> = _userInfoError

    /**
     * Only a success block is given here, and isLoading is left unchanged.
     */
    fun getUserInfo_2(){
        launch(
            {
                _userInfo.value = userRepo.getUserInfo()
            }
        )
    }

    /**
     * Typed as Any? because observers only react to the emission, not to its content.
     */
    private val _addAccount = MutableLiveData<Any?>()
    val addAccount : LiveData<Any?> = _addAccount
    private val _addAccountError = MutableLiveData<ApiException>()
    val addAccountError : LiveData<ApiException> = _addAccountError

    fun addAccount(source_type:String,account_no:String,account_name:String,bank_state_branch:String){
        launch(
            {
                // Loading is cleared on both the success and the error path, so a spinner driven
                // by it stops either way.
                isLoading().value = true
                _addAccount.value = userRepo.addAccount(source_type,account_no,account_name,bank_state_branch)
                isLoading().value = false
            },
            {
                _addAccountError.value = it
                isLoading().value = false
            }
        )
    }

    private val _bindPayee = MutableLiveData<Any?>()
    val bindPayee : LiveData<Any?> = _bindPayee
    private val _bindError = MutableLiveData<ApiException>()
    val bindError : LiveData<ApiException> = _bindError

    /**
     * Same loading and error pattern as addAccount, but the request goes through orderRepo, and
     * the arguments are passed on unchanged.
     */
    fun bindPayee(applicaitonId:String,payeeType:String,payeeId:String){
        launch(
            {
                isLoading().value = true
                _bindPayee.value = orderRepo.applicationBindPayee(applicaitonId,payeeType,payeeId)
                isLoading().value = false
            },
            {
                _bindError.value = it
                isLoading().value = false
            }
        )
    }
}
