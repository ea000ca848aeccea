/*
 * Declares the backend's HTTP endpoints as Retrofit methods: sign-up and login, verification
 * codes, home content, export and departure invoice orders with their invoices, withdrawals,
 * notices and profile updates. Annotations give each method's verb and path, and parameters become
 * form fields, field maps or query parameters. Every method except getImage returns an ApiResponse
 * wrapper typed by its payload, and every one except refreshToken is a suspend function. Paths
 * starting with a slash resolve from the host root, while the rest are appended to the base URL's
 * path. Many calls take an invoice_order_id, which ties the order, invoice and file requests
 * together.
 */
package com.telvodex.www.common.network.api

import com.telvodex.www.common.network.bean.ApiResponse
import com.telvodex.www.common.network.bean.BannerBean
import com.telvodex.www.common.network.bean.CallCodeBean
import com.telvodex.www.common.network.bean.CommitOrderBean
import com.telvodex.www.common.network.bean.MessageBean
import com.telvodex.www.common.network.bean.MessageIndexBean
import com.telvodex.www.common.network.bean.NewsBean
import com.telvodex.www.common.network.bean.OptionAddBean
import com.telvodex.www.common.network.bean.OptionsDetailsBean
import com.telvodex.www.common.network.bean.OptionsIndexBean
import com.telvodex.www.common.network.bean.OrderIndexBean
import com.telvodex.www.common.network.bean.Orderinit
import com.telvodex.www.common.network.bean.ProtocolBean
import com.telvodex.www.common.network.bean.SmsBean
import com.telvodex.www.common.network.bean.TokenBean
import com.telvodex.www.common.network.bean.UpdateConfigBean
import com.telvodex.www.common.network.bean.UserCaptchaBean
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.common.network.bean.User_account
import com.telvodex.www.common.network.bean.WInitBean
import com.telvodex.www.common.network.bean.WUserProfileBean
import com.telvodex.www.common.network.bean.WithdrawBean
import com.telvodex.www.common.network.dgbean.DgInvoiceDetailsBean
import com.telvodex.www.common.network.dgbean.DgOrderBean
import com.telvodex.www.common.network.dgbean.InvoiceBean

import java.util.TreeMap

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiV2 {

    /**
     * A POST with no parameters, so no form fields are sent. The payload is typed as a plain
     * String.
     */
    @POST("frontend/user/index")
    suspend fun getUserIndexV2(): ApiResponse<String>

    @FormUrlEncoded
    @POST("frontend/user/signup")
    suspend fun postSingupV2(
        @Field("UserForm[calling_codes]") call_code: String,
        @Field("UserForm[phone_number]") number: String,
        @Field("UserForm[email]") email: String,
        @Field("UserForm[password]") passwd: String,
        @Field("UserForm[token]") token: String,
        @Field("UserForm[invitation_code]") code: String,
        @Field("UserForm[client_type]") client_type: String,
        @Field("UserForm[type]") type: String,
        @Field("UserForm[source]") source: String
    ): ApiResponse<Any>

    /**
     * Unlike sign-up, these four keys are plain, with no UserForm prefix. Among the code-sending
     * calls, only this one decodes a typed payload, an SmsBean.
     */
    @FormUrlEncoded
    @POST("frontend/user/send-sms")
    suspend fun postSendSmsV2(
        @Field("calling_codes") code: String,
        @Field("phone_number") number: String,
        @Field("source") source: String,
        @Field("type") type: String
    ): ApiResponse<SmsBean>

    /**
     * The code travels as ?invitation_code=... in the URL rather than in a body, and the payload
     * is left untyped as Any.
     */
    @GET("frontend/user/check-invitation-code")
    suspend fun getCheckInvitationCode(@Query("invitation_code") code: String): ApiResponse<Any>

    /**
     * The identity key carries the number parameter, paired with calling_codes, and the result is
     * typed as String.
     */
    @FormUrlEncoded
    @POST("frontend/user/login")
    suspend fun postLoginV2(
        @Field("LoginForm[calling_codes]") call_code: String,
        @Field("LoginForm[identity]") number: String,
        @Field("LoginForm[password]") pass: String
    ): ApiResponse<String>

    @GET("frontend/user/logout")
    suspend fun logout(): ApiResponse<Any>

    /**
     * refresh is nullable. Passing null makes Retrofit leave the refresh parameter out of the URL,
     * rather than sending an empty value.
     */
    @GET("frontend/user/captcha")
    suspend fun getChange(@Query("refresh") refresh: String?): ApiResponse<UserCaptchaBean>

    //用于刷新用户的Token。
    @FormUrlEncoded
    @POST("frontend/user/refresh-toke")
    fun refreshToken(@Field("refresh_token") refreshToken: String): ApiResponse<Any>

    /**
     * Returns the raw ResponseBody instead of an ApiResponse, so the converter never runs on it.
     * The caller reads the bytes and must close the body, as OkHttp requires.
     */
    @GET("site/captcha")
    suspend fun getImage(): ResponseBody

    @GET("frontend/home/banner-news")
    suspend fun getIndexBanner(): ApiResponse<List<BannerBean>>

    /**
     * page goes into the URL as an Int, so page 2 requests frontend/home/news?page=2.
     */
    @GET("frontend/home/news")
    suspend fun getIndexNews(@Query("page") page: Int): ApiResponse<List<NewsBean>>

    /**
     * The source_type parameter is sent under the key source, the same key that the SMS, verify
     * and activation calls use.
     */
    @FormUrlEncoded
    @POST("frontend/user/send-code-email")
    suspend fun sendEmailCode(
        @Field("type") type: String,
        @Field("receive_to_email") email: String,
        @Field("source") source_type: String
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("frontend/user/verify-code")
    suspend fun verifyEmailCode(
        @Field("code") code: String,
        @Field("source") source_type: String
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("frontend/user/activation-email")
    suspend fun activationEmail(
        @Field("email_activation_code") email_activation_code: String,
        @Field("source") source_type: String
    ): ApiResponse<Any>

    /**
     * Sends the current activation code, a change code and the new address together in one form,
     * so both codes are needed before this call.
     */
    @FormUrlEncoded
    @POST("frontend/user/change-activation-email")
    suspend fun verifyAndactivationEmail(
        @Field("email_activation_code") email_activation_code: String,
        @Field("email_change_code") email_change_code: String,
        @Field("change_to_email") change_to_email: String,
        @Field("source") source_type: String
    ): ApiResponse<Any>

    /**
     * The first three fields are nullable, and Retrofit drops any null one from the form. A call
     * with only a reason sends UserForm[reason_id] and UserForm[source], but no remark or token
     * key. The token key carries the smsCode parameter.
     */
    @FormUrlEncoded
    @POST("frontend/user/close-account")
    suspend fun closeAccount(
        @Field("UserForm[reason_id]") reasonId: String?,
        @Field("UserForm[remark]") remark: String?,
        @Field("UserForm[token]") smsCode: String?,
        @Field("UserForm[source]") source: String
    ): ApiResponse<Any>

    /**
     * The payload is decoded into a mutable String-to-String map rather than a bean.
     */
    @GET("frontend/user/qa-list")
    suspend fun getLogOffReason(): ApiResponse<MutableMap<String, String>>

    @FormUrlEncoded
    @POST("frontend/user/graphics")
    suspend fun postGraphics(
        @Field("user_id") user_id: String,
        @Field("verifyCode") verifyCode: String,
        @Field("type") type: String
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("frontend/user/thrid-binding")
    suspend fun bindWechat(
        @Field("openid") openid: String,
        @Field("user_id") user_id: String,
        @Field("email") email: String,
        @Field("token") token: String,
        @Field("invitation_code") invitation_code: String
    ): ApiResponse<Any>

    /**
     * The Kotlin parameter is named call_code but is sent under the key code.
     */
    @FormUrlEncoded
    @POST("frontend/user/wechat-login")
    suspend fun wechatLogin(
        @Field("code") call_code: String
    ): ApiResponse<Any>

    /**
     * The leading slash resolves this path from the host root. With a base URL ending in api/, the
     * request goes to tax/export/invoice/invoice-list directly under the host, not under api/.
     */
    @GET("/tax/export/invoice/invoice-list")
    suspend fun getDgInvoice(@Query("invoice_order_id") order_id: String,
                             @Query("page") page: Int,
    ): ApiResponse<List<InvoiceBean>>

    /**
     * Deletes by GET, with both ids sent in the query string.
     */
    @GET("/tax/export/invoice/delete-by-invoice-id")
    suspend fun delInvoice(@Query("invoice_order_id") invoice_order_id: String,
                           @Query("invoice_id") invoice_id: String,
    ): ApiResponse<Any>

    @GET("/tax/export/invoice/invoice-details")
    suspend fun getDgInvoiceDetail(@Query("invoice_order_id") order_id: String,
                                @Query("invoice_id") invoice_id: String,
    ): ApiResponse<DgInvoiceDetailsBean>

    /**
     * Removes one stored file from an invoice, identified by order id, invoice id, storage id and
     * file_type. All four are required form fields.
     */
    @FormUrlEncoded
    @POST("/tax/export/invoice/delete-file-invoice")
    suspend fun deleteFileInvoice(@Field("invoice_order_id") invoice_order_id: String,
                                  @Field("invoice_id") invoice_id: String,
                                  @Field("invoice_file_storage_id") invoice_file_storage_id: String,
                                  @Field("file_type") file_type: String,
    ): ApiResponse<Any>

    /**
     * Each TreeMap is expanded into form pairs in sorted key order, so the map {b, a} is sent as a
     * then b. All pairs share one body with the plain fields, in parameter order:
     * invoice_order_id, the invoice_file entries, amount_paid, the mail_file entries, then the
     * payment_file entries. A key that appears in two maps is sent twice, not merged. A null key
     * or value inside any map makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("/tax/export/invoice/add-invoice")
    suspend fun addDgInvoice(@Field("invoice_order_id") invoice_order_id: String,
                             @FieldMap invoice_file: TreeMap<String,String>,
                             @Field("amount_paid") amount_paid: String,
                             @FieldMap mail_file: TreeMap<String,String>,
                             @FieldMap payment_file: TreeMap<String,String>,
    ): ApiResponse<Any>

    /**
     * Same body layout as addDgInvoice, plus invoice_id. The maps are typed as Map rather than
     * TreeMap, so their entry order follows whatever map the caller passes and is not guaranteed
     * to be sorted.
     */
    @FormUrlEncoded
    @POST("/tax/export/invoice/update-invoice")
    suspend fun updateInvoice(@Field("invoice_order_id") invoice_order_id: String,
                              @Field("invoice_id") invoice_id: String,
                              @FieldMap invoice_file: Map<String,String>,
                              @Field("amount_paid") amount_paid: String,
                              @FieldMap mail_file: Map<String,String>,
                              @FieldMap payment_file: Map<String,String>,
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/tax/export/invoice-order/get-details")
    suspend fun getDgOrderDetails(@Field("invoice_order_id") order_id: String
    ): ApiResponse<DgOrderBean>

    @FormUrlEncoded
    @POST("/tax/export/invoice-order/delete-by-order-id")
    suspend fun delDgOrder(@Field("invoice_order_id") orderId: String
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/tax/export/invoice-order/submit")
    suspend fun submitDgOrder(@Field("invoice_order_id") order_id: String
    ): ApiResponse<Any>

    /**
     * Although named create, this posts to get-pending and returns the same DgOrderBean type as
     * getDgOrderDetails.
     */
    @FormUrlEncoded
    @POST("/tax/export/invoice-order/get-pending")
    suspend fun createDgOrder(@Field("source_type") source_type: String
    ): ApiResponse<DgOrderBean>

    /**
     * With no leading slash, this tax/config path is appended to the base URL's path, unlike the
     * slash-prefixed tax/export calls.
     */
    @GET("tax/config/protocol")
    suspend fun getProtocol(): ApiResponse<List<ProtocolBean>>

    /**
     * The bracketed ShopperApplication keys are URL-encoded like the UserForm ones. The payee is
     * named by an entity type and an entity id.
     */
    @FormUrlEncoded
    @POST("/tax/export/invoice-order/application-bind-payee")
    suspend fun applicationBindPayee(
        @Field("ShopperApplication[shopper_application_id]") applicationId: String,
        @Field("ShopperApplication[payee_account_entity_type]") payeeType: String,
        @Field("ShopperApplication[payee_account_entity_id]") payeeId: String
    ): ApiResponse<Any>

    /**
     * Returns UserInfoBean's nested ShopperApplicationBean rather than a top-level bean.
     */
    @GET("/tax/export/invoice-order/application-list")
    suspend fun getUserAppForm(
        @Query("shopper_application_id") shopper_application_id: String,
    ): ApiResponse<UserInfoBean.ShopperApplicationBean>

    /**
     * Sends twelve form fields under the ShopperApplication prefix, all non-null Strings, so flags
     * such as has_abn and agreement are passed as text. The response decodes to the same bean type
     * that getUserAppForm returns.
     */
    @FormUrlEncoded
    @POST("/tax/export/invoice-order/application-add-update")
    suspend fun ApplicationAddUpdate(
        @Field("ShopperApplication[shopper_application_id]") shopper_application_id: String,
        @Field("ShopperApplication[business_name]") business_name: String,
        @Field("ShopperApplication[given_names]") given_names: String,
        @Field("ShopperApplication[passport_id]") passport_id: String,
        @Field("ShopperApplication[business_address]") business_address: String,
        @Field("ShopperApplication[telephone]") telephone: String,
        @Field("ShopperApplication[wechat]") wechat: String,
        @Field("ShopperApplication[has_abn]") has_abn: String,
        @Field("ShopperApplication[abn_no]") abn_no: String,
        @Field("ShopperApplication[sales_channel]") sales_channel: String,
        @Field("ShopperApplication[estimate_annual_turnover_in_aud]") estimate_annual_turnover_in_aud: String,
        @Field("ShopperApplication[agreement]") agreement: String
    ): ApiResponse<UserInfoBean.ShopperApplicationBean>

    @GET("tax/config/call-code")
    suspend fun getCallCode(): ApiResponse<List<CallCodeBean>>

    @GET("tax/config/w-init")
    suspend fun getWithdrawInit(): ApiResponse<List<WInitBean>>
    /**
     * Deletes by GET, with entity_id and source_type in the query string. postWithDraw sends the
     * same pair of keys as form fields.
     */
    @GET("tax/withdrawal/del-info")
    suspend fun getDeleteWithdrawAccount(
        @Query("entity_id") entity_id: String,
        @Query("source_type") source_type: String
    ): ApiResponse<Any>

    @GET("tax/withdrawal/w-user-profile")
    suspend fun getWithdrawAccount(
        @Query("type") type: String,
    ): ApiResponse<List<WUserProfileBean>>

    /**
     * Unlike the tax/withdrawal reads, this path has a leading slash. Amount and currency are
     * Strings, so the caller does any formatting of the amount.
     */
    @FormUrlEncoded
    @POST("/tax/user/withdrawals-record-add")
    suspend fun postWithDraw(
        @Field("entity_id") entity_id: String,
        @Field("source_type") source_type: String,
        @Field("currency") currency: String,
        @Field("withdrawals_amount") withdrawals_amount: String,
    ): ApiResponse<Any>

    /**
     * Unlike the other paged calls, a page of records decodes into a single WithdrawBean rather
     * than a List.
     */
    @GET("tax/withdrawal/index")
    suspend fun getWithdrawList(@Query("page") page: Int): ApiResponse<WithdrawBean>

    @GET("tax/config/banner")
    suspend fun getBanner(@Query("banner_key") banner_key: String): ApiResponse<List<BannerBean>>

    /**
     * Returns a TokenBean for the named bucket, passed as a query parameter.
     */
    @GET("/tax/user/qiniu-token")
    suspend fun getQiNiuToken(@Query("bucket") bucket: String): ApiResponse<TokenBean>

    /**
     * This and the next two methods post to the same update-profile path. Each sends exactly one
     * field (file, nickname or email), so a request carries only that one attribute.
     */
    @FormUrlEncoded
    @POST("tax/user/update-profile")
    suspend fun postUpdateUser(@Field("file") file: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("tax/user/update-profile")
    suspend fun postUpdateUserNickName(@Field("nickname") nickname: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("tax/user/update-profile")
    suspend fun postUpdateUserEmail(@Field("email") email: String): ApiResponse<Any>

    @GET("/tax/user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfoBean>

    /**
     * Returns a list of UserInfoBean's nested PayeeBean type.
     */
    @GET("/tax/user/payee-list")
    suspend fun getUserPayee(): ApiResponse<List<UserInfoBean.PayeeBean>>

    @GET("tax/user/user-account")
    suspend fun getUserAccount(): ApiResponse<User_account>

    /**
     * All four fields are required non-null Strings, sent as plain keys with no prefix.
     */
    @FormUrlEncoded
    @POST("/tax/user/payee-add")
    suspend fun payeeAdd(
        @Field("source_type") source_type: String,
        @Field("account_no") account_no: String,
        @Field("account_name") account_name: String,
        @Field("bank_state_branch") bank_state_branch: String
    ): ApiResponse<Any>

    /**
     * client_type and client_version go into the query string, and the reply decodes to an
     * UpdateConfigBean.
     */
    @GET("tax/config/upgrade")
    suspend fun checkUpdate(
        @Query("client_type") client_type: String,
        @Query("client_version") client_version: String
    ): ApiResponse<UpdateConfigBean>

    /**
     * If the token is null, dtid is omitted and the request has no query string.
     */
    @GET("tax/notice/device")
    suspend fun pushDeviceToken(@Query("dtid") deviceToken: String?): ApiResponse<Any>

    @GET("tax/notice/index")
    suspend fun getMessage(@Query("page") page: Int): ApiResponse<List<MessageIndexBean>>

    /**
     * If notice_id is null, the parameter is dropped from the URL.
     */
    @GET("tax/notice/details")
    suspend fun getMessageDetails(
        @Query("notice_id") notice_id: String?
    ): ApiResponse<MessageBean>

    @GET("tax/notice/have-read-all")
    suspend fun readAllMessage(): ApiResponse<Any>

    /**
     * slug is sent as a query parameter, and the payload is left untyped as Any.
     */
    @GET("tax/config/help")
    suspend fun getHelp(@Query("slug") slug: String): ApiResponse<Any>

    /**
     * Mixes three key styles in one form: Passport[...], UserToidentity[...] and a bare
     * fileStorage key. All twelve values are non-null. Passport[status] and UserToidentity[status]
     * are separate fields, filled from pass_status and user_status.
     */
    @FormUrlEncoded
    @POST("tax/user/add-passport")
    suspend fun postAddPassport(
        @Field("Passport[surname]") surname: String,
        @Field("Passport[given_names]") given_names: String,
        @Field("Passport[passport_no]") passport_no: String,
        @Field("fileStorage") fileStorage: String,
        @Field("UserToidentity[source_type]") source_type: String,
        @Field("UserToidentity[email]") email: String,
        @Field("UserToidentity[calling_codes]") calling_codes: String,
        @Field("UserToidentity[telephone]") telephone: String,
        @Field("Passport[status]") pass_status: String,
        @Field("UserToidentity[type]") type: String,
        @Field("UserToidentity[status]") user_status: String,
        @Field("UserToidentity[data]") data: String,
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("tax/user/del-passport")
    suspend fun deletePassport(
        @Field("passport_id") passport_id: String,
    ): ApiResponse<Any>

    /**
     * Posts a form holding only tax_refund_type, and the count comes back untyped.
     */
    @FormUrlEncoded
    @POST("/tax/order/badge-for-order")
    suspend fun getOrderCount(
        @Field("tax_refund_type") tax_refund_type: String,
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/tax/order/list")
    suspend fun getOrderList(
        @Field("tax_refund_type") tax_refund_type: String,
        @Field("status_group") status_group: String,
        @Query("page") page: Int
    ): ApiResponse<List<DgOrderBean.OrderBean>>



    //********LJ********* 出境退税的接口统一前缀是departure
    @GET("tax/departure/invoice-order/index")
    suspend fun getLjOrderList(
        @Query("status_group") group: String,
        @Query("page") page: Int
    ): ApiResponse<List<OrderIndexBean>>

    /**
     * If id is null, invoice_order_id is dropped, and the form is sent with no fields.
     */
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/get")
    suspend fun getLjOrder(
        @Field("invoice_order_id") id: String?
    ): ApiResponse<Orderinit>

    /**
     * This and the next four methods all post to the same update-info path, and each sends a
     * different subset of order fields. This variant sends all eleven at once, and every one is
     * required.
     */
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/update-info")
    suspend fun updateLjOrder(
        @Field("invoice_order_id") id: String,
        @Field("which_country_invoice") which_counry_invoice: String,
        @Field("passport_id") passport_id: String,
        @Field("entry_time") entry_time: String,
        @Field("departure_time") departure_time: String,
        @Field("visa_type") visa_type: String,
        @Field("email") email: String,
        @Field("source_type") source_type: String,
        @Field("mail_type") mail_type: String,
        @Field("mail_type_file") mail_type_file: String,
        @Field("boarding_licence_file") boarding_licence_file: String,
    ): ApiResponse<Any>

    /**
     * The base-info subset, without the two file fields. The first seven are nullable, and a null
     * one is left out, so passing only id and email sends those two keys along with source_type
     * and mail_type.
     */
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/update-info")
    suspend fun updateLjOrderBaseInfo(
        @Field("invoice_order_id") id: String?,
        @Field("which_country_invoice") which_country_invoice: String?,
        @Field("passport_id") passport_id: String?,
        @Field("entry_time") entry_time: String?,
        @Field("departure_time") departure_time: String?,
        @Field("visa_type") visa_type: String?,
        @Field("email") email: String?,
        @Field("source_type") source_type: String,
        @Field("mail_type") mail_type: String,
    ): ApiResponse<Any>

    /**
     * Sends only the order id and the mail file. A null id leaves just mail_type_file in the body.
     */
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/update-info")
    suspend fun updateLjOrderMail(
        @Field("invoice_order_id") id: String?,
        @Field("mail_type_file") mail_type_file: String,
    ): ApiResponse<Any>

    /**
     * The map entries follow invoice_order_id in the map's iteration order. A null key or value in
     * the map makes Retrofit throw, while a null id is simply omitted.
     */
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/update-info")
    suspend fun updateLjOrderGoods(
        @Field("invoice_order_id") id: String?,
        @FieldMap map: MutableMap<String, String>
    ): ApiResponse<Any>

    /**
     * Sends only the order id and the boarding licence file.
     */
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/update-info")
    suspend fun updateLjOrderAir(
        @Field("invoice_order_id") id: String?,
        @Field("boarding_licence_file") boarding_licence_file: String,
    ): ApiResponse<Any>

    /**
     * Unlike the update variants, id must be non-null here.
     */
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/delete-info")
    suspend fun delLjOrder(
        @Field("invoice_order_id") id: String,
    ): ApiResponse<Any>

    /**
     * Among the departure order writes, only this commit call returns a typed payload, a
     * CommitOrderBean.
     */
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/commit")
    suspend fun submitLjOrder(
        @Field("invoice_order_id") id: String,
    ): ApiResponse<CommitOrderBean>

    /**
     * A null invoice_order_id is dropped from the query, leaving only page.
     */
    @GET("tax/departure/invoice/index")
    suspend fun getLjInvoiceList(
        @Query("invoice_order_id") invoice_order_id: String?,
        @Query("page") page: Int
    ): ApiResponse<List<OptionsIndexBean>>

    /**
     * The four fixed fields carry the Invoice[...] prefix. Map entries go out under their own keys
     * exactly as given, with no prefix added. The reply decodes to an OptionAddBean.
     */
    @FormUrlEncoded
    @POST("tax/departure/invoice/add")
    suspend fun addLjInvoice(
        @Field("Invoice[invoice_order_id]") id: String,
        @Field("Invoice[amount_paid]") amount_paid: String,
        @Field("Invoice[name]") name: String,
        @Field("Invoice[address]") address: String,
        @FieldMap map: MutableMap<String, String>
    ): ApiResponse<OptionAddBean>

    /**
     * Unlike addLjInvoice, these keys are plain, without the Invoice prefix. The amount_paid key
     * carries the amount parameter.
     */
    @FormUrlEncoded
    @POST("tax/departure/invoice/update-invoice")
    suspend fun updateLjInvoice(
        @Field("invoice_order_id") orderId: String,
        @Field("invoice_id") invoiceId: String,
        @Field("amount_paid") amount: String,
        @FieldMap map: MutableMap<String, String>
    ): ApiResponse<Any>

    @GET("tax/departure/invoice/details")
    suspend fun getLjInvoiceDetails(
        @Query("invoice_id") invoice_id: String
    ): ApiResponse<OptionsDetailsBean>

    /**
     * Uses the same four keys as deleteFileInvoice, but under the tax/departure path and with no
     * leading slash.
     */
    @FormUrlEncoded
    @POST("tax/departure/invoice/delete-file-invoice")
    suspend fun delLjInvoiceImage(
        @Field("invoice_order_id") orderId: String,
        @Field("invoice_id") invoiceId: String,
        @Field("invoice_file_storage_id") imageId: String,
        @Field("file_type") imageType: String
    ): ApiResponse<Any>

    /**
     * Deletes a whole invoice by invoice_id alone, with no order id, unlike the file delete above.
     */
    @FormUrlEncoded
    @POST("tax/departure/invoice/del-info")
    suspend fun delLjInvoice(
        @Field("invoice_id") invoice_id: String
    ): ApiResponse<Any>
}
