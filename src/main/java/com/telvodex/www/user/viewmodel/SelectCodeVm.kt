/*
 * Fetches the calling-code list from CommonRepo and publishes it through callCode, raising the
 * shared loading flag around the request. launch here gets only a success block, so no error
 * stream is exposed.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.CallCodeBean
import com.telvodex.www.user.repository.CommonRepo

class SelectCodeVm : BaseViewModel() {

    private val commonRepo by lazy { CommonRepo() }

    private val _callCode = MutableLiveData<List<CallCodeBean>>()

    val callCode: LiveData<List<CallCodeBean>> = _callCode

    fun getCallCode() {
        launch {
            isLoading().value = true
            _callCode.value = commonRepo.getCallCode()
            isLoading().value = false
        }
    }
}
