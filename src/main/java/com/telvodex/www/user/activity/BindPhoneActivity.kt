/*
 * Ties a phone number to the account named by the "openid" extra. It loads dial codes and
 * agreement links, sends an SMS code (with an image-captcha step when the SMS response asks for
 * one), optionally checks an invitation code, then calls bindWechat and stores the returned
 * tokens. Control passes back and forth between click handlers and the observers set up in
 * observe(), and each result decides the next BindPhoneVm call. userId from the SMS response and
 * codeTitle/codeType from the invitation check are fields shared between those observers and the
 * submit path.
 */
package com.telvodex.www.user.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.cy.dialog.BaseDialog
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.common.view.WebActivity
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityBindPhoneBinding
import com.telvodex.www.user.databinding.VerifycodeBinding
import com.telvodex.www.user.viewmodel.BindPhoneVm
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent

import org.json.JSONException
import org.json.JSONObject

class BindPhoneActivity : BaseMvvmActivity<ActivityBindPhoneBinding>() {
    /**
     * Read from the "openid" intent extra in init and passed to every bindWechat call; it keeps
     * its initial value when the extra is present but empty.
     */
    var openid = ""
    private var vm: BindPhoneVm? = null
    var alertDialog: AlertDialog? = null
    var verifyBinding: VerifycodeBinding? = null
    private var vipdialog: BaseDialog? = null
    /**
     * Set from the id in the SMS response and reused for the captcha check and both bindWechat
     * calls, so a bind sent before any SMS response carries the initial value.
     */
    var userId = ""

    /**
     * Filled by the protocol observer from the "privacy_clause" and "registration_terms" entries.
     * The clickable spans read these at tap time, so a tap before that response arrives opens
     * WebActivity with the initial values.
     */
    private var priveUrl = ""
    private var priveTitle: String = ""
    private var serviceUrl = ""
    private var serviceTitle: String = ""

    /**
     * Matched in onActivityResult to recognise the result coming back from SelectCodeActivity.
     */
    private val selectCodeRequest = 1
    override fun getLayoutId(): Int? {
        return R.layout.activity_bind_phone
    }

    override fun initViewModel() {
        vm = getViewModel(BindPhoneVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()

        setShowExit(false)
        // Links the phone field to the dial-code view; checkCodeForTxt is later called on the same
        // field before an SMS may be sent.
        binding.tel.setTxt(binding.callCode)
        vm?.getCallCode()
        vm?.getProtocol()
        //创建dialog
        vipdialog = BaseDialog(this)
        // The joined strings must contain one 《》 pair for the terms and another for the privacy
        // policy: indexOf finds the first pair, lastIndexOf the last, and a missing bracket gives
        // -1.
        val agreement = getString(R.string.regist_user_read) +
                getString(R.string.service_terms) + "、" +
                getString(R.string.privacy_policy)
        val agreementText = SpannableString(agreement)
        //声明两个可点击文字的内容
        val serviceClickableSpan: ClickableSpan = ServiceClickableSpan()
        val privacyClickableSpan: ClickableSpan = PrivacyClickableSpan()

        val serviceColorSpan = ForegroundColorSpan(Color.parseColor("#000000"))
        val privacyColorSpan = ForegroundColorSpan(Color.parseColor("#000000"))

        // The click span ends at the index of 》 (exclusive) while the colour span adds 1. With 《
        // at 7 and 》 at 12, taps register on 7–11, and characters 7–12 are painted.
        agreementText.setSpan(
            serviceClickableSpan, agreement.indexOf("《"), agreement.indexOf("》"),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        agreementText.setSpan(
            privacyClickableSpan, agreement.lastIndexOf("《"), agreement.lastIndexOf("》"),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        agreementText.setSpan(
            serviceColorSpan, agreement.indexOf("《"), agreement.indexOf("》") + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        agreementText.setSpan(
            privacyColorSpan, agreement.lastIndexOf("《"), agreement.lastIndexOf("》") + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // 设置文本高亮颜色
        binding.tips.movementMethod = LinkMovementMethod.getInstance()
        // An alpha of 00 makes the pressed-link highlight invisible.
        binding.tips.highlightColor = Color.parseColor("#00ffffff")
        // 设置文本样式
        binding.tips.text = agreementText

        binding.root.setOnClickListener {
            Untils.hideInput(this, binding.root)
        }
        binding.invitationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the field hides the error left by an earlier invitation-code check.
                if (s.isEmpty()) {
                    binding.codeFail.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // When the extra is absent, finish() is called, but the rest of init still runs in this
        // call.
        if (intent.hasExtra("openid")) {
            if (intent.getStringExtra("openid")?.isNotEmpty()!!) {
                openid = intent.getStringExtra("openid").toString()
            }
        } else {
            finish()
        }
        binding.codeBtn.text = resources.getString(R.string.get_verification_code)
        binding.codeBtn.init(resources.getString(R.string.get_verification_code_ag), 1000 * 60)
        binding.codeBtn.setOnClickListener {
            Untils.hideInput(this, binding.codeBtn)
            // An empty number shows a dialog, and a number that fails checkCodeForTxt does nothing
            // here. Otherwise a confirm dialog shows the dial code and number, and only its OK
            // sends the SMS with purpose "binding".
            if (binding.tel.text.toString().trim().isEmpty()) {
                Untils.Dialog(this, "", resources.getString(R.string.login_username), null, null, true)
            } else {
                if (binding.tel.checkCodeForTxt()) {
                    MyDialog(this).setTitle(resources.getString(R.string.confirm_phone)).setContent(
                        resources.getString(R.string.send_sms_tips) + "\n"
                                + "${binding.callCode.text} ${binding.tel.text}"
                    ).setOkClick {
                        vm?.sendSms(
                            binding.callCode.text.toString(),
                            binding.tel.text.toString(),
                            "binding"
                        )
                    }.show()
                }
            }
        }
    }

    override fun isTitleBar(): Boolean {
        return false
    }

    override fun observe() {
        // The first returned dial code becomes the default; a pick from SelectCodeActivity later
        // replaces it.
        vm?.callCode?.observe(this) {
            binding.callCode.text = it[0].call_code
        }
        vm?.protocol?.observe(this) {
            for (protocol in it) {//获取服务条款及隐私政策地址
                if (protocol.slug == "privacy_clause") {
                    priveUrl = protocol.url
                    priveTitle = protocol.title
                }
                if (protocol.slug == "registration_terms") {
                    serviceUrl = protocol.url
                    serviceTitle = protocol.title
                }
            }
        }
        vm?.sendSmsBean?.observe(this) {
            val graphical_url = it.graphical_url
            userId = it.id
            // The response carries the userId used in every later step, whichever branch runs.
            if (it.validation_level == "1") {//进入图形验证阶段
                showDialog(userId, graphical_url)
            } else { //直接发送验证码即可
                binding.codeBtn.startTimer()
                Untils.showToast(
                    this,
                    resources.getString(R.string.get_verification_code_suc)
                )
            }
        }
        vm?.sendSmsBeanError?.observe(this) {
            // Code 500 gets the generic network message. Any other code is shown glued to its
            // message with no separator, so 403 with "x" reads "403x".
            if (it.errorCode == 500) {
                Untils.showToast(
                    this,
                    resources.getString(R.string.internet_fail_tips)
                )
            } else {
                Untils.showToast(
                    this,
                    it.errorCode.toString() + it.errorMsg
                )
            }
        }
        vm?.graphicsCode?.observe(this) {
            // A passed captcha is treated like a direct send: the countdown starts and the success
            // toast shows.
            binding.codeBtn.startTimer()
            Untils.showToast(
                this,
                resources.getString(R.string.get_verification_code_suc)
            )
        }
        vm?.graphicsCodeError?.observe(this) {
            when (it.errorCode) {
                500 -> {
                    Untils.showToast(
                        this,
                        resources.getString(R.string.internet_fail_tips)
                    )
                }
                // 913 repeats the SMS request, which can come back with validation_level "1" and
                // open a fresh captcha dialog.
                913 -> {
                    vm?.sendSms(
                        binding.callCode.text.toString(),
                        binding.tel.text.toString(),
                        "binding"
                    )
                }
                else -> {
                    Untils.showToast(this, it.errorMsg)
                }
            }
        }

        vm?.checkInvitaionCode?.observe(this) {
            // The result goes through Gson into a JSONObject so that title and type can be read by
            // name. optString gives "" for a missing key, and on a JSONException both fields keep
            // their earlier values.
            val json = Gson().toJson(it)
            try {
                val obj = JSONObject(json)
                codeTitle = obj.optString("title")
                codeType = obj.optString("type")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // A type of "shopper_application_id" is rejected here and no bind is sent; any other
            // type goes on to bindWechat with the typed invitation code.
            if (codeType == "shopper_application_id") {
                binding.codeFail.text = "无效的推荐码"
                binding.codeFail.visibility = View.VISIBLE
            } else {
                vm?.bindWechat(
                    openid,
                    userId,
                    binding.email.text.toString(),
                    binding.code.text.toString(),
                    binding.invitationCode.text.toString()
                )

            }
        }
        vm?.checkInvitaionCodeError?.observe(this) {
            // Errors other than 500 appear inline under the invitation field, not as a toast.
            if (it.errorCode == 500) {
                Untils.showToast(
                    this,
                    resources.getString(R.string.internet_fail_tips)
                )
            } else {
                binding.codeFail.text = it.errorMsg
                binding.codeFail.visibility = View.VISIBLE
            }
        }

        vm?.wechatBind?.observe(this) {
            // Access, JWT and refresh tokens are stored, and a "__register" event is reported with
            // the user_id, before the login flag is set. A JSONException skips only the storing
            // and the event: the toast, flag and finish() still follow.
            val json = Gson().toJson(it)
            try {
                val obj = JSONObject(json)
                UserMkv.saveUserToken(obj.optString("access_token"))
                UserMkv.saveJwtToken(obj.optString("jwt_token"))
                UserMkv.saveRefreshToken(obj.optString("refresh_token"))

                val params: MutableMap<String, String> = LinkedHashMap()
                params["userid"] = obj.optString("user_id")
                MobclickAgent.onEvent(this, "__register", params)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Untils.showToast(this, getString(R.string.load_regis_success))
            UserMkv.saveUserLoginStatus(true)
            finish()
        }
        vm?.wechatBindError?.observe(this) {
            if (it.errorCode == 500) {
                Untils.showToast(
                    this,
                    resources.getString(R.string.internet_fail_tips)
                )
            } else {
                Untils.showToast(this, it.errorMsg)
            }
        }

        vm?.codeImage?.observe(this) {
            // use closes the body once it is decoded. The bitmap reaches only the dialog binding
            // that currently exists and is dropped if none has been inflated.
            val bitmap = it.use { body -> BitmapFactory.decodeStream(body.byteStream()) }
            verifyBinding?.imageView4?.setImageBitmap(bitmap)
        }
        vm?.refreshCodeImage?.observe(this) {
            // A refresh only triggers a fresh getCodeImage, which lands in the codeImage observer
            // above.
            vm?.getCodeImage()
        }
        // A loading dialog is shown or hidden to match each emitted flag.
        vm?.isLoading()?.observe(this) {
            if (it) {
                loading()
            } else {
                loadingHide()
            }
        }
    }

    fun onclick(v: View) {
        when (v.id) {
            R.id.call_code -> {
                startActivityForResult(
                    Intent(this, SelectCodeActivity::class.java),
                    selectCodeRequest
                )

            }
            R.id.submit -> {
                // Submit checks, in order, the phone, the SMS code and the agreement checkbox. An
                // empty invitation code skips the check and binds with "".
                if (binding.tel.text.toString().isEmpty()) {
                    Untils.showToast(this, resources.getText(R.string.login_username) as String)
                    return
                }
                if (binding.code.text.toString().isEmpty()) {
                    Untils.showToast(this, resources.getString(R.string.reset_vercode))
                } else {
                    if (binding.checkbox.isChecked) {
                        if (binding.invitationCode.text.toString().isEmpty()) {
                            vm?.bindWechat(
                                openid,
                                userId,
                                binding.email.text.toString(),
                                binding.code.text.toString(),
                                ""
                            )
                        } else {
                            //1先验证推荐码
                            vm?.checkInvitationCode(binding.invitationCode.text.toString())
                        }
                    } else {
                        Untils.showToast(
                            this,
                            getString(R.string.passport_please_read)
                        )
                    }
                }
            }
        }
    }

    /**
     * Must run after verifyBinding is inflated: the second listener uses !! and throws on null.
     * showDialog calls it right after inflating.
     */
    private fun ivListener() {
        // The change link and a tap on the image both ask for a new captcha image.
        verifyBinding?.codeChange?.setOnClickListener {
            vm?.refreshCodeImage()
        }
        verifyBinding!!.imageView4.setOnClickListener {
            vm?.refreshCodeImage()
        }
    }

    /**
     * Written by the checkInvitaionCode observer. codeType picks the branch there, and codeTitle
     * is what istongcheng and isdazhong inspect.
     */
    private var codeTitle = ""
    private var codeType = ""

    //显示图形验证的代码框
    private fun showDialog(user_id: String, url: String) {
        // A new binding is made for each dialog, so the image observer always targets the latest
        // one.
        verifyBinding = VerifycodeBinding.inflate(layoutInflater, null, false)
        vm?.getCodeImage()
        val builder = AlertDialog.Builder(this)
        ivListener()
        builder.setTitle(resources.getText(R.string.signup_captcha_title))
        builder.setView(verifyBinding?.root)
        // Cancelling hides the loading indicator and sends nothing.
        builder.setNegativeButton(resources.getText(R.string.cancel)) { _: DialogInterface, _: Int ->
            loadingHide()
        }
        // The positive button gets a null listener and is rebound after show(), so a tap with an
        // empty field leaves the dialog open. getButton returns null before show(), which is why
        // the order matters.
        builder.setPositiveButton(resources.getText(R.string.confirm), null)
        alertDialog = builder.create()
        alertDialog?.show()
        alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener {
            val code = verifyBinding?.verifyCodeEdit?.text.toString().trim()
            if (code.isEmpty()) {
                Untils.showToast(
                    this,
                    resources.getText(R.string.reset_vercode).toString()
                )
            } else {
                vm?.graphics(
                    user_id,
                    code, "binding"
                )
                // The dialog closes only once a non-empty code has been sent; the graphicsCode
                // observers handle the outcome.
                alertDialog?.dismiss()
            }
        }
    }

    /**
     * Drops the default link underline; the black colour comes from the separate
     * ForegroundColorSpan.
     */
    inner class ServiceClickableSpan : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }

        /**
         * Opens the terms page with whatever serviceUrl and serviceTitle hold at tap time.
         */
        override fun onClick(widget: View) {
            val intent = Intent(this@BindPhoneActivity, WebActivity::class.java)
            intent.putExtra("target_url", serviceUrl)
            intent.putExtra("title", serviceTitle)
            startActivity(intent)
        }
    }

    /**
     * Same as ServiceClickableSpan, but for the privacy policy fields.
     */
    inner class PrivacyClickableSpan : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            val intent = Intent(this@BindPhoneActivity, WebActivity::class.java)
            intent.putExtra("target_url", priveUrl)
            intent.putExtra("title", priveTitle)
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_CANCELED, RESULT_OK included, counts as a returned value.
        if (resultCode != RESULT_CANCELED) { //有返回值
            // Only a result for selectCodeRequest is applied, taking its "call_code" extra as the
            // new dial code.
            if (requestCode == selectCodeRequest) {
                binding.callCode.text = data?.getStringExtra("call_code").toString()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * True when codeTitle contains any of the four listed spellings; contains is case-sensitive,
     * so other casings do not match.
     */
    fun istongcheng(): Boolean {
        return codeTitle.contains("同程") || codeTitle.contains("TongCheng") || codeTitle.contains("tongcheng") || codeTitle.contains(
            "Tongcheng"
        )
    }
    /**
     * True when codeTitle contains any listed word or spelling, matched case-sensitively like
     * istongcheng.
     */
    fun isdazhong(): Boolean {
        return codeTitle.contains("大众点评") || codeTitle.contains("大众") || codeTitle.contains("dazhong") || codeTitle.contains("Dazhong") || codeTitle.contains("DaZhong")
    }
}
