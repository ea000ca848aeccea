package com.telvodex.www

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.UserIndex
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.RsaUtils
import com.telvodex.www.user.repository.UserRepo
import com.google.gson.Gson

/**
 * WeChat login: the one-time WeChat code is exchanged for tokens, then the user index is read
 * with them. Each request pairs a result LiveData with an error LiveData.
 */
class WxEntryVm : BaseViewModel() {
    private val userRepo: UserRepo by lazy { UserRepo() }

    private val _wechatLogin = MutableLiveData<Any>()
    val wechatLogin: LiveData<Any> = _wechatLogin

    private val _wechatLoginError = MutableLiveData<ApiException>()
    val wechatLoginError: LiveData<ApiException> = _wechatLoginError

    fun wechatLogin(code: String) {
        launch({
            isLoading().value = true
            _wechatLogin.value = userRepo.wechatLogin(code)
            isLoading().value = false
        }, {
            // errno 105 arrives here with the openid as its message.
            _wechatLoginError.value = it
            isLoading().value = false
        })
    }

    private val _userIndexInfo = MutableLiveData<UserIndex>()
    val userIndexInfo: LiveData<UserIndex> = _userIndexInfo

    private val _userIndexInfoError = MutableLiveData<ApiException>()
    val userIndexInfoError: LiveData<ApiException> = _userIndexInfoError

    fun getUserIndex() {
        launch({
            isLoading().value = true
            // The user index arrives RSA-encrypted as a JSON string
            _userIndexInfo.value = Gson().fromJson(
                RsaUtils.getFPubDcryptData(userRepo.getUserIndex()),
                UserIndex::class.java
            )
            isLoading().value = false
        }, {
            _userIndexInfoError.value = it
            isLoading().value = false
        })
    }
}
