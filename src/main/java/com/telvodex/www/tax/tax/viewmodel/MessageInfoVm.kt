/*
 * Fetches one message by id through UserRepo inside BaseViewModel.launch and publishes either the
 * MessageBean or the ApiException on separate LiveData, with no loading flag.
 */
package com.telvodex.www.tax.tax.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.MessageBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.UserRepo

class MessageInfoVm : BaseViewModel() {
    private val userRepo by lazy {  UserRepo() }

    private val _messageInfo = MutableLiveData<MessageBean>()
    val messageInfo : LiveData<MessageBean> get() = _messageInfo

    private val _messageInfoError = MutableLiveData<ApiException>()
    val messageInfoError : LiveData<ApiException> get() = _messageInfoError

    /**
     * id may be null and is passed to getMessageInfo unchanged.
     */
    fun getMessageInfo(id:String?){
        launch(
            block = {
                _messageInfo.value = userRepo.getMessageInfo(id)
            },error = {
                _messageInfoError.value = it
            }
        )
    }
}
