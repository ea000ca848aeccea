/*
 * Declares the Retrofit service through which the app calls its backend: login and signup, user
 * profile and account, notices, export and departure invoice orders with their invoices, payees
 * and withdrawals, flight search and booking, and payment status checks. Each method only
 * describes an HTTP request. A Retrofit instance builds the implementation, and with an RxJava 3
 * call adapter the request runs when the returned Observable is subscribed. Most authenticated
 * calls send access-token in the query string, even when the rest goes in a form body. Paths that
 * start with a slash resolve from the host root, and the others resolve under the base URL.
 */
package com.telvodex.www.common.network.api;

import com.telvodex.www.common.network.bean.BannerBean;
import com.telvodex.www.common.network.bean.CallCodeBean;
import com.telvodex.www.common.network.bean.CommitOrderBean;
import com.telvodex.www.common.network.bean.MessageBean;
import com.telvodex.www.common.network.bean.MessageIndexBean;
import com.telvodex.www.common.network.bean.OptionAddBean;
import com.telvodex.www.common.network.bean.OptionsDetailsBean;
import com.telvodex.www.common.network.bean.OptionsIndexBean;
import com.telvodex.www.common.network.bean.OrderIndexBean;
import com.telvodex.www.common.network.bean.Orderinit;
import com.telvodex.www.common.network.bean.ProtocolBean;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.bean.SmsBean;
import com.telvodex.www.common.network.bean.TokenBean;
import com.telvodex.www.common.network.bean.UpdateConfigBean;
import com.telvodex.www.common.network.bean.UserCaptchaBean;
import com.telvodex.www.common.network.bean.UserInfoBean;
import com.telvodex.www.common.network.bean.User_account;
import com.telvodex.www.common.network.bean.WInitBean;
import com.telvodex.www.common.network.bean.WUserProfileBean;
import com.telvodex.www.common.network.bean.WithdrawBean;
import com.telvodex.www.common.network.bean.WithdrawRecordBean;
import com.telvodex.www.common.network.beanticket.HotCity;
import com.telvodex.www.common.network.beanticket.PassengerInfoBean;
import com.telvodex.www.common.network.beanticket.TicketBookedBean;
import com.telvodex.www.common.network.beanticket.TicketOrderList;
import com.telvodex.www.common.network.beanticket.TicketPassengerBean;
import com.telvodex.www.common.network.beanticket.TicketSearchResultBean;
import com.telvodex.www.common.network.beanticket.TicketVerifyBean;
import com.telvodex.www.common.network.beanticket.WxOrderBean;
import com.telvodex.www.common.network.dgbean.DgInvoiceDetailsBean;
import com.telvodex.www.common.network.dgbean.DgOrderBean;
import com.telvodex.www.common.network.dgbean.InvoiceBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Methods returning a raw Response leave the payload untyped, so callers must read its data
 * themselves. Methods returning Response<T> have the data converted into T, which may be a list, a
 * map or a single bean. getCodeImage returns the undecoded ResponseBody. Two methods are both
 * named getOrderList, one taking (String, String, int, String) and one taking (String, String,
 * String, int), so the compiler picks one by the argument order. Swapping the page and token
 * arguments therefore calls a different endpoint and does not fail to compile.
 */
public interface iAPI_V2 {
    //    手机区号
    @GET("tax/config/call-code")
    Observable<Response<List<CallCodeBean>>> getCallCode1();

    //    注册
    @FormUrlEncoded
    @POST("frontend/user/signup")
    Observable<Response> postSingupV2(@Field("UserForm[calling_codes]") String callingCodes,
                                      @Field("UserForm[phone_number]") String phoneNumber,
                                      @Field("UserForm[email]") String email,
                                      @Field("UserForm[password]") String password,
                                      @Field("UserForm[token]") String token,
                                      @Field("UserForm[invitation_code]") String invitationCode,
                                      @Field("UserForm[client_type]") String clientType,
                                      @Field("UserForm[type]") String type,
                                      @Field("UserForm[source]") String source);

    //    发送短信验证码
    @FormUrlEncoded
    @POST("frontend/user/send-sms")
    Observable<Response<SmsBean>> postSendSmsV2(@Field("calling_codes") String callingCodes,
                                                @Field("phone_number") String phoneNumber,
                                                @Field("source") String source,
                                                @Field("type") String type);

    //    【post】登录
    @FormUrlEncoded
    @POST("frontend/user/login")
    Observable<Response> postLoginV2(@Field("LoginForm[calling_codes]") String callingCodes,
                                     @Field("LoginForm[identity]") String identity,
                                     @Field("LoginForm[password]") String password);

    //    【get】获取用户账户
    @GET("tax/user/user-account")
    Observable<Response<User_account>> getUserAccount(@Query("access-token") String accessToken);

    //    【get】getWithdrawInit 获取退税提现初始化值
    @GET("tax/config/w-init")
    Observable<Response<List<WInitBean>>> getWithdrawInit();

    /**
     * Both values travel in the query string. Because page is a primitive int it is always sent,
     * and passing 0 sends page=0 rather than omitting the key. The response data is converted into
     * a list of MessageIndexBean. If access-token is null, Retrofit drops that query key, so the
     * request reaches the server without a token.
     */
    @GET("tax/notice/index")
    Observable<Response<List<MessageIndexBean>>> getMessage1(@Query("page") int page,
                                                             @Query("access-token") String accessToken);

    /**
     * Both values go in the query string of a GET request. A null dtid is omitted from the URL, so
     * the request is sent with only access-token. The raw Response return means the caller sees
     * only the common wrapper and no typed data.
     */
    @GET("tax/notice/device")
    Observable<Response> pushDeviceToken(@Query("dtid") String dtid, @Query("access-token") String accessToken);

    /**
     * This is a POST request with no form encoding and no body parameter, so the token in the
     * query string is its only input. Retrofit sends an empty request body for it. The path has no
     * leading slash, so it resolves under the base URL.
     */
    @POST("frontend/user/index")
    Observable<Response> getUserIndexV2(@Query("access-token") String accessToken);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped. The bucket and token are query values, and a null bucket leaves
     * that key out. The data is converted into a TokenBean.
     */
    @GET("/tax/user/qiniu-token")
    Observable<Response<TokenBean>> getQiNiuToken1(@Query("bucket") String bucket,
                                                   @Query("access-token") String accessToken);

    /**
     * The form-encoded POST carries tax_refund_type in the body and the token in the query string.
     * A form-encoded method needs at least one field, and here tax_refund_type is the only one. If
     * it is null the body is empty. The count comes back inside an untyped Response.
     */
    @FormUrlEncoded
    @POST("/tax/order/badge-for-order")
    Observable<Response> getOrderCount(@Field("tax_refund_type") String tax_refund_type, @Query("access-token") String token);

    /**
     * The status filter and refund type are posted as form fields, but page and the token ride in
     * the query string. Because page is an int it always appears. For example, page 2 with token t
     * produces ?page=2&access-token=t next to the form body. The data is converted into a list of
     * the nested DgOrderBean.OrderBean type.
     */
    @FormUrlEncoded
    @POST("/tax/order/list")
    Observable<Response<List<DgOrderBean.OrderBean>>> getOrderList(@Field("tax_refund_type") String tax_refund_type,
                                                                   @Field("status_group") String status_group,
                                                                   @Query("page") int page,
                                                                   @Query("access-token") String token);

    /**
     * The single form field source_type is posted with the token in the query. The data is
     * converted into a whole DgOrderBean, the same type that getOrderDetails returns. The two
     * calls can therefore feed the same screen-side model, and callers can read an order the same
     * way from either call.
     */
    @FormUrlEncoded
    @POST("/tax/export/invoice-order/get-pending")
    Observable<Response<DgOrderBean>> CreateDgOrder(@Field("source_type") String source_type,
                                                    @Query("access-token") String access_token);

    /**
     * The token goes in the query string, not the body.
     */
    @FormUrlEncoded
    @POST("/tax/export/invoice-order/delete-by-order-id")
    Observable<Response> DelOrder(@Field("invoice_order_id") String invoice_order_id, @Query("access-token") String access_token);

    /**
     * As with DelOrder, the id is posted in the body and the token in the query string. A null id
     * leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("/tax/export/invoice-order/submit")
    Observable<Response> SubmitDgOrder(@Field("invoice_order_id") String invoice_order_id, @Query("access-token") String access_token);

    /**
     * Three bracketed ShopperApplication keys are posted in this order: the application id, the
     * payee entity type and the payee entity id. The token goes in the query. A null argument
     * drops only its own key, so a partly filled call still posts the keys that are present. The
     * result is untyped.
     */
    @FormUrlEncoded
    @POST("/tax/export/invoice-order/application-bind-payee")
    Observable<Response> ApplicationBindPayee(@Field("ShopperApplication[shopper_application_id]") String shopperApplicationId, @Field("ShopperApplication[payee_account_entity_type]") String payeeAccountEntityType, @Field("ShopperApplication[payee_account_entity_id]") String payeeAccountEntityId, @Query("access-token") String access_token);

    /**
     * This is a GET request whose two values are both query parameters. Although the path names a
     * list, the data is converted into one ShopperApplicationBean, not a List. A response whose
     * data is a JSON array would therefore fail conversion and reach the subscriber as an error.
     */
    @GET("/tax/export/invoice-order/application-list")
    Observable<Response<UserInfoBean.ShopperApplicationBean>> getUserAppForm(@Query("shopper_application_id") String shopperApplicationId, @Query("access-token") String access_token);

    /**
     * The order id, page and token are all query parameters. Page is a primitive and is always
     * sent. The order id is omitted when null. Each call returns one page, converted into a List
     * of InvoiceBean, so a caller that loads more must raise page itself and merge the results.
     */
    @GET("/tax/export/invoice/invoice-list")
    Observable<Response<List<InvoiceBean>>> getInvoice(@Query("invoice_order_id") String invoice_order_id, @Query("page") int page, @Query("access-token") String access_token);

    /**
     * This deletion is issued as a GET request, so the order id, invoice id and token all appear
     * in the URL query. Any null id is left out of the URL instead of being sent empty. The result
     * is an untyped Response.
     */
    @GET("/tax/export/invoice/delete-by-invoice-id")
    Observable<Response> delInvoice1(@Query("invoice_order_id") String invoice_order_id, @Query("invoice_id") String invoice_id, @Query("access-token") String access_token);

    /**
     * The form body is built in parameter order: invoice_order_id, then each entry of map, then
     * amount_paid, then the entries of map2 and map3. Retrofit rejects a null map, or a null key
     * or value inside one, with an exception. So callers pass empty maps, not null. Keys are not
     * merged across the maps. For example, if map holds a=1 and map2 holds a=2, both a=1 and a=2
     * are posted.
     */
    @FormUrlEncoded
    @POST("/tax/export/invoice/add-invoice")
    Observable<Response> addInvoice(@Field("invoice_order_id") String invoice_order_id, @FieldMap Map<String, String> map, @Field("amount_paid") String amount_paid, @FieldMap Map<String, String> map2, @FieldMap Map<String, String> map3, @Query("access-token") String access_token);

    /**
     * The layout matches addInvoice, with invoice_id posted right after invoice_order_id. The same
     * map rules apply here. Null maps or entries throw, an empty map adds nothing, and a key
     * repeated across maps is posted once per map. A null amount_paid is simply omitted, so the
     * body can still carry the map fields without it.
     */
    @FormUrlEncoded
    @POST("/tax/export/invoice/update-invoice")
    Observable<Response> updateInvoice1(@Field("invoice_order_id") String invoice_order_id, @Field("invoice_id") String invoice_id, @FieldMap Map<String, String> map, @Field("amount_paid") String amount_paid, @FieldMap Map<String, String> map2, @FieldMap Map<String, String> map3, @Query("access-token") String access_token);

    /**
     * This is a GET request with the order id, invoice id and token all in the query string. The
     * data is converted into a DgInvoiceDetailsBean. Together with updateInvoice1 and
     * DeleteFileInvoice, it works on one invoice addressed by the pair of order id and invoice id.
     */
    @GET("/tax/export/invoice/invoice-details")
    Observable<Response<DgInvoiceDetailsBean>> getInvoiceDetail(@Query("invoice_order_id") String invoice_order_id, @Query("invoice_id") String invoice_id, @Query("access-token") String access_token);

    /**
     * Only the last argument, token, is sent as access-token in the query string. All four form
     * values are strings, and a null one is dropped from the body.
     */
    @FormUrlEncoded
    @POST("/tax/export/invoice/delete-file-invoice")
    Observable<Response> DeleteFileInvoice(@Field("invoice_order_id") String invoice_order_id, @Field("invoice_id") String invoice_id, @Field("invoice_file_storage_id") String invoice_file_storage_id, @Field("file_type") String file_type, @Query("access-token") String token);

    /**
     * The order id is the only form field, and the token goes in the query. The result is
     * converted into the same DgOrderBean type as CreateDgOrder. If the id is null the form body
     * is empty, and the server decides what an empty request returns.
     */
    @FormUrlEncoded
    @POST("/tax/export/invoice-order/get-details")
    Observable<Response<DgOrderBean>> getOrderDetails(@Field("invoice_order_id") String invoice_order_id, @Query("access-token") String access_token);

    /**
     * Twelve bracketed ShopperApplication keys are posted in parameter order. Any null argument is
     * omitted, so a call with a null shopper_application_id sends no id key at all. The response
     * data is parsed as a ShopperApplicationBean.
     */
    @FormUrlEncoded
    @POST("/tax/export/invoice-order/application-add-update")
    Observable<Response<UserInfoBean.ShopperApplicationBean>> ApplicationAddUpdate(@Field("ShopperApplication[shopper_application_id]") String shopperApplicationId,
                                                                                   @Field("ShopperApplication[business_name]") String business_name,
                                                                                   @Field("ShopperApplication[given_names]") String given_names,
                                                                                   @Field("ShopperApplication[passport_id]") String passport_id,
                                                                                   @Field("ShopperApplication[business_address]") String business_address,
                                                                                   @Field("ShopperApplication[telephone]") String telephone,
                                                                                   @Field("ShopperApplication[wechat]") String wechat,
                                                                                   @Field("ShopperApplication[has_abn]") String hasAbn,
                                                                                   @Field("ShopperApplication[abn_no]") String abn_no,
                                                                                   @Field("ShopperApplication[sales_channel]") String sales_channel,
                                                                                   @Field("ShopperApplication[estimate_annual_turnover_in_aud]") String estimate_annual_turnover_in_aud,
                                                                                   @Field("ShopperApplication[agreement]") String agreement,
                                                                                   @Query("access-token") String token);

    //收款账户列表
    @GET("/tax/user/payee-list")
    Observable<Response<List<UserInfoBean.PayeeBean>>> getUserPayee(@Query("access-token") String token);

    //    【post】payeeAdd 新增收款账户
    @FormUrlEncoded
    @POST("/tax/user/payee-add")
    Observable<Response> PayeeAdd(@Field("source_type") String source_type,
                                  @Field("account_no") String account_no,
                                  @Field("account_name") String account_name,
                                  @Field("bank_state_branch") String bank_state_branch,
                                  @Query("access-token") String token);

    //    【post】提现
    @FormUrlEncoded
    @POST("/tax/user/withdrawals-record-add")
    Observable<Response> postWithDraw(@Field("entity_id") String entity_id,
                                      @Field("source_type") String source_type,
                                      @Field("currency") String currency,
                                      @Field("withdrawals_amount") String withdrawals_amount,
                                      @Query("access-token") String token);

    //    【get】withdrawalsRecord 提现记录
    @GET("/tax/user/withdrawals-record")
    Observable<Response<WithdrawRecordBean>> getWithDrawRecord(@Query("tax_refund_type") String taxRefundType,
                                                               @Query("access-token") String token);

    //获取退税订单
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/get")
    Observable<Response<Orderinit>> postOrder(@Field("invoice_order_id") String invoice_order_id,
                                              @Query("access-token") String tokem);

    //修改订单基本信息
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/update")
    Observable<Response> postUpdateOrderBaseInfo(@Field("invoice_order_id") String invoice_order_id,
                                                 @Field("which_country_invoice") String which_country_invoice,
                                                 @Field("passport_id") String passport_id, @Field("entry_time") String entry_time, @Field("departure_time") String departure_time,
                                                 @Field("visa_type") String visa_type,
                                                 @Field("email") String email,
                                                 @Field("source_type") String source_type,
                                                 @Field("mail_type") String mail_type,
                                                 @Query("access-token") String token);

    //修改订单信息
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/update")
    Observable<Response> postUpdateOrder(@Field("invoice_order_id") String invoice_order_id,
                                         @Field("which_country_invoice") String which_counry_invoice,
                                         @Field("passport_id") String passport_id,
                                         @Field("entry_time") String entry_time,
                                         @Field("departure_time") String departure_time,
                                         @Field("visa_type") String visa_type,
                                         @Field("email") String email,
                                         @Field("source_type") String source_type,
                                         @Field("mail_type") String mail_type,
                                         @Field("mail_type_file") String nail_type_file,
                                         @Field("boarding_licence_file") String boarding_licence_file,
                                         @Query("access-token") String token);

    //上传登机牌文件
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/update")
    Observable<Response> postUpdateOrderAir(@Field("invoice_order_id") String invoice_order_id,
                                            @Field("boarding_licence_file") String boarding_licence_file,
                                            @Query("access-token") String token);

    //修改订单收件
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/update")
    Observable<Response> postUpdateOrderMail(@Field("invoice_order_id") String invoice_order_id,
                                             @Field("mail_type_file") String mail_type_file,
                                             @Query("access-token") String token);

    //更新发票项
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/update")
    Observable<Response> postOrderItemImage(@Field("invoice_order_id") String invoice_order_id,
                                            @FieldMap Map<String, String> map,
                                            @Query("access-token") String token);

    //    【post】commit 提交订单
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/commit")
    Observable<Response<CommitOrderBean>> postCommitOrder(@Field("invoice_order_id") String invoice_order_id,
                                                          @Query("access-token") String token);

    //    【post】invoice-order/delete 删除订单
    @FormUrlEncoded
    @POST("tax/departure/invoice-order/delete")
    Observable<Response> postDeleteOrder(@Field("invoice_order_id") String invoice_order_id,
                                         @Query("access-token") String token);

    //   【post】invoice/update-invoice 修改发票信息
    @FormUrlEncoded
    @POST("tax/departure/invoice/update-invoice")
    Observable<Response> postUpdateInvoice(@Field("invoice_order_id") String invoice_order_id,
                                           @Field("invoice_id") String invoice_id,
                                           @Field("amount_paid") String amount_paid,
                                           @FieldMap Map<String, String> map,
                                           @Query("access-token") String token);

    //    【post】invoice/delete 删除发票
    @FormUrlEncoded
    @POST("tax/departure/invoice/delete")
    Observable<Response> postDeleteOption(@Field("invoice_id") String invoice_id,
                                          @Query("access-token") String token);

    //    【post】invoice/add 新增发票
    @FormUrlEncoded
    @POST("tax/departure/invoice/add")
    Observable<Response<OptionAddBean>> postAddOptions(@Field("Invoice[invoice_order_id]") String invoice_order_id,
                                                       @Field("Invoice[amount_paid]") String amount_paid,
                                                       @Field("Invoice[name]") String name,
                                                       @Field("Invoice[address]") String address,
                                                       @FieldMap Map<String, String> map,
                                                       @Query("access-token") String token);

    //    【post】add-passport 添加护照
    @FormUrlEncoded
    @POST("tax/user/add-passport")
    Observable<Response> postAddPassport(@Field("Passport[surname]") String Passport_surname,
                                         @Field("Passport[given_names]") String Passport_given_names,
                                         @Field("Passport[passport_no]") String Passport_passport_no,
                                         @Field("fileStorage") String fileStorage,
                                         @Field("UserToidentity[source_type]") String source_type,
                                         @Field("UserToidentity[email]") String email,
                                         @Field("UserToidentity[calling_codes]") String calling_codes,
                                         @Field("UserToidentity[telephone]") String telephone,
                                         @Field("Passport[status]") String Passport_status,
                                         @Field("UserToidentity[type]") String UserToidentity_type,
                                         @Field("UserToidentity[status]") String UserToidentity_status,
                                         @Field("UserToidentity[data]") String UserToidentity_data,
                                         @Query("access-token") String token);

    //    【post】del-passport 删除护照
    @FormUrlEncoded
    @POST("tax/user/del-passport")
    Observable<Response> postDeletePassport(@Field("passport_id") String passport_id,
                                            @Query("access-token") String token);

    //    微信登录
    @FormUrlEncoded
    @POST("frontend/user/wechat-login")
    Observable<Response> postWechatLogin(@Field("code") String code);

    //    绑定微信
    @FormUrlEncoded
    @POST("frontend/user/thrid-binding")
    Observable<Response> postBindWechat(@Field("openid") String openid,
                                        @Field("user_id") String user_id,
                                        @Field("email") String email,
                                        @Field("token") String token,
                                        @Field("invitation_code") String invitation_code);

    //    【get】getWithdrawList 获取提现列表
    @GET("tax/withdrawal/index")
    Observable<Response<WithdrawBean>> getWithdrawList(@Query("page") int page, @Query("access-token") String token);

    //    提交图形验证码
    @FormUrlEncoded
    @POST("frontend/user/graphics")
    Observable<Response> postGraphics(@Field("user_id") String user_id,
                                      @Field("verifyCode") String verifyCode,
                                      @Field("type") String type);

    //    【get】help 获取帮助信息
    @GET("tax/config/help")
    Observable<Response> getHelp(@Query("slug") String slug);

    //    【post】close-account 关闭账号
    @FormUrlEncoded
    @POST("frontend/user/close-account")
    Observable<Response> postCloseAccount(@Field("UserForm[reason_id]") String reason_id,
                                          @Field("UserForm[remark]") String remark,
                                          @Field("UserForm[token]") String token,
                                          @Field("UserForm[source]") String source,
                                          @Query("access-token") String access);

    //    【get】logout 退出登录
    @GET("frontend/user/logout")
    Observable<Response> getLogout();

    //    【post】update-profile 更新用户信息email
    @FormUrlEncoded
    @POST("tax/user/update-profile")
    Observable<Response> postUpdateUserEmail(@Field("email") String email,
                                             @Query("access-token") String token);

    //    【post】update-profile 修改用户昵称
    @FormUrlEncoded
    @POST("tax/user/update-profile")
    Observable<Response> postUpdateUserNickName(@Field("nickname") String nickname,
                                                @Query("access-token") String token);

    //    【post】update-profile 更新头像
    @FormUrlEncoded
    @POST("tax/user/update-profile")
    Observable<Response> postUpdateUser(@Field("file") String file,
                                        @Query("access-token") String token);

    //    【get】qa-list 获取关闭账号原因
    @GET("frontend/user/qa-list")
    Observable<Response<Map<String, String>>> getLogOffReason();

    //    【get】check-invitation-code 邀请码接口
    @GET("frontend/user/check-invitation-code")
    Observable<Response> getCheck_invitation_code(@Query("invitation_code") String invitation_code);

    //    【get】delect 删除退税账号相关
    @GET("tax/withdrawal/delect")
    Observable<Response> getDeleteWithdrawAccount(@Query("entity_id") String entity_id,
                                                  @Query("source_type") String source_type,
                                                  @Query("access-token") String token);

    //    【post】departure/invoice/delete-file-invoice 删除发票资料文件
    @FormUrlEncoded
    @POST("tax/departure/invoice/delete-file-invoice")
    Observable<Response> postdelInvoiceImage(@Field("invoice_order_id") String invoice_order_id,
                                             @Field("invoice_id") String invoice_id,
                                             @Field("invoice_file_storage_id") String invoice_file_storage_id,
                                             @Field("file_type") String file_type,
                                             @Query("access-token") String token);

    //    【get】invoice/details 发票详情
    @GET("tax/departure/invoice/details")
    Observable<Response<OptionsDetailsBean>> getOptionDetails(@Query("invoice_id") String invoice_id,
                                                              @Query("access-token") String token);

    //    【get】invoice/index 发票列表
    @GET("tax/departure/invoice/index")
    Observable<Response<List<OptionsIndexBean>>> getOptions(@Query("invoice_order_id") String invoice_order_id,
                                                            @Query("page") int page,
                                                            @Query("access-token") String token);

    //    【get】index 退税订单列表
    @GET("tax/departure/invoice-order/index")
    Observable<Response<List<OrderIndexBean>>> getOrderIndex(@Query("status_group") String status_group,
                                                             @Query("page") int page,
                                                             @Query("access-token") String token);

    //    【get】notice/details 消息详情
    @GET("tax/notice/details")
    Observable<Response<MessageBean>> getMessageDetails(@Query("notice_id") String notice_id,
                                                        @Query("access-token") String token);

    //    【get】banner 广告接口
    @GET("tax/config/banner")
    Observable<Response<List<BannerBean>>> getBanner(@Query("banner_key") String banner_key);

    //    【get】upgrade 获取最新版本号
    @GET("tax/config/upgrade")
    Observable<Response<UpdateConfigBean>> getUpdate(@Query("client_type") String client_type,
                                                     @Query("client_version") String client_version);

    //    【get】captcha 获取图形字符验证码
    @GET("frontend/user/captcha")
    Observable<Response<UserCaptchaBean>> getCodeChange(@Query("refresh") String refresh);

    //    【get】protocol 获取协议
    @GET("tax/config/protocol")
    Observable<Response<List<ProtocolBean>>> getProtocol1();

    //    【get】user/info 获取账户信息接口
    @GET("/tax/user/info")
    Observable<Response<UserInfoBean>> getUserInfo(@Query("access-token") String token);

    //    【get】WUserProfile获取收款账号列表
    @GET("tax/withdrawal/w-user-profile")
    Observable<Response<List<WUserProfileBean>>> getWithdrawAccount(@Query("type") String type,
                                                                    @Query("access-token") String token);

    //    【get】hot-city 获取热门城市
    @GET("frontend/v1/flight/hot-city")
    Observable<Response<List<HotCity>>> getCity(@Query("countryCode") String countryCode,
                                                @Query("access-token") String token);

    //    【get】countries 获取国家列表
    @GET("frontend/v1/flight/countries")
    Observable<Response> getCountry(@Query("access-token") String token);

    //    【get】captcha 获取图形字符验证码图片
    @GET("site/captcha")
    Observable<ResponseBody> getCodeImage();

    //    【post】add-passenger 添加常用乘机人
    @FormUrlEncoded
    @POST("frontend/v1/flight/add-passenger")
    Observable<Response<PassengerInfoBean>> addPassenger(@Field("remal_name") String remal_name,       //男士，女士（英文）
                                                         @Field("last_name") String last_name,
                                                         @Field("first_name") String first_name,
                                                         @Field("birthday") String birthday,           //1999-12-31
                                                         @Field("sex") String sex,                     //M
                                                         @Field("nationality") String nationality,
                                                         @FieldMap Map<String, String> map,            //集合参数
                                                         @Field("phone_number") String phone_number,
                                                         @Query("access-token") String token);

    //    【get】Passenger 获取常用乘机人
    @GET("frontend/v1/flight/get-passenger")
    Observable<Response<List<TicketPassengerBean>>> getPassenger(@Query("access-token") String token);

    //    【post】delPassenger 删除常用乘机人
    @POST("frontend/v1/flight/del-passenger")
    Observable<Response> delPassenger(@Query("passenger_id") String passenger_id,
                                      @Query("access-token") String token);

    //    【get】index 我的机票订单列表
    @GET("frontend/v1/ticket/order-list")
    Observable<Response<List<TicketOrderList>>> getOrderList(@Query("book_number") String book_number,
                                                             @Query("status_group") String status_group,
                                                             @Query("access-token") String token,
                                                             @Query("page") int page);

    //    【GET】ticket/search 机票搜索接口
    @GET("frontend/v1/ticket/search")
    Observable<Response<TicketSearchResultBean>> ticketSearch(@Query("tripType") String tripType,
                                                              @Query("fromCity") String fromCity,
                                                              @Query("toCity") String toCity,
                                                              @Query("fromDate") String fromDate,
                                                              @Query("retDate") String retDate,
                                                              @Query("adultNumber") String adultNumber,
                                                              @Query("childNumber") String childNumber,
                                                              @Query("infantNumber") String infantNumber,
                                                              @Query("access-token") String token);


    //    【POST】ticket/verify 机票验证接口
    @FormUrlEncoded
    @POST("frontend/v1/ticket/verify")
    Observable<Response<TicketVerifyBean>> ticketVerify(@Field("tripType") String tripType,
                                                        @Field("adultNumber") String adultNumber,
                                                        @Field("childNumber") String childNumber,
                                                        @Field("infantNumber") String infantNumber,
                                                        @Field("routing") String routing,
                                                        @Query("access-token") String token);

    //    【POST】ticket/booked 机票下单接口
    @FormUrlEncoded
    @POST("/frontend/v1/ticket/booked")
    Observable<Response<TicketBookedBean>> ticketbooked(@Field("trip_type") String trip_type,
                                                        @Field("order_sourcee") String order_sourcee,
                                                        @Field("session_id") String session_id,
                                                        @Field("total_amount") String total_amount,
                                                        @Field("routing") String routing,
                                                        @FieldMap Map<String, String> map,
                                                        @FieldMap Map<String, String> map2,
                                                        @Field("name") String name,
                                                        @Field("address") String address,
                                                        @Field("postcode") String postcode,
                                                        @Field("email") String email,
                                                        @Field("mobile") String mobile,
                                                        @Query("access-token") String token);

    //    【get】check-status 微信查询支付状态
    @GET("frontend/wechat-pay/check-status")
    Observable<Response> CheckPayStatus(@Query("book_number") String book_number,
                                        @Query("access-token") String token);

    //    【post】ticket/cancel 机票取消订单
    @FormUrlEncoded
    @POST("frontend/v1/ticket/cancel")
    Observable<Response> CancelOrder(@Field("book_id") String book_id,
                                     @Query("access-token") String token);

    //    【get】order 微信下单接口
    @GET("frontend/wechat-pay/order")
    Observable<Response<WxOrderBean>> wechatPayOrder(@Query("book_number") String book_number,
                                                     @Query("access-token") String token);

    //    【post】update-passenger 修改常用乘机人
    @FormUrlEncoded
    @POST("frontend/v1/flight/update-passenger")
    Observable<Response<PassengerInfoBean>> updatePassenger(@Query("passenger_id") String passenger_id,
                                                            @Field("remal_name") String remal_name,             //士	M
                                                            @Field("last_name") String last_name,               //VIP
                                                            @Field("first_name") String first_name,             //V I P
                                                            @Field("birthday") String birthday,                 //2019 - 08 - 09
                                                            @Field("sex") String sex,                           //M
                                                            @Field("nationality") String nationality,           //CN
                                                            @FieldMap Map<String, String> map,                  //集合参数
                                                            @FieldMap Map<String, String> map2,                 //集合参数
                                                            @Field("phone_number") String phone_number,
                                                            @Query("access-token") String token);

}
