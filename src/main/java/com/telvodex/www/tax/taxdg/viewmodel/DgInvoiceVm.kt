/*
 * Exposes an order's invoice operations to a screen through paired LiveData: fetching details,
 * deleting, adding, updating, removing an image and requesting an upload token. Each public method
 * starts a block through the inherited launch and calls OrderRepo or UserRepo. It posts the result
 * to one LiveData, or the ApiException to the matching error LiveData. Most methods raise the
 * shared isLoading flag before the call and clear it on both paths, so observers can drive one
 * progress indicator.
 */
package com.telvodex.www.tax.taxdg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.TokenBean
import com.telvodex.www.common.network.dgbean.DgInvoiceDetailsBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.OrderRepo
import com.telvodex.www.user.repository.UserRepo
import java.util.TreeMap

class DgInvoiceVm : BaseViewModel() {
    /**
     * Both repositories are built on first use, so a screen that uses only order methods never
     * constructs UserRepo.
     */
    private val userRepo by lazy { UserRepo() }
    private val orderRepo by lazy { OrderRepo() }

    /**
     * Each operation pairs a private mutable holder with a read-only public view, so only this
     * class sets values; each new value replaces the previous one for observers.
     */
    private val _invoiceDetails = MutableLiveData<DgInvoiceDetailsBean>()
    val invoiceDetails: LiveData<DgInvoiceDetailsBean> = _invoiceDetails
    private val _invoiceDetailsError = MutableLiveData<ApiException>()
    val invoiceDetailsError: LiveData<ApiException> = _invoiceDetailsError

    /**
     * Delete, add and update publish the repository result typed as Any, so an emission signals
     * completion rather than carrying a typed payload.
     */
    private val _delInvoice = MutableLiveData<Any>()
    val delInvoice: LiveData<Any> = _delInvoice
    private val _delInvoiceError = MutableLiveData<ApiException>()
    val delInvoiceError: LiveData<ApiException> = _delInvoiceError

    private val _addInvoice = MutableLiveData<Any>()
    val addInvoice: LiveData<Any> = _addInvoice
    private val _addInvoiceError = MutableLiveData<ApiException>()
    val addInvoiceError: LiveData<ApiException> = _addInvoiceError

    private val _updateInvoice = MutableLiveData<Any>()
    val updateInvoice: LiveData<Any> = _updateInvoice
    private val _updateInvoiceError = MutableLiveData<ApiException>()
    val updateInvoiceError: LiveData<ApiException> = _updateInvoiceError

    private val _qiNiuToken = MutableLiveData<TokenBean>()
    val qiNiuToken: LiveData<TokenBean> = _qiNiuToken
    private val _qiNiuTokenError = MutableLiveData<ApiException>()
    val qiNiuTokenError: LiveData<ApiException> = _qiNiuTokenError

    fun getInvoiceDetails(orderId: String, invoiceId: String) {
        launch({
            isLoading.value = true
            val result = orderRepo.getDgInvoiceDetails(orderId, invoiceId)
            // This runs only after the suspending call returns; on failure the second block
            // receives the ApiException and clears isLoading itself.
            _invoiceDetails.value = result
            isLoading.value = false
        }, {
            _invoiceDetailsError.value = it
            isLoading.value = false
        })
    }

    fun delInvoice(orderId: String, invoiceId: String) {
        launch({
            isLoading.value = true
            val result = orderRepo.delDgInvoice(orderId, invoiceId)
            _delInvoice.value = result
            isLoading.value = false
        }, {
            _delInvoiceError.value = it
            isLoading.value = false
        })
    }

    /**
     * Only a success block is passed, and no LiveData or loading flag is set, so observers get no
     * signal from this call.
     */
    fun delInvoiceImage(orderId: String, invoiceId: String, fileId: String, imageType: String) {
        launch {
            orderRepo.delDgInvoiceImage(orderId, invoiceId, fileId, imageType)
        }
    }

    /*提交invoice*/
    fun addInvoice(
            orderId: String, invoice_file: TreeMap<String, String>, price: String,
            mail_file: TreeMap<String, String>,
            payment_file: TreeMap<String, String>
    ) {
        launch({
            isLoading.value = true
            // The three TreeMaps are handed to the repository unchanged, with their keys in sorted
            // order.
            val result = orderRepo.addDgInvoice(orderId, invoice_file, price, mail_file, payment_file)
            _addInvoice.value = result
            isLoading.value = false
        }, {
            _addInvoiceError.value = it
            isLoading.value = false
        })
    }

    /*编辑invoice*/
    fun updateInvoice(
            orderId: String, invoiceId: String, invoice_file: TreeMap<String, String>, price: String,
            mail_file: TreeMap<String, String>,
            payment_file: TreeMap<String, String>
    ) {
        launch({
            isLoading.value = true
            val result = orderRepo.updateDgInvoice(orderId, invoiceId, invoice_file, price, mail_file, payment_file)
            _updateInvoice.value = result
            isLoading.value = false
        }, {
            _updateInvoiceError.value = it
            isLoading.value = false
        })
    }

    /*获取七牛token*/
    fun getQiNiuToken_2() {
        launch({
            // The token is requested with the fixed "invoice" argument; the success path leaves
            // isLoading untouched.
            val result = userRepo.getQiNiuToken("invoice")
            _qiNiuToken.value = result
        }, {
            _qiNiuTokenError.value = it
            isLoading.value = false
        })
    }
}
