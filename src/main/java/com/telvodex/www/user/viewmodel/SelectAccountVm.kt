/*
 * Loads, binds and deletes payee accounts, sending each result to its own pair of LiveData
 * streams: one for success and one for ApiException. All three actions run through BaseViewModel's
 * launch with a success block and an error block. bindPayee and delAccount also raise the shared
 * loading flag before their request and lower it on either outcome. Observers should watch both
 * the value and the error stream of any action they trigger.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.user.repository.OrderRepo
import com.telvodex.www.user.repository.UserRepo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SelectAccountVm : BaseViewModel() {

    private val userRepo by lazy { UserRepo() }

    private val orderRepo by lazy { OrderRepo() }

    private val _payee = MutableLiveData<List<UserInfoBean.PayeeBean>>()

    val payee: LiveData<List<UserInfoBean.PayeeBean>> = _payee

    private val _payeeError = MutableLiveData<ApiException>()

    val payeeError: LiveData<ApiException> = _payeeError

    private val _bindPayee = MutableLiveData<Any>()

    val bindPayee: LiveData<Any> = _bindPayee

    private val _bindError = MutableLiveData<ApiException>()

    val bindError: LiveData<ApiException> = _bindError

    private val _delAccount = MutableLiveData<Any>()

    val delAccount: LiveData<Any> = _delAccount

    private val _delAccountError = MutableLiveData<ApiException>()

    val delAccountError: LiveData<ApiException> = _delAccountError


    /**
     * This can emit twice. Any cached list read from UserMkv is posted at once, then replaced by
     * the payee list from getUserInfo. If that request fails, the cached list stays shown and
     * payeeError fires.
     */
    fun getPayee() {
        launch(
            {
                // Show the locally cached accounts first, then refresh them from the server
                if (UserMkv.getUserAccount() != "" && UserMkv.getUserAccount() != "[]") {
                    // TypeToken keeps the generic element type, so Gson builds PayeeBean objects
                    // instead of raw maps.
                    val listType =
                            object : TypeToken<List<UserInfoBean.PayeeBean>>() {}.type
                    val list: List<UserInfoBean.PayeeBean> = Gson().fromJson(
                            UserMkv.getUserAccount(),
                            listType
                    )
                    _payee.value = list
                }
                val bean = userRepo.getUserInfo()
                _payee.value = bean.payee
            },
            {
                _payeeError.value = it
            }
        )
    }

    fun bindPayee(applicaitonId: String, payeeType: String, payeeId: String) {
        launch(
            {
                isLoading().value = true
                // The result is typed Any, so observers can only treat an emission as a sign that
                // the bind succeeded.
                _bindPayee.value = orderRepo.applicationBindPayee(applicaitonId, payeeType, payeeId)
                isLoading().value = false
            },
            {
                _bindError.value = it
                isLoading().value = false
            }
        )
    }

    fun delAccount(entity_id: String, source_type: String) {
        launch(
            {
                isLoading().value = true
                _delAccount.value = userRepo.delWithdrawAccount(entity_id, source_type)
                isLoading().value = false
            },
            {
                // Loading is cleared before the error is posted, the reverse of the order in
                // bindPayee; in both the flag is lowered after a failure.
                isLoading().value = false
                _delAccountError.value = it
            }
        )
    }

}
