/*
 * Wraps the profile-edit calls: each public method runs one UserRepo update inside
 * BaseViewModel.launch and reports the outcome through its own LiveData pair, a success signal or
 * an ApiException. Both methods raise the isLoading() flag before the request and lower it on
 * either outcome.
 */
package com.telvodex.www.tax.tax.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.UserRepo

class EditUserInfoVm : BaseViewModel() {
    private val userRepo by lazy {  UserRepo() }

    /**
     * Carries only Unit as a completion signal, so observers should react to the emission, not its
     * value.
     */
    private val _updateUserName = MutableLiveData<Any>()
    val updateUserName : LiveData<Any> get() = _updateUserName
    private val _updateUserNameError = MutableLiveData<ApiException>()
    val updateUserNameError : LiveData<ApiException> get() = _updateUserNameError

    private val _updateUserEmail = MutableLiveData<Any>()
    val updateUserEmail : LiveData<Any> get() = _updateUserEmail
    private val _updateUserEmailError = MutableLiveData<ApiException>()
    val updateUserEmailError : LiveData<ApiException> get() = _updateUserEmailError



    fun updateUserName(nickname: String){
        // The success signal is set only after updateUserNickName returns; a failure goes to the
        // error lambda, which also clears the loading flag.
        launch(
            block = {
                isLoading().value = true
                userRepo.updateUserNickName(nickname)
                _updateUserName.value = Unit
                isLoading().value = false
            },error = {
                _updateUserNameError.value = it
                isLoading().value = false
            }
        )
    }

    fun updateEmail(email: String){
        launch(
            block = {
                isLoading().value = true
                userRepo.updateUserEmail(email)
                _updateUserEmail.value = Unit
                isLoading().value = false
            },error = {
                _updateUserEmailError.value = it
                isLoading().value = false
            }
        )
    }
}
