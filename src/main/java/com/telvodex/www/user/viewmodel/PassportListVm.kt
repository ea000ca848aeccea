/*
 * Exposes passport list data as LiveData: getPassport fetches a UserInfoBean through UserRepo and
 * publishes it on passportList, or the failure on passportListError, while delPassport posts the
 * repository's deletion result or error on its own pair. Both go through BaseViewModel's launch
 * with separate success and error blocks, and only the fetch raises and clears the shared loading
 * flag.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.UserRepo

class PassportListVm:BaseViewModel(){
    private val userRepo by lazy { UserRepo() }

    private val _passportList=MutableLiveData<UserInfoBean>()
    val passportList:LiveData<UserInfoBean> =_passportList

    private val _passportListError=MutableLiveData<ApiException>()
    val passportListError:LiveData<ApiException> =_passportListError

    private val _delPassport=MutableLiveData<Any?>()
    val delPassport:LiveData<Any?> =_delPassport

    private val _delPassportError=MutableLiveData<ApiException?>()
    val delPassportError:LiveData<ApiException?> =_delPassportError

    fun getPassport(){
        launch(block = {
            isLoading().value=true
            _passportList.value=userRepo.getUserInfo()
            isLoading().value=false
        }, error = {
            _passportListError.value=it
            isLoading().value=false
        })
    }

    /**
     * Does not refetch passportList after deleting; an observer of delPassport has to call
     * getPassport again to see the updated list.
     */
    fun delPassport(passportId:String){
        launch(block = {
           _delPassport.value= userRepo.delPassport(passportId)
        },error = {
            _delPassportError.value=it
        })
    }
}
