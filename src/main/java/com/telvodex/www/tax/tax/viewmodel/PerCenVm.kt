/*
 * Fetches the user's account, an encrypted user index and a page of messages through a lazily
 * created UserRepo, and sends the stored device token to it. Each method starts its work with the
 * base class's launch and writes the result into a private MutableLiveData, which observers read
 * through a read-only LiveData getter. Only getUserIndex passes an error handler.
 */
package com.telvodex.www.tax.tax.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.ApiResponse
import com.telvodex.www.common.network.bean.MessageIndexBean
import com.telvodex.www.common.network.bean.UserIndex
import com.telvodex.www.common.network.bean.User_account
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.RsaUtils
import com.telvodex.www.common.utils.mkv.ConfigMkv
import com.telvodex.www.user.repository.UserRepo
import com.google.gson.Gson

class PerCenVm : BaseViewModel() {

    private val repo: UserRepo by lazy { UserRepo() }
    private val _UserAccount = MutableLiveData<User_account>()
    val UserAccount: LiveData<User_account>
        get() = _UserAccount

    /**
     * No error handler is passed, so a failure never reaches any field of this class.
     */
    fun getUserAccount_2() {
        launch({
            _UserAccount.value = repo.getUserAccount()
        })
    }

    private val _UserIndexInfo = MutableLiveData<UserIndex>()
    val UserIndexInfo: LiveData<UserIndex>
        get() = _UserIndexInfo
    /**
     * Unlike the other outputs, this is exposed as MutableLiveData, so outside code can also write
     * to it.
     */
    val UserIndexInfoError = MutableLiveData<ApiException>()
    fun getUserIndex() {
        launch({
            // The user index arrives encrypted; decrypt it before parsing the JSON
            _UserIndexInfo.value = Gson().fromJson(
                RsaUtils.getFPubDcryptData(repo.getUserIndex()),
                UserIndex::class.java
            )
        }, {
            UserIndexInfoError.value = it
        })
    }

    private val _Message = MutableLiveData<ApiResponse<List<MessageIndexBean>>>()
    val Message: LiveData<ApiResponse<List<MessageIndexBean>>>
        get() = _Message

    fun getMessage_2() {
        launch({
            _Message.value = repo.getMessage(1)
        })
    }

    fun pushDeviceToken() {
        // The token is read from ConfigMkv when the call runs, and the call's result is discarded.
        launch({
            repo.pushDeviceToken(ConfigMkv.deviceToken)
        })
    }
}
