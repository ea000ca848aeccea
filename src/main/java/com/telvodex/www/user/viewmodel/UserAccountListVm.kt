/*
 * Supplies a screen with the user's payee accounts and deletes one of them, exposing each result
 * and each failure as separate read-only LiveData. Payees come first from a JSON copy held in
 * UserMkv and then from a fresh user-info request, so observers may see two values in turn.
 * Deletion sets the base class loading flag around the repository call.
 */
package com.telvodex.www.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.user.repository.UserRepo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserAccountListVm : BaseViewModel() {
    private val userRepo by lazy {
        UserRepo()
    }
    private val _payee = MutableLiveData<List<UserInfoBean.PayeeBean>>()
    val payee: LiveData<List<UserInfoBean.PayeeBean>> get() = _payee

    private val _payeeError = MutableLiveData<ApiException>()
    val payeeError: LiveData<ApiException> get() = _payeeError

    private val _delAccount = MutableLiveData<Any>()
    val delAccount: LiveData<Any> get() = _delAccount

    private val _delAccountError = MutableLiveData<ApiException>()
    val delAccountError: LiveData<ApiException> get() = _delAccountError

    fun getPayee_2() {
        launch(
                {
                    // A blank cache or the text "[]" skips parsing, so only a non-empty cached
                    // list is posted before the network result.
                    if (UserMkv.userAccount != "" && UserMkv.userAccount != "[]") {
                        val type = object : TypeToken<List<UserInfoBean.PayeeBean>>() {}.type
                        val list = Gson().fromJson<List<UserInfoBean.PayeeBean>>(UserMkv.userAccount, type)
                        _payee.value = list
                    }
                    val bean = userRepo.getUserInfo()
                    // Replaces any cached list; if getUserInfo throws, this line is not reached
                    // and the cached list stays posted.
                    _payee.value = bean.payee
                },
                {
                    _payeeError.value = it
                }
        )
    }

    /**
     * 删除 提现方式
     */
    fun delAccount(entity_id: String, source_type: String) {
        launch(
                {
                    isLoading().value = true
                    _delAccount.value = userRepo.delWithdrawAccount(entity_id, source_type)
                    isLoading().value = false
                },
                {
                    // The loading flag is reset here too, because a failed call stops the success
                    // block before its own reset.
                    isLoading().value = false
                    _delAccountError.value = it
                }
        )
    }
}
