/*
 * Turns the remote order API into suspend functions for four groups of calls: Lj orders, Lj
 * invoices, Dg orders with their shopper application, and Dg invoices. Each function passes its
 * arguments to RequestV2.instance.api inside the inherited withIO block and holds no state of its
 * own. Paged list calls return the whole ApiResponse. Every other call returns the result of
 * data() on the response. Invoice calls take an order id, and updates and deletes take an invoice
 * id, which callers get from earlier list, create or detail calls.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.basemvvm.BaseRepository
import com.telvodex.www.common.network.api.RequestV2
import com.telvodex.www.common.network.bean.ApiResponse
import com.telvodex.www.common.network.bean.CommitOrderBean
import com.telvodex.www.common.network.bean.OptionAddBean
import com.telvodex.www.common.network.bean.OptionsDetailsBean
import com.telvodex.www.common.network.bean.OptionsIndexBean
import com.telvodex.www.common.network.bean.OrderIndexBean
import com.telvodex.www.common.network.bean.Orderinit
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.common.network.dgbean.DgInvoiceDetailsBean
import com.telvodex.www.common.network.dgbean.DgOrderBean
import com.telvodex.www.common.network.dgbean.InvoiceBean
import java.util.TreeMap

class OrderRepo : BaseRepository() {
    /**
     * Returns the ApiResponse itself instead of calling data() on it, so the caller reads the list
     * and the rest of the response. The same holds for getLjOrderList, getLjInvoiceList and
     * getDgInvoiceList.
     */
    suspend fun getOrderList(type: String, status: String, page: Int): ApiResponse<List<DgOrderBean.OrderBean>> = withIO { RequestV2.instance.api.getOrderList(type, status, page) }
    /**
     * The result is typed Any, so callers must cast it to whatever shape they expect for the
     * count.
     */
    suspend fun getOrderCount(type: String): Any = withIO { RequestV2.instance.api.getOrderCount(type).data() }

    suspend fun getLjOrderList(status: String, page: Int): ApiResponse<List<OrderIndexBean>> = withIO { RequestV2.instance.api.getLjOrderList(status, page) }
    suspend fun getLjOrder(id: String?): Orderinit = withIO { RequestV2.instance.api.getLjOrder(id).data() }
    /**
     * The two trailing values "20" and "100" are fixed here and go after the caller's fields.
     * Callers cannot change them. The nullable arguments are passed through as given, nulls
     * included.
     */
    suspend fun updateLjOrderBaseInfo(orderId: String?, which_counry_invoice: String?, passport_id: String?, come_time: String?, leave_time: String?, visa_type: String?, email: String?): Any = withIO { RequestV2.instance.api.updateLjOrderBaseInfo(orderId, which_counry_invoice, passport_id, come_time, leave_time, visa_type, email, "20", "100").data() }
    suspend fun upLjBoardingImage(orderId: String?, file: String): Any = withIO { RequestV2.instance.api.updateLjOrderAir(orderId, file).data() }
    /**
     * Because goodsFiles is a TreeMap, its entries are iterated in ascending key order, so the key
     * names decide the order in which the API receives the files.
     */
    suspend fun upLjGoodsImage(orderId: String?, goodsFiles: TreeMap<String, String>): Any = withIO { RequestV2.instance.api.updateLjOrderGoods(orderId, goodsFiles).data() }
    suspend fun upLjMailImage(orderId: String?, file: String): Any = withIO { RequestV2.instance.api.updateLjOrderMail(orderId, file).data() }
    /**
     * Unlike the other Lj update and delete calls, submitting returns a typed CommitOrderBean
     * rather than Any.
     */
    suspend fun submitLjOrder(orderId: String): CommitOrderBean = withIO { RequestV2.instance.api.submitLjOrder(orderId).data() }
    suspend fun delLjOrder(orderId: String): Any = withIO { RequestV2.instance.api.delLjOrder(orderId).data() }

    /**
     * orderId is nullable here, while the other Lj invoice calls require a non-null order id.
     */
    suspend fun getLjInvoiceList(orderId: String?, page: Int): ApiResponse<List<OptionsIndexBean>> = withIO { RequestV2.instance.api.getLjInvoiceList(orderId, page) }
    suspend fun getLjInvoiceDetails(invoiceId: String): OptionsDetailsBean = withIO { RequestV2.instance.api.getLjInvoiceDetails(invoiceId).data() }
    /**
     * Adding returns an OptionAddBean, but updating and deleting an Lj invoice return Any.
     */
    suspend fun addLjInvoice(orderId: String, amount: String, name: String, address: String, image: TreeMap<String, String>): OptionAddBean = withIO { RequestV2.instance.api.addLjInvoice(orderId, amount, name, address, image).data() }
    suspend fun delLjInvoice(invoiceId: String): Any = withIO { RequestV2.instance.api.delLjInvoice(invoiceId).data() }
    suspend fun updateLjInvoice(orderId: String, invoiceId: String, amount: String, image: TreeMap<String, String>): Any = withIO { RequestV2.instance.api.updateLjInvoice(orderId, invoiceId, amount, image).data() }
    /**
     * Both imageId and imageType go to the API as plain strings, and the invoice is named by both
     * orderId and invoiceId.
     */
    suspend fun delLjInvoiceImage(orderId: String, invoiceId: String, imageId: String, imageType: String): Any = withIO { RequestV2.instance.api.delLjInvoiceImage(orderId, invoiceId, imageId, imageType).data() }

    /**
     * sourceType is the only input, and the created order comes back as a DgOrderBean, the same
     * type getDgOrderDetails returns.
     */
    suspend fun createDgOrder(sourceType: String): DgOrderBean = withIO { RequestV2.instance.api.createDgOrder(sourceType).data() }
    suspend fun getDgOrderDetails(orderId: String): DgOrderBean = withIO { RequestV2.instance.api.getDgOrderDetails(orderId).data() }
    suspend fun getUserAppForm(shopper_application_id: String): UserInfoBean.ShopperApplicationBean = withIO { RequestV2.instance.api.getUserAppForm(shopper_application_id).data() }
    suspend fun applicationBindPayee(applicaitonId: String, payeeType: String, payeeId: String): Any = withIO { RequestV2.instance.api.applicationBindPayee(applicaitonId, payeeType, payeeId).data() }
    /**
     * The trailing "1" is fixed here and is not a parameter. All eleven caller strings are passed
     * in the declared order, so a swap between two same-typed arguments would not be caught by the
     * compiler.
     */
    suspend fun ApplicationAddUpdate(shopper_application_id: String, business_name: String, given_names: String, passport_id: String, business_address: String, telephone: String, wechat: String, has_abn: String, abn_no: String, sales_channel: String, estimate_annual_turnover_in_aud: String): UserInfoBean.ShopperApplicationBean = withIO { RequestV2.instance.api.ApplicationAddUpdate(shopper_application_id, business_name, given_names, passport_id, business_address, telephone, wechat, has_abn, abn_no, sales_channel, estimate_annual_turnover_in_aud, "1").data() }
    suspend fun submitDgOrder(orderId: String): Any = withIO { RequestV2.instance.api.submitDgOrder(orderId).data() }
    suspend fun delDgOrder(orderId: String): Any = withIO { RequestV2.instance.api.delDgOrder(orderId).data() }

    /**
     * The repository names differ from the API names: this calls getDgInvoice, and the update,
     * delete and file-delete calls below go to updateInvoice, delInvoice and deleteFileInvoice.
     */
    suspend fun getDgInvoiceList(orderId: String, page: Int): ApiResponse<List<InvoiceBean>> = withIO { RequestV2.instance.api.getDgInvoice(orderId, page) }
    suspend fun getDgInvoiceDetails(orderId: String, invoiceId: String): DgInvoiceDetailsBean = withIO { RequestV2.instance.api.getDgInvoiceDetail(orderId, invoiceId).data() }
    /**
     * The three file maps and price all go to the API in the order invoice_file, price, mail_file,
     * payment_file. Since the maps share one type, swapping two of them would still compile.
     */
    suspend fun addDgInvoice(orderId: String, invoice_file: TreeMap<String, String>, price: String, mail_file: TreeMap<String, String>, payment_file: TreeMap<String, String>): Any = withIO { RequestV2.instance.api.addDgInvoice(orderId, invoice_file, price, mail_file, payment_file).data() }
    suspend fun updateDgInvoice(orderId: String, invoiceId: String, invoice_file: TreeMap<String, String>, price: String, mail_file: TreeMap<String, String>, payment_file: TreeMap<String, String>): Any = withIO { RequestV2.instance.api.updateInvoice(orderId, invoiceId, invoice_file, price, mail_file, payment_file).data() }
    suspend fun delDgInvoice(orderId: String, invoiceId: String): Any = withIO { RequestV2.instance.api.delInvoice(orderId, invoiceId).data() }
    /**
     * fileId and imageType are forwarded unchanged, with the order and invoice ids, to
     * deleteFileInvoice.
     */
    suspend fun delDgInvoiceImage(orderId: String, invoiceId: String, fileId: String, imageType: String): Any = withIO { RequestV2.instance.api.deleteFileInvoice(orderId, invoiceId, fileId, imageType).data() }
}
