/*
 * Runs the network steps of a phone-binding flow: loading dialling codes and protocol entries,
 * sending an SMS code, checking a picture code and an invitation code, binding a WeChat account,
 * and fetching captcha images. Each public method hands a block to the inherited launch and writes
 * the result into a private MutableLiveData that observers read through a read-only LiveData. The
 * calls that take a failure lambda publish their ApiException on a separate error stream. They
 * also share the inherited isLoading flag with the other calls.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.CallCodeBean
import com.telvodex.www.common.network.bean.ProtocolBean
import com.telvodex.www.common.network.bean.SmsBean
import com.telvodex.www.common.network.bean.UserCaptchaBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.RsaUtils
import com.telvodex.www.user.repository.CommonRepo
import com.telvodex.www.user.repository.UserRepo

import okhttp3.ResponseBody

class BindPhoneVm : BaseViewModel() {

    /**
     * The repositories are built lazily, so a screen that calls methods of only one repository
     * never creates the other.
     */
    private val commonRepo by lazy { CommonRepo() }
    private val userRepo by lazy { UserRepo() }

    /**
     * Each stream keeps a mutable holder that only this class writes and exposes it to observers
     * as a read-only LiveData.
     */
    private val _callCode = MutableLiveData<List<CallCodeBean>>()
    val callCode: LiveData<List<CallCodeBean>> = _callCode

    private val _protocol = MutableLiveData<List<ProtocolBean>>()
    val protocol: LiveData<List<ProtocolBean>> = _protocol

    private val _sendSmsBean = MutableLiveData<SmsBean>()
    val sendSmsBean: LiveData<SmsBean> = _sendSmsBean

    private val _sendSmsBeanError = MutableLiveData<ApiException>()
    val sendSmsBeanError: LiveData<ApiException> = _sendSmsBeanError

    /**
     * This is typed Any because no code here reads fields from the response.
     */
    private val _graphicsCode = MutableLiveData<Any>()
    val graphicsCode: LiveData<Any> = _graphicsCode

    private val _graphicsCodeError = MutableLiveData<ApiException>()
    val graphicsCodeError: LiveData<ApiException> = _graphicsCodeError

    private val _checkInvitaionCode = MutableLiveData<Any>()
    val checkInvitaionCode: LiveData<Any> = _checkInvitaionCode

    private val _checkInvitaionCodeError = MutableLiveData<ApiException>()
    val checkInvitaionCodeError: LiveData<ApiException> = _checkInvitaionCodeError

    private val _wechatBind = MutableLiveData<Any>()
    val wechatBind: LiveData<Any> = _wechatBind

    private val _wechatBindError = MutableLiveData<ApiException>()
    val wechatBindError: LiveData<ApiException> = _wechatBindError


    /**
     * The raw OkHttp body can be read only once, so one observer must consume and decode the image
     * bytes.
     */
    private val _codeImage = MutableLiveData<ResponseBody>()
    val codeImage: LiveData<ResponseBody> = _codeImage

    private val _refreshCodeImage = MutableLiveData<UserCaptchaBean>()
    val refreshCodeImage: LiveData<UserCaptchaBean> = _refreshCodeImage

    /**
     * The loading flag is raised before the request and cleared after the list is published.
     */
    fun getCallCode() {
        launch({
            isLoading().value = true
            _callCode.value = commonRepo.getCallCode()
            isLoading().value = false
        })
    }

    fun getProtocol() {
        launch({
            _protocol.value = commonRepo.getProtocol()
        })
    }

    fun sendSms(callcode: String, phone: String, type: String) {
        launch({
            isLoading().value = true
            // the phone number is RSA-encrypted before it is sent
            _sendSmsBean.value = userRepo.sendSms(callcode, RsaUtils.getFPubEncryptData(phone), type)
            isLoading().value = false
        }, {
            // On failure, the error is published first and the spinner is then cleared, so a
            // failing call ends with loading set to false, as a successful one does.
            _sendSmsBeanError.value = it
            isLoading().value = false
        })
    }


    fun graphics(user_id: String, verifyCode: String, type: String) {
        launch({
            isLoading().value = true
            // The identifier, the typed code and the type are forwarded unchanged.
            _graphicsCode.value = userRepo.graphics(user_id, verifyCode, type)
            isLoading().value = false
        }, {
            _graphicsCodeError.value = it
            isLoading().value = false
        })
    }

    fun checkInvitationCode(code: String) {
        launch({
            isLoading().value = true
            // The code is forwarded as entered, and the response reaches observers as Any.
            _checkInvitaionCode.value = userRepo.checkInvitationCode(code)
            isLoading().value = false
        }, {
            _checkInvitaionCodeError.value = it
            isLoading().value = false
        })
    }

    fun bindWechat(openid: String, user_id: String, email: String, token: String, invitation_code: String){
        launch({
            isLoading().value = true
            // All five values are passed in the same order they were received, with no encryption,
            // unlike the phone number in sendSms.
            _wechatBind.value = userRepo.wechatBind(openid, user_id, email, token, invitation_code)
            isLoading().value = false
        }, {
            _wechatBindError.value = it
            isLoading().value = false
        })
    }

    /**
     * The loading flag is not touched, and no failure lambda is passed.
     */
    fun getCodeImage() {
        launch({

            _codeImage.value = userRepo.getVerifiImage()
        })
    }

    fun refreshCodeImage() {
        launch({

            // The literal "1" is passed as the argument.
            _refreshCodeImage.value = userRepo.refreshVertifyImage("1")
        })
    }

}
