/*
 * Runs the splash screen's four network calls through the base class's launch helper: the protocol
 * list, the user index, an update check and a device token upload. Each of the first three pairs a
 * success block that sets a result LiveData with an error block that sets a separate ApiException
 * LiveData, so the screen observes both streams per request. The token upload only reports nothing
 * back.
 */
package com.telvodex.www.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.ProtocolBean
import com.telvodex.www.common.network.bean.UpdateConfigBean
import com.telvodex.www.common.network.bean.UserIndex
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.RsaUtils
import com.telvodex.www.common.utils.mkv.ConfigMkv
import com.telvodex.www.user.repository.CommonRepo
import com.telvodex.www.user.repository.UserRepo
import com.google.gson.Gson

class SplashVm: BaseViewModel() {
    /**
     * Lazy, so each repository is built on its first request, not when the ViewModel is created.
     */
    private val commonRepo: CommonRepo by lazy { CommonRepo() }
    private val userRepo: UserRepo by lazy { UserRepo() }

    private val _protocol = MutableLiveData<List<ProtocolBean>>()
    val protocol: LiveData<List<ProtocolBean>> = _protocol

    private val _protocolError = MutableLiveData<ApiException>()
    val protocolError: LiveData<ApiException> = _protocolError

    fun getProtocol_2() {
        launch({
            // Assigning value rather than calling postValue means this block must run on the main
            // thread.
            _protocol.value = commonRepo.getProtocol()
        }, {
            _protocolError.value = it
        })
    }

    private val _userIndexInfo = MutableLiveData<UserIndex>()
    val userIndexInfo: LiveData<UserIndex> = _userIndexInfo

    private val _userIndexInfoError = MutableLiveData<ApiException>()
    val userIndexInfoError: LiveData<ApiException> = _userIndexInfoError

    fun getUserIndex() {
        // Decryption happens first, then Gson maps the resulting JSON onto UserIndex by field
        // name.
        launch({
            // The user index arrives RSA-encrypted as a JSON string
            _userIndexInfo.value = Gson().fromJson(
                RsaUtils.getFPubDcryptData(userRepo.getUserIndex()),
                UserIndex::class.java
            )
        }, {
            _userIndexInfoError.value = it
        })
    }

    private val _update = MutableLiveData<UpdateConfigBean>()
    val update: LiveData<UpdateConfigBean> = _update

    private val _updateError = MutableLiveData<ApiException>()
    val updateError: LiveData<ApiException> = _updateError

    fun checkUpdate(clientType: String, clientVersion: String) {
        launch({
            _update.value = commonRepo.checkUpdate(
                clientType,
                clientVersion
            )
        }, {
            _updateError.value = it
        })
    }

    fun pushDeviceToken() {
        launch({
            // No error block is given, so a failed upload updates no LiveData here.
            userRepo.pushDeviceToken(ConfigMkv.deviceToken)
        })
    }
}
