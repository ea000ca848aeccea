/*
 * Runs user registration and password reset as coroutines through launch, RSA-encrypting the
 * user's fields with RsaUtils before handing them to UserRepo.signUp. Both flows share the loading
 * flag from isLoading(), setting it true before the request and false after success or failure.
 * Each flow posts its result and its ApiException to its own LiveData pair, which the view
 * observes.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.RsaUtils
import com.telvodex.www.user.repository.UserRepo

class PasswordVm : BaseViewModel() {
    private val userRepo : UserRepo by lazy { UserRepo() }

    //注册
    private val _signUp = MutableLiveData<Any>()
    val signUp : LiveData<Any> = _signUp
    private val _signUpError = MutableLiveData<ApiException>()
    val signUpError : LiveData<ApiException> = _signUpError

    //改密码
    private val _changePwd = MutableLiveData<Any>()
    val changePwd : LiveData<Any> = _changePwd
    private val _changePwdError = MutableLiveData<ApiException>()
    val changePwdError:LiveData<ApiException> = _changePwdError


    /**
     * Phone, email, password, token and invitation code are each encrypted, but callcode is sent
     * as plain text, and the trailing "activation" value marks this call as registration.
     */
    fun postSingupV2(callcode: String, phone: String, email: String, password: String, token: String
                     ,invitation_code:String) {
        launch(
            {
                isLoading().value = true
                _signUp.value = userRepo.signUp(
                    callcode, RsaUtils.getFPubEncryptData(phone),
                    RsaUtils.getFPubEncryptData(email),
                    RsaUtils.getFPubEncryptData(password),
                    RsaUtils.getFPubEncryptData(token),RsaUtils.getFPubEncryptData(invitation_code),"activation"
                )

                isLoading().value = false
            },
            {
                // If signUp throws, the line that clears loading in the success block never runs,
                // so this error block has to reset it as well.
                _signUpError.value = it
                isLoading().value = false
            }
        )
    }

    /**
     * Unlike postSingupV2, the empty email and invitation code are passed without encryption, and
     * the result goes to changePwd rather than signUp.
     */
    fun changePassword(callcode: String, phone: String, password: String, token: String)
    {
        launch(
            {
                isLoading().value = true
                // Password reset goes through the sign-up endpoint with empty email and invitation code
                _changePwd.value = userRepo.signUp(
                    callcode, RsaUtils.getFPubEncryptData(phone),"",
                    RsaUtils.getFPubEncryptData(password),
                    RsaUtils.getFPubEncryptData(token),"","password_reset"
                )

                isLoading().value = false
            },
            {
                _changePwdError.value = it
                isLoading().value = false
            }
        )
    }

}
