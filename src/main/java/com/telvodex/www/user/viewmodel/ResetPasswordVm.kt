/*
 * Drives a password-reset flow: it loads calling codes, sends an SMS code to an encrypted phone
 * number, submits a typed graphic code, and loads or refreshes a captcha image. Each public method
 * runs its work through the inherited launch, calls a repository, and posts the result to a
 * private MutableLiveData that is exposed read-only. sendSms and graphics also post failures to
 * their own error streams, and they clear the loading flag on both the success and the failure
 * path.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.CallCodeBean
import com.telvodex.www.common.network.bean.SmsBean
import com.telvodex.www.common.network.bean.UserCaptchaBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.RsaUtils
import com.telvodex.www.user.repository.CommonRepo
import com.telvodex.www.user.repository.UserRepo
import okhttp3.ResponseBody

class ResetPasswordVm : BaseViewModel() {

    /**
     * Both repositories are built lazily, so each one is only created when a method first uses it.
     */
    private val userRepo by lazy { UserRepo() }
    private val commonRepo by lazy { CommonRepo() }

    private val _callCode = MutableLiveData<List<CallCodeBean>>()
    val callCode: LiveData<List<CallCodeBean>> = _callCode

    private val _sendSmsBean = MutableLiveData<SmsBean>()
    val sendSmsBean: LiveData<SmsBean> = _sendSmsBean

    private val _sendSmsBeanError = MutableLiveData<ApiException>()
    val sendSmsBeanError: LiveData<ApiException> = _sendSmsBeanError

    private val _graphicsCode = MutableLiveData<Any>()
    val graphicsCode: LiveData<Any> = _graphicsCode

    private val _graphicsCodeError = MutableLiveData<ApiException>()
    val graphicsCodeError: LiveData<ApiException> = _graphicsCodeError

    private val _codeImage = MutableLiveData<ResponseBody>()
    val codeImage: LiveData<ResponseBody> = _codeImage

    private val _refreshCodeImage = MutableLiveData<UserCaptchaBean>()
    val refreshCodeImage: LiveData<UserCaptchaBean> = _refreshCodeImage

    fun getCallCode() {
        launch {
            isLoading().value = true
            _callCode.value = commonRepo.getCallCode()
            isLoading().value = false
        }
    }

    fun sendSms(callcode: String, phone: String, type: String) {
        launch({
            isLoading().value = true
            // Only the phone number is encrypted before it is sent; callcode and type are passed
            // on unchanged.
            val fPubEncryptData = RsaUtils.getFPubEncryptData(phone)
            _sendSmsBean.value = userRepo.sendSms(callcode, fPubEncryptData, type)
            isLoading().value = false
        }, {
            // The failure branch publishes the ApiException and also resets isLoading. Without
            // that reset, the flag would stay true after an error.
            _sendSmsBeanError.value = it
            isLoading().value = false
        })
    }

    fun graphics(user_id: String, verifyCode: String, type: String) {
        launch({
            isLoading().value = true
            _graphicsCode.value = userRepo.graphics(user_id, verifyCode, type)
            isLoading().value = false
        }, {
            _graphicsCodeError.value = it
            isLoading().value = false
        })
    }

    /**
     * This method and refreshCodeImage do not touch isLoading and pass no failure handler here.
     */
    fun getCodeImage() {
        launch {
            _codeImage.value = userRepo.getVerifiImage()
        }
    }

    fun refreshCodeImage() {
        launch {
            _refreshCodeImage.value = userRepo.refreshVertifyImage("1")
        }
    }
}
