/*
 * Loads the protocol list, requests a token for a given bucket, updates the user's head URL and
 * logs out, each through the base class's launch with a lazily created repository. Results and
 * ApiException failures go into private MutableLiveData pairs that observers read as LiveData. The
 * shared isLoading flag is raised by the token and logout requests and lowered by the error
 * branches and by updateHead on either outcome. As a result, after a successful token fetch the
 * flag stays up until updateHead finishes.
 */
package com.telvodex.www.tax.tax.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.ProtocolBean
import com.telvodex.www.common.network.bean.TokenBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.CommonRepo
import com.telvodex.www.user.repository.UserRepo

class SetVm : BaseViewModel() {
    private val commonRepo: CommonRepo by lazy { CommonRepo() }
    private val userRepo: UserRepo by lazy { UserRepo() }

    private val _protocol = MutableLiveData<List<ProtocolBean>>()
    val protocol: LiveData<List<ProtocolBean>>
        get() = _protocol

    /**
     * No error handler is passed, so a failure never reaches any field of this class.
     */
    fun getProtocol_2() {
        launch({
            _protocol.value = commonRepo.getProtocol()
        })
    }

    private val _qiNiuToken = MutableLiveData<TokenBean>()
    val qiNiuToken: LiveData<TokenBean>
        get() = _qiNiuToken
    private val _qiNiuTokenError = MutableLiveData<ApiException>()
    val qiNiuTokenError: LiveData<ApiException>
        get() = _qiNiuTokenError

    fun getQiNiuToken(bucket: String) {
        launch({
            // A successful token fetch leaves this flag raised; only the error branch here or a
            // later updateHead lowers it.
            isLoading().value = true
            _qiNiuToken.value = userRepo.getQiNiuToken(bucket)
        }, {
            _qiNiuTokenError.value = it
            isLoading().value = false
        })
    }

    private val _updateHead = MutableLiveData<Any>()
    val updateHead: LiveData<Any>
        get() = _updateHead
    private val _updateHeadError = MutableLiveData<ApiException>()
    val updateHeadError: LiveData<ApiException>
        get() = _updateHeadError

    fun updateHead(url: String) {
        launch({
            _updateHead.value = userRepo.updateUserHead(url)
            isLoading().value = false
        }, {
            _updateHeadError.value = it
            isLoading().value = false
        })
    }

    private val _logout = MutableLiveData<Any>()
    val logout: LiveData<Any>
        get() = _logout
    private val _logoutError = MutableLiveData<ApiException>()
    val logoutError: LiveData<ApiException>
        get() = _logoutError

    fun logout() {
        launch({
            // Only the error branch lowers the flag; a successful logout leaves it raised.
            isLoading().value = true
            _logout.value = userRepo.logout()
        }, {
            _logoutError.value = it
            isLoading().value = false
        })
    }

}
