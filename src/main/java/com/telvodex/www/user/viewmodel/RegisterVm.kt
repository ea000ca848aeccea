/*
 * Backs the registration screen by running repository calls inside BaseViewModel's launch and
 * publishing each result to a LiveData the view observes. Each request writes to its own private
 * MutableLiveData, exposed only as read-only LiveData, so the view cannot push values back. Most
 * requests raise the shared isLoading() flag before the call and lower it afterwards. Requests
 * given a second lambda route the ApiException to a separate error LiveData. The phone number is
 * encrypted with RsaUtils before the SMS request goes out.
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

class RegisterVm : BaseViewModel() {

    /**
     * Both repositories are built lazily on the first request that needs them, so a screen that
     * never calls one creates none.
     */
    private val commonRepo by lazy {
        CommonRepo()
    }

    private val userRepo by lazy { UserRepo() }

    private val _callCode = MutableLiveData<List<CallCodeBean>>()
    val callCode: LiveData<List<CallCodeBean>> = _callCode
    fun getCallCode() {
        launch({
            isLoading().value = true
            val data = commonRepo.getCallCode()
            // The result is stored before loading is cleared, so an observer reacting to loading
            // turning false already sees the new list.
            _callCode.value = data
            isLoading().value = false
        })
    }

    //获取注册协议
    private val _protocol = MutableLiveData<List<ProtocolBean>>()
    val protocol: LiveData<List<ProtocolBean>> = _protocol
    fun getProtocol() {
        launch({
            val data = commonRepo.getProtocol()
            _protocol.value = data
        })
    }


    // 校验邀请码
    private val _checkInvitaionCode = MutableLiveData<Any>()
    val checkInvitaionCode: LiveData<Any> = _checkInvitaionCode
    private val _checkInvitaionCodeError = MutableLiveData<ApiException>()
    val checkInvitaionCodeError: LiveData<ApiException> = _checkInvitaionCodeError
    fun checkInvitationCode(code: String) {
        launch({
            isLoading().value = true
            val data = userRepo.checkInvitationCode(code)
            _checkInvitaionCode.value = data
            isLoading().value = false
        }, {
            _checkInvitaionCodeError.value = it
            isLoading().value = false
        })
    }

    // 发送验证码
    private val _sendSmsBean = MutableLiveData<SmsBean>()
    val sendSmsBean: LiveData<SmsBean> = _sendSmsBean
    private val _sendSmsBeanError = MutableLiveData<ApiException>()
    val sendSmsBeanError: LiveData<ApiException> = _sendSmsBeanError
    fun sendSms(callcode: String, phone: String, type: String) {
        launch({
            isLoading().value = true
            // Only the phone number is encrypted; callcode and type reach the repository
            // unchanged.
            val fPubEncryptData = RsaUtils.getFPubEncryptData(phone)
            val data = userRepo.sendSms(callcode, fPubEncryptData, type)
            _sendSmsBean.value = data
            isLoading().value = false
        }, {
            _sendSmsBeanError.value = it
            isLoading().value = false
        })
    }

    //图形验证码
    private val _graphicsCode = MutableLiveData<Any>()
    val graphicsCode: LiveData<Any> = _graphicsCode
    private val _graphicsCodeError = MutableLiveData<ApiException>()
    val graphicsCodeError: LiveData<ApiException> = _graphicsCodeError
    fun graphics(user_id: String, verifyCode: String, type: String) {
        launch({
            isLoading().value = true
            val data = userRepo.graphics(user_id, verifyCode, type)
            _graphicsCode.value = data
            isLoading().value = false
        }, {
            _graphicsCodeError.value = it
            isLoading().value = false
        })
    }

    /**
     * The raw ResponseBody is published unread, and an OkHttp body can be consumed only once, so
     * just one observer should read the image bytes from it.
     */
    private val _codeImage = MutableLiveData<ResponseBody>()
    val codeImage: LiveData<ResponseBody> = _codeImage

    fun getCodeImage() {
        launch({
            val data = userRepo.getVerifiImage()
            _codeImage.value = data
        })
    }

    private val _refreshCodeImage = MutableLiveData<UserCaptchaBean>()
    val refreshCodeImage: LiveData<UserCaptchaBean> = _refreshCodeImage
    /**
     * Unlike getCodeImage, this yields a parsed UserCaptchaBean rather than a raw body, and it
     * always passes the fixed argument "1".
     */
    fun refreshCodeImage() {
        launch({
            val data = userRepo.refreshVertifyImage("1")
            _refreshCodeImage.value = data
        })
    }
}
