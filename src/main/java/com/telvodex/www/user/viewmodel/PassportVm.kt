/*
 * Backs a passport entry form: it loads call codes and protocol entries through CommonRepo,
 * fetches an upload token for a given bucket and submits the new passport through UserRepo,
 * publishing each result on its own LiveData. Both repositories are created lazily on first use.
 * The token and submit calls raise the shared loading flag and report failures on matching error
 * LiveData, while the two lookup calls report no errors of their own.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.CallCodeBean
import com.telvodex.www.common.network.bean.ProtocolBean
import com.telvodex.www.common.network.bean.TokenBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.CommonRepo
import com.telvodex.www.user.repository.UserRepo

class PassportVm : BaseViewModel() {

    private val commonRepo by lazy { CommonRepo() }

    private val _callCode: MutableLiveData<List<CallCodeBean>> = MutableLiveData()
    val callCode: LiveData<List<CallCodeBean>> = _callCode

    private val _protocol: MutableLiveData<List<ProtocolBean>> = MutableLiveData()
    val protocol: LiveData<List<ProtocolBean>> = _protocol

    private val userRepo by lazy { UserRepo() }

    /**
     * Success here does not clear the loading flag, so whatever observes this value is left with
     * isLoading still true.
     */
    private val _qiNiuToken = MutableLiveData<TokenBean>()
    val qiNiuToken: LiveData<TokenBean> = _qiNiuToken

    private val _qiNiuTokenError = MutableLiveData<ApiException>()
    val qiNiuTokenError: LiveData<ApiException> = _qiNiuTokenError

    private val _addPassport = MutableLiveData<Any>()
    val addPassport: LiveData<Any> = _addPassport

    private val _addPassportError = MutableLiveData<ApiException>()
    val addPassportError: LiveData<ApiException> = _addPassportError

    /**
     * Passes launch only a success block, so a failed lookup leaves callCode unchanged and sets no
     * error LiveData in this class.
     */
    fun getCallCode_2() {
        launch({
            _callCode.value = commonRepo.getCallCode()
        })
    }

    /**
     * Same pattern as getCallCode_2: protocol keeps its previous value when the call fails.
     */
    fun getProtocol_2() {
        launch({
            _protocol.value = commonRepo.getProtocol()
        })
    }

    fun getQiNiuToken(bucket: String) {
        // On success the loading flag is left set; only the error path clears it here.
        launch(block = {
            isLoading().value=true
            _qiNiuToken.value = userRepo.getQiNiuToken(bucket)
        }, error = {
            _qiNiuTokenError.value = it
            isLoading().value=false
        })
    }

    fun addPassport(surname: String, given_names: String, passport_no: String, filestorage: String, sourceType: String, email: String, call_code: String, telephone: String, pass_status: String, type: String, user_status: String, data: String) {
        // Every field goes to the repository unchecked here.
        // Loading is cleared on both the success and error paths.
        launch(block = {
            isLoading().value=true
            _addPassport.value = userRepo.addPassport(surname, given_names, passport_no, filestorage, sourceType, email, call_code, telephone, pass_status, type, user_status, data)
            isLoading().value=false
        }, error = {
            _addPassportError.value = it
            isLoading().value=false
        })
    }

}
