/*
 * Drives the SMS check before an account is closed, showing the stored calling code and phone and
 * passing the typed code on to LogOffReasonActivity. The send button calls LogOffVerifiVm.sendSms,
 * and the reply picks the path: validation level "1" opens an image captcha dialog, and any other
 * level starts the button's timer. The dialog loads its picture through codeImage and reloads it
 * through refreshCodeImage. It submits through graphics, whose success also starts the timer. The
 * view model's LiveData fields are all observed in observe(), and every handler runs against the
 * shared vm, dialog and captcha binding fields.
 */
package com.telvodex.www.user.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityLogOffVerifiBinding
import com.telvodex.www.user.databinding.VerifycodeBinding
import com.telvodex.www.user.viewmodel.LogOffVerifiVm

class LogOffVerifiActivity : BaseMvvmActivity<ActivityLogOffVerifiBinding>() {
    /**
     * Replaced on every showDialog call, so the codeImage observer always draws into the newest
     * dialog.
     */
    private var verifyCodeBinding: VerifycodeBinding? = null
    private var alertDialog: AlertDialog? = null
    /**
     * Stays null until initViewModel runs; every use goes through ?. so calls made before that do
     * nothing.
     */
    private var vm: LogOffVerifiVm? = null
    override fun getLayoutId(): Int? {
        return R.layout.activity_log_off_verifi
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.logoff_verifi))
        // With no arguments this resolves to the private init below, not back to this override.
        init()
    }

    override fun initViewModel() {
        vm = getViewModel(LogOffVerifiVm::class.java)
    }

    private fun init() {
        binding.send.text = this.resources.getString(R.string.get_verification_code)
        binding.send.init(this.resources.getString(R.string.get_verification_code_ag), 60000)
        binding.phoneNumber.text = UserMkv.getUserCallCode() + " " + UserMkv.getUserPhone()
        binding.send.setOnClickListener {
            vm?.sendSms(UserMkv.getUserCallCode().trim() , UserMkv.getUserPhone() , "close_account" )
        }
        binding.submit.setOnClickListener {
            // Only emptiness is checked here; the code itself is sent on as the "code" extra for
            // the next screen.
            if (binding.code.text.isEmpty()){
                Untils.showToast(this, this.resources.getText(R.string.reset_vercode).toString())
                return@setOnClickListener
            }
            startActivity(Intent(this , LogOffReasonActivity::class.java).putExtra("code",binding.code.text.toString()))
        }
    }

    override fun observe() {
        vm?.sendSmsBean?.observe(this) {
            val id = it.id
            // Level "1" means the SMS is not confirmed yet and the captcha must be passed first;
            // the timer starts only once graphicsCode succeeds.
            if (it.validation_level == "1") {
                showDialog(id)
            } else {
                binding.send.startTimer()
                Untils.showToast(this, this.resources.getString(R.string.get_verification_code_suc))
            }
        }
        vm?.sendSmsBeanError?.observe(this){
            // 500 is shown as a network failure; any other error shows its code and message joined
            // without a space.
            if (it.errorCode == 500) {
                Untils.showToast(this, this.getString(R.string.internet_fail_tips))
            } else {
                Untils.showToast(this, it.errorCode.toString() + it.errorMsg)
            }
        }
        vm?.graphicsCode?.observe(this){
            alertDialog?.dismiss()
            binding.send.startTimer()
            Untils.showToast(this, this.resources.getString(R.string.get_verification_code_suc))
        }

        vm?.graphicsCodeError?.observe(this){
            when (it.errorCode) {
                500 -> {
                    Untils.showToast(this, this.resources.getString(R.string.internet_fail_tips))
                }
                // On 913 the SMS request is sent again (the view model encrypts the phone), which
                // can open a fresh image dialog through sendSmsBean.
                913 -> {
                    vm?.sendSms(UserMkv.getUserCallCode().trim(), UserMkv.getUserPhone().trim(), "close_account")
                    Untils.showToast(this, it.errorMsg)
                }
                else -> {
                    Untils.showToast(this, it.errorMsg)
                }
            }
            alertDialog?.dismiss()
        }


        vm?.codeImage?.observe(this){
            // use closes the response body after decoding. decodeStream returns null for data it
            // cannot decode, and setImageBitmap(null) then clears the image.
            val bitmap = it.use { body -> BitmapFactory.decodeStream(body.byteStream()) }
            verifyCodeBinding?.imageView4?.setImageBitmap(bitmap)
        }

        vm?.refreshCodeImage?.observe(this){
            // Each refresh fetches a new image, which reaches the dialog through the codeImage
            // observer.
            vm?.getCodeImage_2()
        }

        vm?.isLoading()?.observe(this){
            if (it){
                this.loading()
            }else{
                this.loadingHide()
            }
        }
    }
    private fun showDialog(user_id:String) {
        // A new binding is inflated on each call, so a reopened dialog starts with an empty input.
        verifyCodeBinding = VerifycodeBinding.inflate(layoutInflater, null, false)
        vm?.getCodeImage_2()
        val builder = AlertDialog.Builder(this)
        verifyCodeBinding?.imageView4?.setOnClickListener {
            vm?.refreshCodeImage()
        }
        verifyCodeBinding?.codeChange?.setOnClickListener {
            vm?.refreshCodeImage()
        }
        builder.setTitle(this.resources.getText(R.string.signup_captcha_title))
        builder.setView(verifyCodeBinding?.root)
        builder.setNegativeButton(this.resources.getText(R.string.cancel)) { _, _ ->
            this.loadingHide()
        }
        builder.setPositiveButton(this.resources.getText(R.string.confirm), null)
        alertDialog = builder.create()
        alertDialog?.show()
        // The listener is set after show() because getButton returns null before then. Replacing
        // the default handler keeps the dialog open when the input is empty.
        alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
            val verificationCode: String = verifyCodeBinding?.verifyCodeEdit?.text.toString().trim()
            if (verificationCode.isEmpty()) {
                Untils.showToast(this, this.resources.getString(R.string.reset_vercode))
            } else {
                alertDialog?.dismiss()
                vm?.graphics(user_id , verificationCode ,"close_account")
            }
        }
    }

}
