/*
 * Exposes a paged message list and a mark-all-read action through LiveData, wrapping each UserRepo
 * call in BaseViewModel's launch and toggling the shared isLoading flag around it.
 */
package com.telvodex.www.tax.tax.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.ApiResponse
import com.telvodex.www.common.network.bean.MessageIndexBean
import com.telvodex.www.user.repository.UserRepo

class MessageVm : BaseViewModel() {
    private val userRepo: UserRepo by lazy { UserRepo() }
    private val _Message = MutableLiveData<ApiResponse<List<MessageIndexBean>>>()
    val message: LiveData<ApiResponse<List<MessageIndexBean>>> = _Message
    fun getMessage(page: Int) {
        launch {
            isLoading().value = true
            // Each call replaces the previous value instead of appending, so observers see only
            // the latest page's response.
            _Message.value = userRepo.getMessage(page)
            isLoading().value = false
        }
    }

    //一键已读
    private val _readAll = MutableLiveData<Any>()
    val readAll: LiveData<Any> = _readAll
    fun readAllMsg() {
        // The second block handles failure and only clears the loading flag, so readAll gets no
        // new value when the request fails.
        launch({
            isLoading().value = true
            _readAll.value = userRepo.readAllMsg()
            isLoading().value = false
        }, {
            isLoading().value = false
        })
    }
}
