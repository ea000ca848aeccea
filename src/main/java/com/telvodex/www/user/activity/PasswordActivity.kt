/*
 * Screen where the user enters a new password twice and then either finishes sign-up or changes
 * the password, chosen by the integer "type" extra. init reads the launch extras, masks both
 * fields, wires their show/hide toggles and validates input on submit before calling PasswordVm.
 * observe turns the view model's LiveData results into toasts, dialogs, analytics and the closing
 * of the register/reset/password screens through AppManager. vm is assigned only in initViewModel,
 * and every call on it uses ?., so while it is null, submitting and observing do nothing.
 */
package com.telvodex.www.user.activity

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.AppManager
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityPasswordBinding
import com.telvodex.www.user.viewmodel.PasswordVm
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

class PasswordActivity : BaseMvvmActivity<ActivityPasswordBinding>(){
    private var canSee = false
    private var canSee1 = false
    /**
     * 1 means sign-up and 2 means password change; for any other value submit validates but sends
     * nothing.
     */
    private var type = 0
    private var callCode: String? = null
    private var phoneNumber: String? = null
    private var email: String? = null
    private var invitationCode: String? = null
    private var token: String? = null

    private var vm: PasswordVm? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_password
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.set_new_pwd))
        type = intent.getIntExtra("type",0)
        callCode = intent.getStringExtra("call_code")
        phoneNumber = intent.getStringExtra("phone_number")
        token = intent.getStringExtra("token")

        // For sign-up the invitation_code extra is read with !!, so a launch without it throws a
        // NullPointerException; an empty code stays empty.
        if (type == 1){
            email = getIntent().getStringExtra("email")
            invitationCode = if (getIntent().getStringExtra("invitation_code")!!.isNotEmpty()) getIntent().getStringExtra("invitation_code") else ""
        }else{
            email = ""
        }

        // Tapping the container hides the keyboard and clears focus from both fields.
        binding.passwordLinear.setOnClickListener {
            Untils.hideInput(this, binding.passwordLinear)
            binding.password.clearFocus()
            binding.password1.clearFocus()
        }
        // Both fields start masked, matching canSee and canSee1 starting false.
        binding.password.transformationMethod =
            PasswordTransformationMethod.getInstance()
        binding.password1.transformationMethod =
            PasswordTransformationMethod.getInstance()
        // Flips between masked and plain text and swaps the eye icon; setSelection keeps the
        // cursor at the end after the switch.
        binding.ima.setOnClickListener {
            if (canSee) {
                binding.password.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.password.setSelection(binding.password.text.length)
                binding.ima.setImageResource(R.drawable.no_show)
                canSee = false
            } else {
                binding.password.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.password.setSelection(binding.password.text.length)
                binding.ima.setImageResource(R.drawable.show)
                canSee = true
            }
        }
        // Same toggle for the confirmation field, tracked separately by canSee1.
        binding.ima1.setOnClickListener {
            if (canSee1) {
                binding.password1.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.password1.setSelection(binding.password1.text.length)
                binding.ima1.setImageResource(R.drawable.no_show)
                canSee1 = false
            } else {
                binding.password1.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.password1.setSelection(binding.password1.text.length)
                binding.ima1.setImageResource(R.drawable.show)
                canSee1 = true
            }
        }
        // Equality is checked before the pattern, so "abc12345" against "abc1234" shows the
        // mismatch message even though both are otherwise valid; only the first field is then
        // pattern-checked, as the two are equal.
        binding.submit.setOnClickListener {
            if (binding.password.text.toString() == binding.password1.text.toString()){
                if (isValidPassword(binding.password.text.toString())) {
                    if (type == 1){
                        vm?.postSingupV2(callCode.orEmpty(),phoneNumber.orEmpty(),email.orEmpty(),binding.password.text.toString(),token.orEmpty(),invitationCode.orEmpty())
                    }else if(type == 2){
                        vm?.changePassword(callCode.orEmpty(),phoneNumber.orEmpty(),binding.password.text.toString(),token.orEmpty())
                    }
                } else {
                    Untils.Dialog(
                        this,
                        "",
                        getString(R.string.input_pwd_tips),
                        null,
                        null,
                        true
                    )
                }
            } else {
                Untils.Dialog(
                    this,
                    "",
                    getString(R.string.load_pass_nosame),
                    null,
                    null,
                    true
                )
            }
        }
    }

    override fun observe() {
        vm?.signUp?.observe(this, androidx.lifecycle.Observer {
            // The result is serialized with Gson and parsed again only to read user_id; optString
            // gives an empty string when it is absent, and the "__register" event is still sent.
            val json: String = Gson().toJson(it)
            try {
                val userId = JSONObject(json).optString("user_id")
                val map: MutableMap<String, String> = LinkedHashMap()
                map["userid"] = (userId)
                MobclickAgent.onEvent(this, "__register", map)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // After analytics, shows success and finishes the register, reset and password
            // screens.
            Untils.showToast(this, getString(R.string.load_regis_success))
            AppManager.finishActivity(RegisterActivity::class.java)
            AppManager.finishActivity(ResetPasswordActivity::class.java)
            AppManager.finishActivity(PasswordActivity::class.java)

        })

        // Code 500 shows the network-failure toast without calling loadingHide; other codes hide
        // loading first and show the server's errorMsg.
        vm?.signUpError?.observe(this, androidx.lifecycle.Observer<ApiException> {
            if (it.errorCode == 500) {
                Untils.showToast(this, getString(R.string.internet_fail_tips))
            } else {
                loadingHide()
                Untils.showToast(this, it.errorMsg)
            }
        })

        // A successful change shows a dialog whose block closes the three screens, instead of
        // closing them at once as sign-up does.
        vm?.changePwd?.observe(this, androidx.lifecycle.Observer {
            registerTips(getString(R.string.load_password_success))
        })

        vm?.changePwdError?.observe(this, androidx.lifecycle.Observer<ApiException> {
            if(it.errorCode == 500){
                Untils.showToast(this,getString(R.string.internet_fail_tips))
            }else{
                Untils.showToast(this,it.errorMsg)

            }
        })

        // The view model's loading flag drives the progress display through showLoading and
        // hideLoading.
        vm?.isLoading()?.observe(this, androidx.lifecycle.Observer {
            if (it)showLoading()
            else hideLoading()
        })
    }

    override fun initViewModel() {
        vm = getViewModel(PasswordVm::class.java)
    }

    /**
     * The block passed as the fourth argument to Untils.Dialog finishes the register, reset and
     * password screens.
     */
    private fun registerTips(content: String) {
        Untils.Dialog(
            this, "", content,
            {
                AppManager.finishActivity(RegisterActivity::class.java)
                AppManager.finishActivity(ResetPasswordActivity::class.java)
                AppManager.finishActivity(PasswordActivity::class.java)
            },
            null, true
        )
    }

    /**
     * 正则验证密码
     * a 8-16位
     * 且至少包含数字，字母（大小写）其中之二
     *
     * @return boolean
     */
    private fun isValidPassword(password: String): Boolean {
        // The lookaheads reject all-digit and all-letter input, and the class allows only ASCII
        // letters and digits, 8 to 16 long: "12345678" and "abcdefgh" fail, "abc12345" passes,
        // "abc_1234" fails on the underscore, and 17 characters fail. The pattern is compiled on
        // every call.
        val pattern =
            Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$")
        return pattern.matcher(password).matches()
    }

    fun showLoading(){
        // Shows the loading indicator with the localized "loading" text.
        loading(resources.getText(R.string.load_ing).toString())
    }

    fun hideLoading(){
        loadingHide()
    }
}
