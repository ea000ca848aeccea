/*
 * Runs ViewModel work in viewModelScope coroutines and maps anything thrown to an ApiException
 * through getApiException. The overload with an error callback hands the mapped exception to that
 * callback on the main thread. The block-only overload posts it to the shared top-level
 * errorLiveData instead.
 */
package com.telvodex.www.common.basemvvm

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.network.error.ResultException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException

open class BaseViewModel : ViewModel() {



    // Callers read it both as a property and as isLoading(); invoke() returns the same LiveData.
    val isLoading = LoadingLiveData()

    class LoadingLiveData : MutableLiveData<Boolean>() {
        operator fun invoke() = this
    }

    /**
     * 启动协程的方法，主要使用viewModel自己带的协程域
     */
    protected fun <T> launch(
        block: suspend () -> T,
        error: ((ApiException) -> Unit)? = null
    ) {
        // Errors reach only the error callback; when it is null they are printed and dropped, never posted to
        // errorLiveData.
        viewModelScope.launch {
            try {
                // The block's return value of type T is discarded; only whether it throws matters.
                block()
            } catch (e: Throwable) {
                // Only this overload prints the stack trace before mapping.
                e.printStackTrace()
                val result = getApiException(e)
                withContext(Dispatchers.Main) {
                    error?.invoke(result)
                }
            }
        }
    }

    /**
     * 启动协程的方法，主要使用viewModel自己带的协程域
     */
    protected fun <T> launch(block: suspend () -> T) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                val result = getApiException(e)
                withContext(Dispatchers.Main) {
                    // setValue must run on the main thread. errorLiveData is a single top-level
                    // instance, so every ViewModel using this overload writes to the same stream.
                    errorLiveData.value = result
                }
            }
        }
    }

    /**
     * Exception 转 ApiException(json解析异常统一为错误码-100)
     */
    fun getApiException(e: Throwable): ApiException =
        when (e) {/**未连接网络，连接超时，服务器异常*/
            is ConnectException, is SocketTimeoutException, is java.util.concurrent.TimeoutException, is UnknownHostException, is NoRouteToHostException -> {
                // Every connectivity failure collapses to code 500, so callers cannot tell a
                // timeout from a missing host.
                ApiException(500, "网络异常")
            }
            /**非200的http请求网络码*/
            is HttpException -> {
                // Keeps the HTTP status; for example, a 404 response becomes ApiException(404,
                // "网络异常").
                ApiException(e.code(), "网络异常")
            }
            /**各种数据Json解析异常*/
            is JSONException, is JsonParseException, is JsonSyntaxException,is ParseException -> {
                ApiException(-100, "数据异常")
            }
            /**预定义Api异常*/
            is ApiException -> {
                e
            }
            /**协程取消时*/
            is CancellationException -> {
                // Code -10 with an empty message marks cancellation.
                ApiException(-10, "")
            }
            /**服务器返回错误*/
            is ResultException -> {
                ApiException(e.errno, e.msg)
            }
            /**未知异常*/
            else -> {
                // Shares -100 with the parse branch, so only the message separates an unknown
                // error from bad data.
                ApiException(-100, "未知错误")
            }
        }


}
