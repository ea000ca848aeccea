/*
 * Drives a shopper application screen: it saves an application form, loads an existing one, and
 * fetches user info and protocol entries through three repositories. Each call runs inside the
 * inherited launch. The first block assigns the repository result to a LiveData, and the second
 * block, when given, assigns the ApiException. Only the save and load calls raise and clear the
 * shared isLoading() flag.
 */
package com.telvodex.www.tax.taxdg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.ProtocolBean
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.CommonRepo
import com.telvodex.www.user.repository.OrderRepo
import com.telvodex.www.user.repository.UserRepo

class DgCreateApplicationVm : BaseViewModel() {
    /**
     * Repositories are built lazily, so each one is constructed only when a method first calls
     * into it.
     */
    private val commonRepo by lazy {
        CommonRepo()
    }
    private val userRepo by lazy {
        UserRepo()
    }
    private val orderRepo by lazy {
        OrderRepo()
    }

    /**
     * Each result has a private MutableLiveData written here and a read-only LiveData view for
     * observers, and errors get their own stream.
     */
    private val _updateOrAddAppForm = MutableLiveData<UserInfoBean.ShopperApplicationBean>()
    val updateOrAddAppForm: LiveData<UserInfoBean.ShopperApplicationBean> = _updateOrAddAppForm

    private val _updateOrAddAppFormError = MutableLiveData<ApiException>()
    val updateOrAddAppFormError: LiveData<ApiException> = _updateOrAddAppFormError

    private val _userInfo = MutableLiveData<UserInfoBean>()
    val userInfo: LiveData<UserInfoBean> = _userInfo

    private val _userInfoError = MutableLiveData<ApiException>()
    val userInfoError: LiveData<ApiException> = _userInfoError

    private val _applicationForm = MutableLiveData<UserInfoBean.ShopperApplicationBean>()
    val applicationForm: LiveData<UserInfoBean.ShopperApplicationBean> = _applicationForm

    private val _applicationFormError = MutableLiveData<ApiException>()
    val applicationFormError: LiveData<ApiException> = _applicationFormError

    private val _protocol = MutableLiveData<List<ProtocolBean>>()
    val protocol: LiveData<List<ProtocolBean>> = _protocol


    /**
     * Forwards all eleven strings in the same order to orderRepo and publishes the returned
     * application bean, while failures go to updateOrAddAppFormError.
     */
    fun applicationAddUpdate(shopper_application_id: String, business_name: String, given_names: String, passport_id: String,business_address: String,telephone: String,wechat: String, has_abn: String, abn_no: String,sales_channel: String,estimate_annual_turnover_in_aud: String) {
        launch({
            isLoading().value = true
            _updateOrAddAppForm.value = orderRepo.ApplicationAddUpdate(shopper_application_id, business_name, given_names, passport_id,business_address,telephone,wechat, has_abn, abn_no,sales_channel,estimate_annual_turnover_in_aud)
            // The flag is reset in both blocks so a failed request does not leave it on.
            isLoading().value = false
        }, {
            _updateOrAddAppFormError.value = it
            isLoading().value = false
        })
    }

    fun getUserInfo_2() {
        launch({
            // Unlike the form calls, this does not touch the loading flag.
            _userInfo.value = userRepo.getUserInfo()
        }, {
            _userInfoError.value = it
        })
    }

    fun getAppForm(shopper_application_id: String) {
        launch({
            isLoading().value = true
            _applicationForm.value = orderRepo.getUserAppForm(shopper_application_id)
            isLoading().value = false
        }, {
            _applicationFormError.value = it
            isLoading().value = false
        })
    }

    fun getProtocol_2() {
        launch({
            // Only a success block is given, so this ViewModel publishes nothing when the protocol
            // fetch fails.
            _protocol.value = commonRepo.getProtocol()
        })
    }
}
