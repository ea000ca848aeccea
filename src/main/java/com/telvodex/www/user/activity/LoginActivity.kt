/*
 * Runs the login screen: it collects a calling code, username and password, sends them to LoginVm,
 * and reacts to the LiveData it exposes. The ViewModel is stored in vm by initViewModel and
 * watched in observe. Every vm call goes through a safe call, so nothing is requested or observed
 * while vm is still null. A successful login saves the user through UserMkv and then leaves
 * through startTargetActivity. onResume runs the same exit check, so an already logged-in user
 * never stays on this screen.
 */
package com.telvodex.www.user.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.network.bean.UserIndex
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.user.R
import com.telvodex.www.user.WxShareAndLoginUntils
import com.telvodex.www.user.databinding.ActivityLoginBinding
import com.telvodex.www.user.viewmodel.LoginVm
import com.gyf.immersionbar.ImmersionBar
import com.kf5.sdk.system.utils.SPUtils

class LoginActivity : BaseMvvmActivity<ActivityLoginBinding>() {
    /**
     * Request code sent with the code picker launch and matched again in onActivityResult.
     */
    private val selectCodeRequest: Int = 1
    private var vm: LoginVm? = null
    override fun getLayoutId(): Int? {
        return R.layout.activity_login
    }

    override fun init(savedInstanceState: Bundle?) {
        // Only fetches the code list if initViewModel has already set vm; the result arrives
        // through the callCode observer.
        vm?.getCallCode_2()
        ImmersionBar.with(this).transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init()
        binding.password.transformationMethod = PasswordTransformationMethod.getInstance()
        // Touching empty space hides the keyboard; returning false leaves the touch unconsumed.
        binding.root.setOnTouchListener { v, _ ->
            Untils.hideInput(this, binding.root)
            v.performClick()
            false
        }
    }

    override fun initViewModel() {
        vm = getViewModel(LoginVm::class.java)
    }

    override fun observe() {
        vm?.callCode?.observe(this) {
            // Reads only the first entry, so the list must not be empty.
            binding.callCode.text = it[0].call_code
        }
        vm?.loginRespnse?.observe(this) {
            observeLoginSuccess(it)
        }
        vm?.loginError?.observe(this) {
            // Code 500 shows a generic network failure text; any other error shows the server's
            // own message.
            if (it.errorCode == 500) {
                Untils.showToast(this@LoginActivity, resources.getString(R.string.internet_fail_tips))
            } else {
                Untils.showToast(this@LoginActivity, it.errorMsg)
            }
        }
        vm?.isLoading()?.observe(this) {
            if (it) {
                loading(resources.getText(R.string.load_loading).toString())
            } else {
                loadingHide()
            }
        }
    }

    /**
     * Order matters: the user is saved first, because the head image is read back from UserMkv and
     * startTargetActivity checks the login status stored there.
     */
    private fun observeLoginSuccess(it: UserIndex) {
        // 保存数据
        UserMkv.saveUser(it)

        SPUtils.saveUserHead(UserMkv.getUserHead())

        Untils.showToast(this@LoginActivity, resources.getString(R.string.login_suc))
        startTargetActivity()
    }

    fun onclick(v: View) {
        when (v.id) {
            R.id.call_code -> {
                startActivityForResult(Intent(this@LoginActivity, SelectCodeActivity::class.java), selectCodeRequest)
            }

            R.id.login -> {
                Untils.hideInput(this, binding.login)
                // Input is trimmed, so a whitespace-only username counts as empty; the dialog is
                // shown and login is not sent.
                if (binding.username.text.toString().trim().isEmpty()) {
                    MyDialog(this)
                            .setTitle("")
                            .setContent(resources.getText(R.string.login_username).toString())
                            .hideCancel(true)
                            .showing()
                    return
                }
                if (binding.password.text.toString().trim().isEmpty()) {
                    MyDialog(this)
                            .setTitle("")
                            .setContent(resources.getText(R.string.login_password).toString())
                            .hideCancel(true)
                            .show()
                    return
                }
                // The calling code is taken from the label text, which the list fetch or the
                // picker has filled.
                vm?.login(binding.callCode.text.toString().trim(), binding.username.text.toString().trim(), binding.password.text.toString().trim())
            }

            R.id.register -> {
                startActivity(Intent(this, RegisterActivity::class.java))
            }

            R.id.reset_pass -> {
                startActivity(Intent(this, ResetPasswordActivity::class.java))
            }

            R.id.wechat_login -> {
                WxShareAndLoginUntils.WxLogin(this)
            }

            R.id.exit -> {
                finish()
            }
        }
    }

    override fun isTitleBar(): Boolean {
        return false
    }


    override fun onResume() {
        super.onResume()
        startTargetActivity()
    }

    /**
     * Does nothing unless UserMkv reports a logged-in user.
     */
    private fun startTargetActivity() {
        if (UserMkv.getUserLoginStatus()) {
            val targetActivity = intent.getStringExtra("targetActivityPath")
            // A missing extra and the literal text "null" are treated the same: the screen just
            // closes. Any other value is used as an ARouter path before closing.
            if (targetActivity == null || targetActivity == "null") {
                finish()
            } else {
                ARouter.getInstance().build(targetActivity).navigation()
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_CANCELED is accepted as a chosen code.
        if (resultCode != RESULT_CANCELED) {
            when (requestCode) {
                selectCodeRequest -> {
                    // If data is null, the Kotlin toString on null yields the text "null", which
                    // is then shown as the code.
                    binding.callCode.text = data?.getStringExtra("call_code").toString()
                }
            }
        }
        // The superclass call runs after the code is handled, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
