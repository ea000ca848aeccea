/*
 * Receives WeChat SDK callbacks for sign-in and sharing, and completes WeChat login through
 * WxEntryVm. init passes the launching intent to the WeChat API, which calls back onResp. A
 * successful auth hands its code to vm.wechatLogin; that result is stored as tokens and followed
 * by vm.getUserIndex, whose profile is written to UserMkv before the activity closes. vm is set in
 * initViewModel and read with safe calls, so the observers and the login call do nothing while it
 * is null. Denied, cancelled or failed auth, any share result and each error observer end with
 * finish().
 */
package com.telvodex.www.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.telvodex.www.R
import com.telvodex.www.WxEntryVm
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.network.bean.UserIndex
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.databinding.ActivityWxentryBinding
import com.telvodex.www.user.WxShareAndLoginUntils
import com.telvodex.www.user.activity.BindPhoneActivity
import com.google.gson.Gson
import com.kf5.sdk.system.utils.SPUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.umeng.analytics.MobclickAgent
import org.json.JSONException
import org.json.JSONObject

class WXEntryActivity : BaseMvvmActivity<ActivityWxentryBinding>(), IWXAPIEventHandler {
    private var vm: WxEntryVm? = null

    override fun getLayoutId(): Int? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        val wxapi = WxShareAndLoginUntils.getWXAPI(this)
        // handleIntent dispatches the WeChat response carried by the intent to onReq or onResp on
        // this activity; if getWXAPI returns null, nothing is dispatched and the activity stays
        // open.
        wxapi?.handleIntent(this.intent, this)
    }

    override fun initViewModel() {
        vm = this.getViewModel(WxEntryVm::class.java)
    }

    override fun barDarkFont(): Boolean {
        return true
    }

    override fun statusBarColor(): Int {
        return R.color.white
    }

    override fun isTitleBar(): Boolean {
        return false
    }

    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(baseResp: BaseResp) {
        // Type 1 is a SendAuth login result and type 2 a share result, following the WeChat SDK
        // command codes; any other type falls through with no action.
        when (baseResp.type) {
            //微信授权登录
            1 -> when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    finish()
                }
                BaseResp.ErrCode.ERR_OK -> {
                    // Only ERR_OK auth responses are cast to SendAuth.Resp; the view model
                    // exchanges the one-time code, and its outcome arrives through the wechatLogin
                    // or wechatLoginError observers below.
                    val code: String = (baseResp as SendAuth.Resp).code
                    vm?.wechatLogin(code)
                }
                else -> {
                    finish()
                }
            }
            //微信分享
            2 -> finish()
        }
    }

    override fun observe() {
        vm?.wechatLogin?.observe(this, { o: Any ->
            try {
                // The login payload is untyped, so it is round-tripped through Gson to JSON to
                // read its keys; optString saves an empty string for any missing key, and
                // getUserIndex still runs if parsing throws.
                val obj = JSONObject(Gson().toJson(o))
                UserMkv.saveUserToken(obj.optString("access_token"))
                UserMkv.saveJwtToken(obj.optString("jwt_token"))
                UserMkv.saveRefreshToken(obj.optString("refresh_token"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            vm?.getUserIndex()
        })
        vm?.wechatLoginError?.observe(this, Observer<ApiException> { wechatLoginError->
            when (wechatLoginError.errorCode) {
                // Code 500 shows the generic network failure text, and any code other than 500 or
                // 105 shows the server's errorMsg.
                500 -> Untils.showToast(this, getString(R.string.internet_fail_tips))
                //需要绑定手机号，errorMsg 为 openid
                105 -> {
                    val intent = Intent(this, BindPhoneActivity::class.java)
                    intent.putExtra("openid", wechatLoginError.errorMsg)
                    this.startActivity(intent)
                    this.finish()
                }
                else -> Untils.showToast(this, wechatLoginError.errorMsg)
            }
            // Runs after every branch, so a login error always closes this screen, including after
            // the bind-phone launch.
            this.finish()
        })
        vm?.userIndexInfo?.observe(this, Observer<UserIndex> { userIndex->
            Untils.showToast(this, getString(R.string.login_suc))
            //保存登录态
            UserMkv.saveUserLoginStatus(true)
            //保存用户id
            UserMkv.saveUserId(userIndex.user_id)
            //用户token
            if (userIndex.access_token != null) {
                // Profile tokens overwrite those saved after login only when present, so a null
                // field keeps the earlier value.
                UserMkv.saveUserToken(userIndex.access_token)
            }
            //用户token
            if (userIndex.jwt_token != null) {
                UserMkv.saveJwtToken(userIndex.jwt_token)
            }
            //用户token
            if (userIndex.refresh_token != null) {
                UserMkv.saveRefreshToken(userIndex.refresh_token)
            }
            //用户昵称
            if (userIndex.nickname != null) {
                UserMkv.saveUserNickName(userIndex.nickname)
            }
            //用户区号
            UserMkv.saveUserCallCode(userIndex.calling_codes)
            //用户手机号
            UserMkv.saveUserPhone(userIndex.phone_number)
            //用户邮箱
            UserMkv.saveUserEmail(userIndex.email)
            //用户邮箱认证状态
            UserMkv.saveUserEmailState(userIndex.email_status)
            //用户护照状态
            UserMkv.saveUserPassportStatus(userIndex.passport_status)
            //获取用户头像
            UserMkv.saveUserHead(userIndex.avatar)
            // Reads userHead back from UserMkv, so it must follow saveUserHead to copy the new
            // avatar into SPUtils.
            SPUtils.saveUserHead(UserMkv.userHead)
            // Registers the user id with Umeng analytics, read back from UserMkv after saveUserId
            // above.
            MobclickAgent.onProfileSignIn(UserMkv.userId)
            this.finish()
        })
        vm?.userIndexInfoError?.observe(this, Observer<ApiException> { userIndexInfoError->
            if (userIndexInfoError.errorCode == 500) {
                Untils.showToast(this, getString(R.string.internet_fail_tips))
                // Only the 500 path hides the loader here; otherwise the isLoading observer
                // controls it.
                this.loadingHide()
                this.finish()
            } else {
                // Code and message are joined with no separator, e.g. code 401 with message
                // "denied" shows "401denied".
                Untils.showToast(this, userIndexInfoError.errorCode.toString() + userIndexInfoError.errorMsg)
                this.finish()
            }
        })
        vm?.isLoading?.observe(this, Observer<Boolean> { isLoading->
            if (isLoading) {
                // loading and loadingHide mirror each value emitted by vm.isLoading.
                this.loading()
            } else {
                this.loadingHide()
            }
        })
    }
}
