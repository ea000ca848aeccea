/*
 * Serves login: it loads the call code list, then signs in with an RSA-encrypted password and
 * turns the encrypted reply into a UserIndex. Only login drives the isLoading() flag, setting it
 * before the request and clearing it in both the success and error blocks.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.CallCodeBean
import com.telvodex.www.common.network.bean.UserIndex
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.RsaUtils
import com.telvodex.www.user.repository.CommonRepo
import com.telvodex.www.user.repository.UserRepo
import com.google.gson.Gson

class LoginVm : BaseViewModel() {
    private val commonRepo by lazy {
        CommonRepo()
    }

    private val userRepo by lazy {
        UserRepo()
    }

    private val _callCode = MutableLiveData<List<CallCodeBean>>()
    val callCode:LiveData<List<CallCodeBean>> = _callCode
    /**
     * Loads the call code list with no loading flag or error block; results reach observers
     * through callCode.
     */
    fun getCallCode_2(){
        launch {
            val callCodeList = commonRepo.getCallCode()
            _callCode.value = callCodeList
        }
    }

    private val _loginResponse = MutableLiveData<UserIndex>()
    /**
     * Read-only view of _loginResponse, under the name loginRespnse as spelled here.
     */
    val loginRespnse: LiveData<UserIndex> = _loginResponse

    /**
     * Unlike the other outputs, this is a public MutableLiveData, so code outside the view model
     * can also post errors to it.
     */
    val loginError = MutableLiveData<ApiException>()
    /**
     * 用户登录
     */
    fun login(callCode:String,username: String, password: String) {
        launch ({
            isLoading().value = true
            // Only the password is encrypted; callCode and username are sent as given.
            val loginRespnse = userRepo.login(callCode,username, RsaUtils.getFPubEncryptData(password))
            // The reply is decrypted with RsaUtils, then parsed by Gson into UserIndex.
            _loginResponse.value = Gson().fromJson(RsaUtils.getFPubDcryptData(loginRespnse),UserIndex::class.java)
            isLoading().value = false
        },{
            // A failure in the request, the decryption or the Gson parse ends here, and loading is
            // cleared.
            loginError.value = it
            isLoading().value = false
        })


    }


}
