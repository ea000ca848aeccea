/*
 * Runs a phone-based password reset screen where the user picks a calling code, requests an SMS
 * code, and then goes on to the password screen with the phone number and code. init loads calling
 * codes and wires the send-code button, whose confirmation dialog calls sendSms. observe handles
 * every view model result: a plain send starts the button countdown, while validation level "1"
 * opens a captcha dialog from showDialog. That dialog loads an image through getCodeImage and
 * submits through graphics. The fields callCode, alertDialog and verifyCodeBinding are shared
 * between these callbacks and the dialog.
 */
package com.telvodex.www.user.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityResetPasswordBinding
import com.telvodex.www.user.databinding.VerifycodeBinding
import com.telvodex.www.user.viewmodel.ResetPasswordVm

class ResetPasswordActivity : BaseMvvmActivity<ActivityResetPasswordBinding>() {
    private var phoneNumber = ""
    private var token = ""
    /**
     * Holds the selected calling code; it is set by the callCode observer, by the click handler
     * and by onActivityResult, and sent to PasswordActivity on submit.
     */
    private var callCode: String? = null
    private var title: String? = null
    private var iconSrc: String? = null
    private var vm: ResetPasswordVm? = null
    /**
     * Stays null until showDialog first runs; the graphicsCode observers dismiss it, so they do
     * nothing before any captcha is shown.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Replaced on every showDialog call, so the codeImage observer always draws into the newest
     * dialog.
     */
    var verifyCodeBinding: VerifycodeBinding? = null

    companion object {
        private const val SELECT_CODE = 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reset_password
    }

    override fun initViewModel() {
        vm = getViewModel(ResetPasswordVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.login_forget_password))
        // The result arrives in the callCode observer, which overwrites the field with the first
        // entry of the list.
        vm?.getCallCode()
        binding.apply {
            // Inside binding.apply, an unqualified callCode resolves to the binding's view, not to
            // the activity field; the field needs the this@ResetPasswordActivity qualifier, as in
            // the click handler below.
            tel.setTxt(callCode)
            getCode.setText(
                resources.getString(R.string.get_verification_code)
            )
            // The countdown is started only by startTimer in the sendSmsBean and graphicsCode
            // observers, not by the click itself.
            getCode.init(resources.getString(R.string.get_verification_code_ag), 60000)
            getCode.setOnClickListener {
                Untils.hideInput(this@ResetPasswordActivity, getCode)
                this@ResetPasswordActivity.callCode = callCode.text.toString().trim()
                phoneNumber = tel.text.toString().trim()
                // An empty number shows a dialog. If checkCodeForTxt returns false, the click does
                // nothing.
                if (phoneNumber.isEmpty()) {
                    Untils.Dialog(
                        this@ResetPasswordActivity,
                        "",
                        resources.getString(R.string.login_username),
                        null,
                        null,
                        true
                    )
                } else if (tel.checkCodeForTxt()) {
                    phoneNumber = tel.text.toString().trim()
                    MyDialog(this@ResetPasswordActivity, MyDialog.DEFAULT).setTitle(resources.getString(R.string.confirm_phone))
                        .setContent(resources.getString(R.string.send_sms_tips) + "\n" + this@ResetPasswordActivity.callCode + " " + phoneNumber)
                        .setOkClick {
                            // The code and number are read again when OK is pressed, so they may
                            // differ from the values shown in the dialog text, which were captured
                            // at click time.
                            vm?.sendSms(
                                callCode.text.toString().trim(),
                                tel.text.toString().trim(),
                                "password_reset"
                            )
                        }.show()
                }
            }
            val layout = findViewById<ConstraintLayout>(R.id.reset_rec)
            // Returning false leaves the touch unconsumed, so child views still receive it after
            // the keyboard is hidden.
            layout.setOnTouchListener { v: View?, event: MotionEvent? ->
                Untils.hideInput(this@ResetPasswordActivity, layout)
                false
            }
        }
    }

    /**
     * The two id checks are independent ifs; each view id matches at most one of them.
     */
    fun onclick(v: View) {
        if (v.id == R.id.call_code) {
            // Request code SELECT_CODE is matched in onActivityResult.
            startActivityForResult(Intent(this, SelectCodeActivity::class.java), SELECT_CODE)
        }
        // Submit only checks that both fields are non-empty; the code is passed on to
        // PasswordActivity with type 2 and is not checked here.
        if (v.id == R.id.submit) {
            phoneNumber = binding.tel.text.toString().trim()
            token = binding.code.text.toString().trim()
            if (phoneNumber.isEmpty()) {
                Untils.showToast(
                    this,
                    resources.getText(R.string.login_username).toString()
                )
            } else if (token.isEmpty()) {
                Untils.showToast(
                    this,
                    resources.getText(R.string.reset_vercode).toString()
                )
            } else {
                val intent = Intent(this, PasswordActivity::class.java)
                intent.putExtra("type", 2)
                intent.putExtra("call_code", callCode)
                intent.putExtra("phone_number", phoneNumber)
                intent.putExtra("token", token)
                startActivity(intent)
            }
        }
    }

    override fun observe() {
        // Uses only the first entry; an empty list would throw IndexOutOfBoundsException.
        vm?.callCode?.observe(this) { callCodes ->
            callCode = callCodes[0].call_code
            iconSrc = callCodes[0].icon_src
            title = callCodes[0].title
            binding.callCode.text = callCode
            loadingHide()
        }
        vm?.sendSmsBean?.observe(this) { sendSmsListBean ->
            val userId = sendSmsListBean.id
            // Validation level "1" requires an image captcha before the SMS is sent
            if (sendSmsListBean.validation_level == "1") {
                showDialog(userId)
            } else {
                binding.getCode.startTimer()
                Untils.showToast(
                    this,
                    resources.getString(R.string.get_verification_code_suc)
                )
            }
        }
        vm?.sendSmsBeanError?.observe(this) {
            // For any code other than 500, the code and message are joined with no separator, e.g.
            // 404 and "x" show "404x".
            if (it.errorCode == 500) {
                Untils.showToast(this, getString(R.string.internet_fail_tips))
            } else {
                Untils.showToast(this, "${it.errorCode}${it.errorMsg}")
            }
            loadingHide()
        }

        vm?.graphicsCode?.observe(this) {
            alertDialog?.dismiss()
            binding.getCode.startTimer()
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
                // This branch sends the SMS request again with the current fields, which leads
                // back to the sendSmsBean observer and may open a new captcha dialog.
                913 -> {
                    vm?.sendSms(
                        binding.callCode.text.toString().trim(),
                        binding.tel.text.toString().trim(),
                        "password_reset"
                    )
                    Untils.showToast(this, it.errorMsg)
                }
                else -> {
                    Untils.showToast(this, it.errorMsg)
                }
            }
            // The dialog is dismissed on every error, so the user must request the code again to
            // retry the captcha.
            alertDialog?.dismiss()
            loadingHide()
        }
        vm?.codeImage?.observe(this) {
            // use closes the response body after decoding. decodeStream returns null for
            // undecodable data, which clears the image.
            val bitmap = it.use { body -> BitmapFactory.decodeStream(body.byteStream()) }
            verifyCodeBinding?.imageView4?.setImageBitmap(bitmap)

        }
        // Tapping the image or the change link calls vm.refreshCodeImage; when this LiveData
        // emits, a fresh image is fetched.
        vm?.refreshCodeImage?.observe(this) { vm?.getCodeImage() }
        vm?.isLoading?.observe(this) { if (it) loading() else loadingHide() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result except RESULT_CANCELED is accepted; a null data intent sets all three fields
        // to null.
        if (resultCode != RESULT_CANCELED) {
            when (requestCode) {
                SELECT_CODE -> {
                    callCode = data?.getStringExtra("call_code")
                    title = data?.getStringExtra("title")
                    iconSrc = data?.getStringExtra("icon_src")
                    binding.callCode.text = callCode
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The dialog is shown when the SMS request comes back with validation level "1"; user_id is
     * that response's id and is passed unchanged to graphics.
     */
    private fun showDialog(user_id: String) {
        verifyCodeBinding = VerifycodeBinding.inflate(layoutInflater, null, false)
        // The image arrives later through the codeImage observer, which writes into the binding
        // created just above.
        vm?.getCodeImage()
        val builder = AlertDialog.Builder(this)
        verifyCodeBinding.apply {
            verifyCodeBinding?.imageView4?.setOnClickListener {
                vm?.refreshCodeImage()
            }
            verifyCodeBinding?.codeChange?.setOnClickListener {
                vm?.refreshCodeImage()
            }
        }

        builder.setTitle(resources.getText(R.string.signup_captcha_title))
        builder.setView(verifyCodeBinding?.root)
        builder.setNegativeButton(resources.getText(R.string.cancel)) { dialog, w ->
            loadingHide()
        }
        // The positive button gets a null listener here and its real handler after show(). Without
        // that, the dialog would close even on empty input, and getButton returns null before
        // show().
        builder.setPositiveButton(resources.getText(R.string.confirm), null)
        alertDialog = builder.create()
        alertDialog?.show()
        alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener(
            View.OnClickListener {
                val imageCode = verifyCodeBinding?.verifyCodeEdit?.text.toString().trim()
                if (imageCode.isEmpty()) {
                    Toast.makeText(
                        this, resources.getText(R.string.reset_vercode), Toast.LENGTH_SHORT
                    ).show()
                    // Returning early keeps the dialog open so the user can type the code.
                    return@OnClickListener
                } else {
                    vm?.graphics(user_id, imageCode, "password_reset")
                    // The dialog closes at once and the loading indicator is shown until the
                    // graphicsCode or graphicsCodeError observer runs.
                    alertDialog?.dismiss()
                    loading(resources.getText(R.string.load_sending).toString())
                }
            })
    }
}
