/*
 * Holds the user's account data and the results of withdrawal requests as LiveData that a screen
 * can observe. It fetches both through UserRepo inside the base view model's launch. Withdrawal
 * success and failure go out on separate streams. The shared loading flag is raised before the
 * request and lowered on either path.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.User_account
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.UserRepo

class BalanceVm : BaseViewModel() {

    private val userRepo by lazy {
        UserRepo()
    }
    private val _UserAccount = MutableLiveData<User_account>()
    val userAccount:LiveData<User_account> = _UserAccount

    private val _withDraw = MutableLiveData<Any>()
    val withDraw:LiveData<Any> = _withDraw
    private val _withDrawError = MutableLiveData<ApiException>()
    val withDrawError:LiveData<ApiException> = _withDrawError

    fun getUserAccount_2() {
        // Unlike withDraw, there is no error handler or loading flag here, so a failed fetch
        // leaves userAccount holding its previous value.
        launch {
            _UserAccount.value = userRepo.getUserAccount()
        }
    }

    fun withDraw(entity_id: String,source_type:String,currency:String,withdrawals_amount:String){
        // If the repository call fails, the success-path step that clears the flag is skipped, so
        // the error lambda below resets it as well as publishing the ApiException.
        launch({
            isLoading().value=true
            _withDraw.value=userRepo.withDraw(entity_id,source_type,currency,withdrawals_amount)
            isLoading().value=false
        },{
            _withDrawError.value=it
            isLoading().value=false
        })
    }

}
