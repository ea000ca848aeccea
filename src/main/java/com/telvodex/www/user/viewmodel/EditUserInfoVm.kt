/*
 * Sends nickname and email changes through UserRepo and reports each outcome on its own pair of
 * success and error LiveData streams. Both methods follow the same order: raise the shared loading
 * flag, call the repository, signal success, then lower the flag. The error branch lowers the flag
 * too.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.UserRepo

class EditUserInfoVm : BaseViewModel() {


    private val userRepo by lazy {
        UserRepo()
    }
    private val _updateUserName = MutableLiveData<Any>()
    val updateUserName:LiveData<Any> = _updateUserName
    private val _updateUserNameError = MutableLiveData<ApiException>()
    val updateUserNameError:LiveData<ApiException> = _updateUserNameError

    private val _updateUserEmail = MutableLiveData<Any>()
    val updateUserEmail:LiveData<Any> = _updateUserEmail
    private val _updateUserEmailError = MutableLiveData<ApiException>()
    val updateUserEmailError:LiveData<ApiException> = _updateUserEmailError

    fun updateUserName(nickname:String){
        launch({
            isLoading().value=true
            userRepo.updateUserNickName(nickname)
            // The repository's return value is discarded, and Unit only marks that the call
            // finished without throwing, so observers react to the event rather than to any data.
            _updateUserName.value=Unit
            isLoading().value=false
        },{
            _updateUserNameError.value=it
            isLoading().value=false
        })
    }

    fun updateEmail(email:String){
        launch({
            isLoading().value=true
            userRepo.updateUserEmail(email)
            _updateUserEmail.value=Unit
            isLoading().value=false
        },{
            _updateUserEmailError.value=it
            isLoading().value=false
        })
    }

}
