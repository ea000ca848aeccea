/*
 * Backs an invoice screen for an order: it loads protocol entries, an upload token for a given
 * bucket and invoice details, and it adds, updates and deletes invoices and invoice images through
 * three repositories. Each public method runs its request inside BaseViewModel.launch and posts
 * the result to a private MutableLiveData that is exposed read-only. Where an error lambda is
 * given, the ApiException goes to a matching error LiveData. The shared isLoading() flag is
 * cleared after each request that has an error lambda.
 */
package com.telvodex.www.tax.taxlj.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvodex.www.common.basemvvm.BaseViewModel
import com.telvodex.www.common.network.bean.OptionAddBean
import com.telvodex.www.common.network.bean.OptionsDetailsBean
import com.telvodex.www.common.network.bean.ProtocolBean
import com.telvodex.www.common.network.bean.TokenBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.user.repository.CommonRepo
import com.telvodex.www.user.repository.OrderRepo
import com.telvodex.www.user.repository.UserRepo
import java.util.TreeMap

class LjUpInvoiceVm : BaseViewModel() {

    /**
     * Each repository is built lazily, on first use, so methods that are never called create
     * nothing.
     */
    private val userRepo by lazy { UserRepo() }
    private val commonRepo by lazy { CommonRepo() }
    private val orderRepo by lazy { OrderRepo() }

    /**
     * Results and errors are split into paired LiveData, so an observer of one never sees the
     * other's value.
     */
    private val _protocol = MutableLiveData<List<ProtocolBean>>()
    val protocol: LiveData<List<ProtocolBean>> = _protocol

    private val _qiNiuToken = MutableLiveData<TokenBean>()
    val qiNiuToken: LiveData<TokenBean> = _qiNiuToken

    private val _qiNiuTokenError = MutableLiveData<ApiException>()
    val qiNiuTokenError: LiveData<ApiException> = _qiNiuTokenError

    private val _invoiceDetails = MutableLiveData<OptionsDetailsBean>()
    val invoiceDetails: LiveData<OptionsDetailsBean> = _invoiceDetails

    private val _invoiceDetailsError = MutableLiveData<ApiException>()
    val invoiceDetailsError: LiveData<ApiException> = _invoiceDetailsError

    private val _upInvoice = MutableLiveData<OptionAddBean>()
    val upInvoice: LiveData<OptionAddBean> = _upInvoice

    private val _upInvoiceError = MutableLiveData<ApiException>()
    val upInvoiceError: LiveData<ApiException> = _upInvoiceError

    private val _updateInvoice = MutableLiveData<Any>()
    val updateInvoice: LiveData<Any> = _updateInvoice

    private val _updateInvoiceError = MutableLiveData<ApiException>()
    val updateInvoiceError: LiveData<ApiException> = _updateInvoiceError

    private val _delInvoice = MutableLiveData<Any>()
    val delInvoice: LiveData<Any> = _delInvoice

    private val _delInvoiceError = MutableLiveData<ApiException>()
    val delInvoiceError: LiveData<ApiException> = _delInvoiceError

    /**
     * No error lambda is passed, so a failure here reaches none of this class's error LiveData.
     */
    fun getProtocol() {
        launch({
            _protocol.value = commonRepo.getProtocol()
        })
    }

    fun getQiNiuToken(bucket: String) {
        launch({
            isLoading().value = true
            _qiNiuToken.value = userRepo.getQiNiuToken(bucket)
        }, {
            _qiNiuTokenError.value = it
            isLoading().value = false
        })
    }

    fun getInvoiceDetails(invoiceId: String) {
        launch({
            // The loading flag goes true before the request and false on both the success path and
            // the error path.
            isLoading().value = true
            _invoiceDetails.value = orderRepo.getLjInvoiceDetails(invoiceId)
            isLoading().value = false
        }, {
            _invoiceDetailsError.value = it
            isLoading().value = false
        })
    }

    fun upInvoice(orderId: String, amount: String, image: TreeMap<String, String>) {
        // These stay empty unless the amount check below replaces them.
        var name = ""
        var address = ""
        // Amounts of 1000 or more are sent with a fixed name and address
        if (amount.toDouble() >= 1000) {
            name = "Sample Trading"
            address = "Unit 1/10 Example Street Sampletown 0000"
        }
        launch({
            _upInvoice.value = orderRepo.addLjInvoice(orderId, amount, name, address, image)
            isLoading().value = false
        }, {
            _upInvoiceError.value = it
            isLoading().value = false
        })
    }

    /**
     * The images come in a TreeMap, so its entries are kept sorted by key.
     */
    fun updateInvoice(orderId: String, invoiceId: String, amount: String, image: TreeMap<String, String>) {
        launch({
            _updateInvoice.value = orderRepo.updateLjInvoice(orderId, invoiceId, amount, image)
            isLoading().value = false
        }, {
            _updateInvoiceError.value = it
            isLoading().value = false
        })
    }

    /**
     * The repository result is not kept, and no error lambda is given. The literal "invoice_file"
     * is passed as the final argument on every call.
     */
    fun delInvoiceImage(orderId: String, invoiceId: String, imageId: String) {
        launch({
            orderRepo.delLjInvoiceImage(orderId, invoiceId, imageId, "invoice_file")
        })
    }

    /**
     * The repository result is posted as Any, so observers can only react to its arrival.
     */
    fun delInvoice(invoiceId: String) {
        launch({
            isLoading().value = true
            _delInvoice.value = orderRepo.delLjInvoice(invoiceId)
            isLoading().value = false
        }, {
            _delInvoiceError.value = it
            isLoading().value = false
        })
    }
}
