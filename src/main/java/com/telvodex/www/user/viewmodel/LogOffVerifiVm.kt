/*
 * Runs the repository calls for a verification flow and hands each result to observers through a
 * private MutableLiveData behind a public read-only LiveData. sendSms and graphics set the shared
 * isLoading() flag before their request and clear it on both success and failure, and their errors
 * go to separate ApiException LiveData. getCodeImage_2 and refreshCodeImage pass no error block,
 * so they neither touch the loading flag nor fill an error LiveData.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.SmsBean
import com.telvodex.www.common.network.bean.UserCaptchaBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.RsaUtils
import com.telvodex.www.user.repository.UserRepo
import okhttp3.ResponseBody

class LogOffVerifiVm:BaseViewModel() {
    private val userRepo by lazy {
        UserRepo()
    }

    private val _sendSmsBean = MutableLiveData<SmsBean>()
    val sendSmsBean:LiveData<SmsBean> = _sendSmsBean

    private val _sendSmsBeanError = MutableLiveData<ApiException>()
    val sendSmsBeanError:LiveData<ApiException> = _sendSmsBeanError
    /**
     * Only the phone number is encrypted with RsaUtils.getFPubEncryptData; callcode and type are
     * sent as given.
     */
    fun sendSms(callcode:String,phone: String,type:String){
        launch ({
            isLoading().value = true
            val smsResponse = userRepo.sendSms(callcode,RsaUtils.getFPubEncryptData(phone),type)
            _sendSmsBean.value = smsResponse
            // The flag is cleared in both blocks so that a failed request does not leave it set.
            isLoading().value = false
        },{
            _sendSmsBeanError.value = it
            isLoading().value = false
        })
    }

    /**
     * Typed Any because it stores whatever userRepo.graphics returns, with no conversion.
     */
    private val _graphicsCode = MutableLiveData<Any>()
    val graphicsCode:LiveData<Any> = _graphicsCode

    private val _graphicsCodeError = MutableLiveData<ApiException>()
    val graphicsCodeError:LiveData<ApiException> = _graphicsCodeError

    /**
     * user_id and verifyCode go to the repository unencrypted, unlike the phone in sendSms.
     */
    fun graphics(user_id:String,verifyCode:String,type: String){
        launch ({
            isLoading().value = true
            val graphicsResponse = userRepo.graphics(user_id,verifyCode,type)
            _graphicsCode.value = graphicsResponse
            isLoading().value = false
        },{
            _graphicsCodeError.value = it
            isLoading().value = false
        })
    }
    private val _codeImage = MutableLiveData<ResponseBody>()
    val codeImage:LiveData<ResponseBody> = _codeImage
    /**
     * Publishes the raw ResponseBody, so observers must read the image bytes themselves.
     */
    fun getCodeImage_2(){
        launch {
            val imageByte = userRepo.getVerifiImage()
            _codeImage.value = imageByte
        }
    }

    private val _refreshCodeImage = MutableLiveData<UserCaptchaBean>()
    val refreshCodeImage:LiveData<UserCaptchaBean> = _refreshCodeImage
    /**
     * Like getCodeImage_2, this sets no loading state, and a failure produces no value on any
     * LiveData here.
     */
    fun refreshCodeImage(){
        launch {
            val user = userRepo.refreshVertifyImage("1")
            _refreshCodeImage.value = user
        }
    }

}
