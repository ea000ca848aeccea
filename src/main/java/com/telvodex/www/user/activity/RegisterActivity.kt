/*
 * Drives a phone-number registration screen: it builds the clickable agreement text, asks the view
 * model for protocol links and the default calling code, and reacts to view-model LiveData in
 * observe(). Sending an SMS code goes through a confirmation dialog, and when the server answers
 * with validation level "1" a captcha dialog is shown; its image is loaded and refreshed through
 * the view model before the countdown starts. Submitting checks the phone, the code and the
 * agreement checkbox in that order, then either opens PasswordActivity directly or first validates
 * a non-empty invitation code on the server. State such as protocol URLs, the captcha binding and
 * the last invitation-code type lives in activity fields that observers write and click handlers
 * read.
 */
package com.telvodex.www.user.activity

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
import com.telvodex.www.common.view.WebActivity
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityRegisterBinding
import com.telvodex.www.user.databinding.VerifycodeBinding
import com.telvodex.www.user.viewmodel.RegisterVm
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

import org.json.JSONException
import org.json.JSONObject

class RegisterActivity : BaseMvvmActivity<ActivityRegisterBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    private var vm: RegisterVm? = null

    override fun initViewModel() {
        vm = getViewModel(RegisterVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false)
            .statusBarDarkFont(true).init()
        // The agreement text must contain 《 and 》 pairs: the terms spans use the first pair and
        // the privacy spans use the last pair, and a missing bracket gives index -1, which setSpan
        // rejects with an exception.
        val agreement = getString(R.string.regist_user_read)+getString(R.string.service_terms)+"、"+getString(R.string.privacy_policy)
        val agreementTxt = SpannableString(agreement)
        val serviceClickableSpan: ClickableSpan = ServiceClickableSpan()
        val privacyClickableSpan: ClickableSpan = PrivacyClickableSpan()
        val serviceColorSpan: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#000000"))
        val privacyColorSpan: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#000000"))
        // For the text "Read《A》、《B》", the first 《 is at 4 and the first 》 is at 6, so this click
        // span covers 4 until 6 (《A), while the colour span below runs to 7 and also covers the
        // closing 》.
        agreementTxt.setSpan(
            serviceClickableSpan, agreement.indexOf("《"), agreement.indexOf("》"),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // lastIndexOf picks the second pair; in the example above the privacy click span covers 8
        // until 10 and its colour span 8 until 11.
        agreementTxt.setSpan(
            privacyClickableSpan, agreement.lastIndexOf("《"),
            agreement.lastIndexOf("》"),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        agreementTxt.setSpan(
            serviceColorSpan, agreement.indexOf("《"), agreement.indexOf("》") + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        agreementTxt.setSpan(
            privacyColorSpan, agreement.lastIndexOf("《"), agreement.lastIndexOf("》") + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is needed for ClickableSpan.onClick to fire on taps; the highlight
        // colour has alpha 00, so no background is drawn while a link is pressed.
        binding.tips.movementMethod = LinkMovementMethod.getInstance()
        binding.tips.highlightColor = Color.parseColor("#00ffffff")
        binding.tips.text = agreementTxt
        binding.tel.setTxt(binding.callCode)
        binding.codeBtn.text = resources.getString(R.string.get_verification_code)
        binding.codeBtn.init(
            resources.getString(R.string.get_verification_code_ag),
            60000
        )
        vipdialog = BaseDialog(this)
        // Both results arrive asynchronously through the protocol and callCode observers in
        // observe().
        vm?.getProtocol()
        vm?.getCallCode()
        binding.invitationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Clearing the invitation field hides any earlier invitation-code error; typing
                // new text leaves it shown until the next check.
                if (charSequence.isEmpty()) {
                    binding.codeFail.visibility = View.GONE
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * Filled by the protocol observer and read by the two clickable spans; until the protocol list
     * arrives, a tap opens WebActivity with an empty url and title.
     */
    private var priveUrl = ""
    private var priveTitle = ""
    private var serviceUrl = ""
    private var serviceTitle = ""
    override fun observe() {
        // Only the first entry of the returned list is used as the default calling code.
        vm?.callCode?.observe(this,{t->
            binding.callCode.text = t[0].call_code
        })
        vm?.protocol?.observe(this, { t ->
            t.forEach { protocolBean ->
                if (protocolBean.slug == "privacy_clause") {
                    priveUrl = protocolBean.url
                    priveTitle = protocolBean.title
                }
                if (protocolBean.slug == "registration_terms") {
                    serviceUrl = protocolBean.url
                    serviceTitle = protocolBean.title
                }
            }

        })
        vm?.checkInvitaionCode?.observe(this,{t->
            val gson = Gson()
            try {
                val json = JSONObject(gson.toJson(t))
                codeTitle =  json.optString("title")
                codeType = json.optString("type")
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // Only the exact type shopper_application_id is rejected and shown under the field;
            // any other type, the empty string included, continues to PasswordActivity.
            if(codeType=="shopper_application_id"){
                binding.codeFail.text = "无效的推荐码"
                binding.codeFail.visibility = View.VISIBLE
            }else{
                startIntent()
            }
        })
        vm?.checkInvitaionCodeError?.observe(this,{t->
            if(t.errorCode==500){
                Untils.showToast(this,getString(R.string.internet_fail_tips))
            }else {
                binding.codeFail.text = t.errorMsg
                binding.codeFail.visibility = View.VISIBLE
            }
        })
        vm?.sendSmsBean?.observe(this,{t->
            val user_id = t.id
            // Level "1" requires the captcha dialog first, keyed by the returned id; any other
            // level starts the countdown on the code button at once.
            if (t.validation_level == "1") {
                showdialog(user_id)
            } else {
                binding.codeBtn.startTimer()
                Untils.showToast(
                    this, resources.getString(R.string.get_verification_code_suc)
                )
            }
        })
        vm?.sendSmsBeanError?.observe(this,{t->
            if(t.errorCode==500){
                Untils.showToast(this,getString(R.string.internet_fail_tips))
            }else {
                Untils.showToast(this, t.errorCode.toString() + t.errorMsg)
            }
        })
        // A successful captcha submission ends the same way as a direct SMS send: countdown plus
        // success toast.
        vm?.graphicsCode?.observe(this,{
            binding.codeBtn.startTimer()
            Untils.showToast(this, resources.getString(R.string.get_verification_code_suc))
        })
        vm?.graphicsCodeError?.observe(this,{t->
            when (t.errorCode) {
                // On error 913 the SMS request is sent again with the current calling code and
                // phone number and the server message is shown; this leads back to sendSmsBean
                // and, on level "1" again, to a new captcha dialog.
                913 -> {
                    vm?.sendSms(
                        binding.callCode.text.toString().trim(),
                        binding.tel.text.toString().trim(),
                        "activation"
                    )
                    Untils.showToast(this, t.errorMsg)
                }
                500 -> {
                    Untils.showToast(this,getString(R.string.internet_fail_tips))
                }
                else -> {
                    Untils.showToast(this, t.errorMsg)
                }
            }
        })
        vm?.codeImage?.observe(this,{t->
            val bitmap = t.use { body -> BitmapFactory.decodeStream(body.byteStream()) }
            verifyBinding?.imageView4?.setImageBitmap(bitmap)
        })
        // Taps on the image and on the change link both call refreshCodeImage, whose emission
        // lands here and reloads the image, so both paths share one fetch.
        vm?.refreshCodeImage?.observe(this,{
            vm?.getCodeImage()
        })
        vm?.isLoading?.observe(this,{t->
            if(t){
                loading()
            }else{
                loadingHide()
            }
        })
    }

    fun onclick(view: View) {
        // Dispatches by view id; ids not listed here are ignored.
        when (view.id) {
            R.id.rootView -> {
                Untils.hideInput(this, binding.rootView)
            }
            R.id.call_code -> {
                startActivityForResult(Intent(this, SelectCodeActivity::class.java), callCodeRequest)
            }
            R.id.submit -> {
                // Checks run in the order phone, SMS code, agreement checkbox, and only the first
                // failing one is reported.
                if (binding.tel.text.toString().trim().isEmpty()) {
                    Untils.showToast(
                        this,
                        getString(R.string.login_username)
                    )
                } else if (binding.code.text.toString().trim().isEmpty()) {
                    Untils.showToast(this, resources.getString(R.string.reset_vercode))
                } else if (!binding.checkbox.isChecked) {
                    Untils.showToast(this, getString(R.string.passport_please_read))
                } else {

                    // An empty invitation code skips the server check; otherwise navigation waits
                    // for the checkInvitaionCode or checkInvitaionCodeError observer.
                    if (binding.invitationCode.text.toString().trim().isEmpty()) {
                        startIntent()
                    } else {
                        vm?.checkInvitationCode(binding.invitationCode.text.toString().trim())
                    }
                }

            }
            R.id.code_btn -> {
                Untils.hideInput(this, binding.codeBtn);
                if (binding.tel.text.toString().trim().isEmpty()) {
                    Untils.Dialog(
                        this, "", resources.getString(R.string.login_username), null, null, true
                    )
                } else {
                    // The SMS is requested only when checkCodeForTxt on the phone field returns
                    // true and the user confirms the number; a false result does nothing here.
                    if (binding.tel.checkCodeForTxt()) {
                        MyDialog(this)
                            .setTitle(resources.getString(R.string.confirm_phone))
                            .setContent(resources.getString(R.string.send_sms_tips) + "\n"
                                        + binding.callCode.text.toString().trim() + " "
                                        + binding.tel.text.toString().trim())
                            .setOkClick {
                                vm?.sendSms(
                                    binding.callCode.text.toString().trim(),
                                    binding.tel.text.toString().trim(),
                                    "activation"
                                )
                            }
                            .show()

                    }
                }
            }
            R.id.exit->{
                finish()
            }
        }
    }


    var verifyBinding:VerifycodeBinding?=null
    var alertDialog: AlertDialog? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_CANCELED, RESULT_OK included, is accepted.
        if (resultCode != RESULT_CANCELED) {
            when (requestCode) {
                callCodeRequest -> {
                    // If data or the extra is missing, toString on null puts the text "null" into
                    // the field.
                    binding.callCode.text = data?.getStringExtra("call_code").toString()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    private fun showdialog(user_id: String) {
        // A new binding is inflated for every dialog and stored in verifyBinding, so the codeImage
        // observer always draws into the most recent dialog.
        verifyBinding = VerifycodeBinding.inflate(layoutInflater,null,false)
        vm?.getCodeImage()
        val builder = AlertDialog.Builder(this)

        verifyBinding?.imageView4?.setOnClickListener {
            vm?.refreshCodeImage()
        }

        verifyBinding?.codeChange?.setOnClickListener {
            vm?.refreshCodeImage()
        }

        builder.setTitle(resources.getText(R.string.signup_captcha_title))
        builder.setView(verifyBinding?.root)
        // Cancel only hides the loading indicator; no request is sent.
        builder.setNegativeButton(resources.getText(R.string.cancel)) { _, _ ->
            loadingHide()
        }
        // A null listener is passed here and the real one is attached after show(), because
        // getButton returns the button only once the dialog has been shown.
        builder.setPositiveButton(resources.getText(R.string.confirm), null)

        alertDialog = builder.create()
        alertDialog?.show()
        // Replaces the default handler so the dialog stays open while the code is empty
        alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
            val verify = verifyBinding?.verifyCodeEdit?.text.toString().trim()
            if (verify.isEmpty()) {
                Untils.showToast(this, resources.getText(R.string.reset_vercode).toString())
            } else {
                vm?.graphics(user_id,verify,"activation")
                // The dialog closes only after a non-empty code is submitted; the reply arrives
                // through the graphicsCode or graphicsCodeError observer.
                alertDialog?.dismiss()
            }
        }
    }

    /**
     * Passes the form values to PasswordActivity; the SMS code field travels under the key token,
     * and type is fixed at 1.
     */
    private fun startIntent() {
        val intent = Intent(this, PasswordActivity::class.java)
        intent.putExtra("type", 1)
        intent.putExtra("email", binding.email.text.toString().trim())
        intent.putExtra("call_code", binding.callCode.text.toString().trim())
        intent.putExtra("phone_number", binding.tel.text.toString().trim())
        intent.putExtra("token", binding.code.text.toString().trim())
        intent.putExtra("invitation_code", binding.invitationCode.text.toString().trim())
        startActivity(intent)
    }

    override fun isTitleBar(): Boolean {
        return false
    }
    private var vipdialog: BaseDialog? = null
    /**
     * Request code for the calling-code picker, matched again in onActivityResult.
     */
    private val callCodeRequest = 1

    /**
     * Opens WebActivity with the terms URL and title that the protocol observer stored.
     */
    inner class ServiceClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(this@RegisterActivity, WebActivity::class.java)
            intent.putExtra("target_url", serviceUrl)
            intent.putExtra("title", serviceTitle)
            startActivity(intent)
        }

        /**
         * super is not called, so neither the default underline nor the link colour is applied;
         * the ForegroundColorSpan set in init supplies the colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }


    inner class PrivacyClickableSpan : ClickableSpan() {
        /**
         * Same as the terms span but with the privacy URL and title.
         */
        override fun onClick(widget: View) {
            val intent = Intent(this@RegisterActivity, WebActivity::class.java)
            intent.putExtra("target_url", priveUrl)
            intent.putExtra("title", priveTitle)
            startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    private var codeTitle = ""
    /**
     * Written by the invitation-code observer and compared right after; it keeps the last parsed
     * value across checks.
     */
    private var codeType = ""
    private fun istongcheng(): Boolean {
        return codeTitle.contains("同程") || codeTitle.contains("TongCheng") || codeTitle.contains("tongcheng")  || codeTitle.contains("Tongcheng")
    }
    private fun isdazhong(): Boolean {
        return codeTitle.contains("大众点评") || codeTitle.contains("大众") || codeTitle.contains("dazhong")  || codeTitle.contains("Dazhong") || codeTitle.contains("DaZhong")
    }

}
