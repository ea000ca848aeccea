/*
 * Exposes four email operations (sending a code, activating, verifying a code, and changing the
 * activated address) as pairs of LiveData. Each public method starts a request through launch,
 * encrypts its arguments with RsaUtils and calls the matching UserRepo method. It then puts the
 * result in the success stream, or the ApiException in the error stream. Observers must watch both
 * members of a pair, because a call fills only one of them.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.RsaUtils
import com.telvodex.www.user.repository.UserRepo

class EmailVerifyVm : BaseViewModel() {

    /**
     * Created on first use and then shared by all four requests of this view model.
     */
    private val userRepo by lazy {
        UserRepo()
    }

    /**
     * Holds whatever the repository returns, typed Any, so observers get no typed fields from it.
     */
    private val _sendEmailCode = MutableLiveData<Any>()
    val sendEmailCode: LiveData<Any>
        get() = _sendEmailCode
    private val _sendEmailCodeError = MutableLiveData<ApiException>()
    val sendEmailCodeError: LiveData<ApiException>
        get() = _sendEmailCodeError

    private val _activationEmail = MutableLiveData<Any>()
    val activationEmail: LiveData<Any>
        get() = _activationEmail
    private val _activationEmailError = MutableLiveData<ApiException>()
    val activationEmailError: LiveData<ApiException>
        get() = _activationEmailError

    private val _verifyEmailCode = MutableLiveData<Any>()
    val verifyEmailCode: LiveData<Any>
        get() = _verifyEmailCode
    private val _verifyEmailCodeError = MutableLiveData<ApiException>()
    val verifyEmailCodeError: LiveData<ApiException>
        get() = _verifyEmailCodeError

    private val _changeActivationEmail = MutableLiveData<Any>()
    val changeActivationEmail: LiveData<Any>
        get() = _changeActivationEmail
    private val _changeActivationEmailError = MutableLiveData<ApiException>()
    val changeActivationEmailError: LiveData<ApiException>
        get() = _changeActivationEmailError


    fun sendEmailCode(type: String, email: String) {
        launch({
            // the address is RSA-encrypted before it is sent
            _sendEmailCode.value =
                userRepo.sendEmailCode(type, RsaUtils.getFPubEncryptData(email))
        }, {
            // Assigning value rather than posting means this block has to run on the main thread,
            // as LiveData requires.
            _sendEmailCodeError.value = it
        })
    }

    fun activationEmail(code: String) {
        launch({
            _activationEmail.value = userRepo.activationEmail(RsaUtils.getFPubEncryptData(code))
        }, {
            _activationEmailError.value = it
        })
    }

    fun verifyEmailCode(code: String) {
        launch({
            _verifyEmailCode.value = userRepo.verifyEmailCode(RsaUtils.getFPubEncryptData(code))
        }, {
            _verifyEmailCodeError.value = it
        })
    }

    fun verifyAndActivationEmail(newCode: String, oldCode: String?, newEmail: String) {
        launch({
            // All three arguments are encrypted separately; oldCode is nullable and is handed to
            // the encryptor as is, null included.
            _changeActivationEmail.value = userRepo.verifyAndActivationEmail(
                RsaUtils.getFPubEncryptData(newCode),
                RsaUtils.getFPubEncryptData(oldCode),
                RsaUtils.getFPubEncryptData(newEmail)
            )
        }, {
            _changeActivationEmailError.value = it
        })
    }

}
