/*
 * Gathers the user module's account, messaging, email, captcha, passport and withdrawal calls
 * behind one repository of suspend functions. Most methods pass their arguments unchanged to a
 * same-package top-level request function and return its result from inside withIO, which is
 * inherited from BaseRepository. A few methods instead make the call on
 * RequestV2.getInstance().api and return what data() yields. The class keeps no state of its own,
 * so any ordering between calls, such as verifying a code before changing an email, is left to the
 * caller.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.basemvvm.BaseRepository
import com.telvodex.www.common.network.api.RequestV2
import com.telvodex.www.common.network.bean.ApiResponse
import com.telvodex.www.common.network.bean.MessageBean
import com.telvodex.www.common.network.bean.MessageIndexBean
import com.telvodex.www.common.network.bean.SmsBean
import com.telvodex.www.common.network.bean.TokenBean
import com.telvodex.www.common.network.bean.UserCaptchaBean
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.common.network.bean.User_account
import com.telvodex.www.common.network.bean.WithdrawBean
import okhttp3.ResponseBody
import com.telvodex.www.user.repository.delPassport as delPassportRequest
import com.telvodex.www.user.repository.delWithdrawAccount as delWithdrawAccountRequest
import com.telvodex.www.user.repository.getMessage as getMessageRequest
import com.telvodex.www.user.repository.getMessageInfo as getMessageInfoRequest
import com.telvodex.www.user.repository.getQiNiuToken as getQiNiuTokenRequest
import com.telvodex.www.user.repository.getReasonList as getReasonListRequest
import com.telvodex.www.user.repository.getUserAccount as getUserAccountRequest
import com.telvodex.www.user.repository.getUserIndex as getUserIndexRequest
import com.telvodex.www.user.repository.getUserInfo as getUserInfoRequest
import com.telvodex.www.user.repository.getUserPayee as getUserPayeeRequest
import com.telvodex.www.user.repository.getVerifiImage as getVerifiImageRequest
import com.telvodex.www.user.repository.getWithdrawList as getWithdrawListRequest
import com.telvodex.www.user.repository.graphics as graphicsRequest
import com.telvodex.www.user.repository.login as loginRequest
import com.telvodex.www.user.repository.logout as logoutRequest
import com.telvodex.www.user.repository.pushDeviceToken as pushDeviceTokenRequest
import com.telvodex.www.user.repository.readAllMsg as readAllMsgRequest
import com.telvodex.www.user.repository.refreshVertifyImage as refreshVertifyImageRequest
import com.telvodex.www.user.repository.sendEmailCode as sendEmailCodeRequest
import com.telvodex.www.user.repository.sendSms as sendSmsRequest
import com.telvodex.www.user.repository.signUp as signUpRequest
import com.telvodex.www.user.repository.updateUserHead as updateUserHeadRequest
import com.telvodex.www.user.repository.verifyAndActivationEmail as verifyAndActivationEmailRequest
import com.telvodex.www.user.repository.verifyEmailCode as verifyEmailCodeRequest
import com.telvodex.www.user.repository.wechatBind as wechatBindRequest
import com.telvodex.www.user.repository.wechatLogin as wechatLoginRequest
import com.telvodex.www.user.repository.withDraw as withDrawRequest

/**
 * Each top-level request function is imported under a name ending in Request because it shares its
 * name with a member here. Inside the class, an unqualified call resolves to the member first, so
 * without the alias a method such as login would call itself instead of the request.
 */
class UserRepo : BaseRepository() {
    // 注册
    suspend fun signUp(callcode: String, phone: String, email: String, password: String, token: String, invitation_code: String, userType: String): Any = withIO {
        // Declared as Any, so callers get no typed result. All seven strings, including
        // invitation_code and userType, are passed in the same order with no checks here.
        signUpRequest(callcode, phone, email, password, token, invitation_code, userType)
    }

    // 登录
    suspend fun login(callCode: String, username: String, password: String): String = withIO {
        // The result is a raw String rather than a parsed bean, so any parsing falls to the
        // caller.
        loginRequest(callCode, username, password)
    }

    // 登出
    suspend fun logout() = withIO {
        logoutRequest()
    }

    // 个人中心首页
    suspend fun getUserIndex(): String = withIO {
        getUserIndexRequest()
    }

    // 获取消息
    suspend fun getMessage(page: Int): ApiResponse<List<MessageIndexBean>> = withIO {
        // The paged list comes back still wrapped in ApiResponse rather than unwrapped.
        getMessageRequest(page)
    }

    // 获取消息info
    suspend fun getMessageInfo(messageId: String?): MessageBean = withIO {
        // A null messageId is not rejected here and is forwarded as null.
        getMessageInfoRequest(messageId)
    }

    // 全部已读
    suspend fun readAllMsg() = withIO {
        readAllMsgRequest()
    }

    // 提交devicesToken
    suspend fun pushDeviceToken(deviceToken: String?) = withIO {
        // deviceToken may be null and is forwarded unchanged.
        pushDeviceTokenRequest(deviceToken)
    }

    // 检测邀请码是否存在
    suspend fun checkInvitationCode(code: String) =
            withIO {
                // Bypasses the top-level request functions, so the return type is whatever data()
                // yields for getCheckInvitationCode.
                RequestV2.getInstance().api
                        .getCheckInvitationCode(code)
                        .data()
            }

    // 微信登录
    suspend fun wechatLogin(code: String) = withIO {
        wechatLoginRequest(code)
    }

    // 微信绑定
    suspend fun wechatBind(openid: String, user_id: String, email: String, token: String, invitation_code: String) = withIO {
        wechatBindRequest(openid, user_id, email, token, invitation_code)
    }

    // 获取验证码
    suspend fun sendSms(callcode: String, phone: String, type: String): SmsBean = withIO {
        sendSmsRequest(callcode, phone, type)
    }

    /**
     * 图形验证码验证
     */
    suspend fun graphics(user_id: String, verifyCode: String, type: String) = withIO {
        // type is forwarded untouched, and this method gives it no meaning of its own.
        graphicsRequest(user_id, verifyCode, type)
    }

    /**
     * 发送邮箱验证码
     *
     * @param type  0：新邮箱验证发送  1：旧邮箱验证发送  2：关闭账户发送  3原邮箱新邮箱
     */
    suspend fun sendEmailCode(type: String, email: String) = withIO {
        // Nothing here keeps type within the values listed above, so any other string reaches the
        // request as is.
        sendEmailCodeRequest(type, email)
    }

    // 邮箱激活
    suspend fun activationEmail(code: String) = withIO {
        // The platform argument is fixed to the literal "Android", so callers supply only the
        // activation code.
        RequestV2.getInstance().api.activationEmail(code, "Android").data()
    }

    // 验证新邮箱—旧邮箱验证码
    suspend fun verifyEmailCode(code: String) = withIO {
        verifyEmailCodeRequest(code)
    }

    // 更改邮箱
    suspend fun verifyAndActivationEmail(newCode: String, oldCode: String, newEmail: String) = withIO {
        // The new code, the old code and the new address go out together in one request.
        verifyAndActivationEmailRequest(newCode, oldCode, newEmail)
    }

    // 获取图片验证码
    suspend fun getVerifiImage(): ResponseBody = withIO {
        // Returns the raw OkHttp ResponseBody, so the caller must read the image bytes and close
        // the body itself.
        getVerifiImageRequest()
    }

    // 刷新验证码
    suspend fun refreshVertifyImage(refresh: String?): UserCaptchaBean = withIO {
        // A null refresh value is passed through unchanged.
        refreshVertifyImageRequest(refresh)
    }

    // 关闭账户原因
    suspend fun getReasonList(): Map<String, String> = withIO {
        getReasonListRequest()
    }

    // 关闭账号
    suspend fun closeAccount(reasonId: String?, remark: String?, code: String?) =
            withIO {
                // As in activationEmail, the platform is fixed to "Android". reasonId, remark and
                // code may each be null and are forwarded as they are.
                RequestV2.getInstance().api
                        .closeAccount(reasonId, remark, code, "Android")
                        .data()
            }

    // 七牛token
    suspend fun getQiNiuToken(bucket: String): TokenBean = withIO {
        getQiNiuTokenRequest(bucket)
    }

    // 添加护照
    suspend fun addPassport(surname: String,
                            given_names: String,
                            passport_no: String,
                            filestorage: String,
                            sourceType: String,
                            email: String,
                            call_code: String,
                            telephone: String,
                            pass_status: String,
                            type: String,
                            user_status: String,
                            data: String) =
            withIO {
                // All twelve values are strings passed by position to postAddPassport, so their
                // order here must match that API method's parameter order exactly, or fields would
                // be swapped without any compile error.
                RequestV2.getInstance().api
                        .postAddPassport(surname, given_names, passport_no, filestorage, sourceType, email, call_code, telephone, pass_status, type, user_status, data)
                        .data()
            }

    // 更改头像
    suspend fun updateUserHead(url: String) = withIO {
        updateUserHeadRequest(url)
    }

    // 更改昵称
    suspend fun updateUserNickName(nickname: String) {
        // Unlike its neighbours, this runs without withIO, in the caller's coroutine context, and
        // the declared Unit return discards what data() gives back.
        RequestV2.getInstance().api
                .postUpdateUserNickName(nickname)
                .data()
    }

    // 更改邮箱
    suspend fun updateUserEmail(email: String) {
        // Same shape as updateUserNickName: no withIO, and the result of data() is dropped.
        RequestV2.getInstance().api
                .postUpdateUserEmail(email)
                .data()
    }

    // 用户提现账户
    suspend fun getUserAccount(): User_account = withIO {
        getUserAccountRequest()
    }

    // 删除护照
    suspend fun delPassport(passportId: String) = withIO {
        delPassportRequest(passportId)
    }

    // 获取提现收款信息
    suspend fun getUserPayee(): List<UserInfoBean.PayeeBean> = withIO {
        // Returns the payee entries as a plain List of UserInfoBean.PayeeBean, not wrapped in
        // ApiResponse.
        getUserPayeeRequest()
    }

    // 提交提现订单
    suspend fun withDraw(entity_id: String, source_type: String, currency: String, withdrawals_amount: String) = withIO {
        // withdrawals_amount is a String, so any numeric formatting or range check must happen
        // before this call.
        withDrawRequest(entity_id, source_type, currency, withdrawals_amount)
    }

    // 新增收款信息
    suspend fun addAccount(source_type: String, account_no: String, account_name: String, bank_state_branch: String) = withIO {
        // Calls payeeAdd directly and returns what data() yields, and the four strings go through
        // in the order payeeAdd takes them.
        RequestV2.getInstance().api
                .payeeAdd(source_type, account_no, account_name, bank_state_branch)
                .data()
    }

    // 获取提现码
    suspend fun getUserInfo(): UserInfoBean = withIO {
        getUserInfoRequest()
    }

    // 获取提现列表
    suspend fun getWithdrawList(page: Int): ApiResponse<WithdrawBean> = withIO {
        // page is forwarded as given, and the result stays wrapped in ApiResponse, as in
        // getMessage.
        getWithdrawListRequest(page)
    }

    // 删除提现账户
    suspend fun delWithdrawAccount(entity_id: String, source_type: String) = withIO {
        // entity_id and source_type together name the account to delete, matching the pair that
        // withDraw also takes.
        delWithdrawAccountRequest(entity_id, source_type)
    }
}
