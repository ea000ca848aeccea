/*
 * Holds one top-level LiveData that BaseViewModel's block-only launch posts errors to.
 */
@file:JvmName("BaseViewModelKt")

package com.telvodex.www.common.basemvvm

import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.network.error.ApiException

val errorLiveData = MutableLiveData<ApiException>()
