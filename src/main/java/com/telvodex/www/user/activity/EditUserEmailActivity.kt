/*
 * Settings screen that shows the user's email from the UserMkv cache. A click on changeEmail opens
 * EmailVerifyFragment in "update" mode as a dialog, and common_exit closes the screen.
 */
package com.telvodex.www.user.activity

import android.os.Bundle
import android.view.View

import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityEditUserEmailBinding
import com.telvodex.www.user.fragment.EmailVerifyFragment
import com.telvodex.www.user.viewmodel.EditUserInfoVm

class EditUserEmailActivity : BaseMvvmActivity<ActivityEditUserEmailBinding>(), View.OnClickListener {
    private var vm: EditUserInfoVm? = null
    override fun getLayoutId(): Int? {
        return R.layout.activity_edit_user_email
    }

    override fun initViewModel() {
        vm = getViewModel(EditUserInfoVm::class.java)
    }
    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.set_email))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.common_exit -> finish()
            R.id.edit -> {

            }
            R.id.changeEmail -> {
                EmailVerifyFragment.newInstance("update").show(supportFragmentManager, "email")
            }
            R.id.linear -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The email is reread from the cache on every resume, so the latest stored value shows
        // whenever the screen returns to the foreground.
        binding.email.text = UserMkv.userEmail
    }

    override fun observe() {

    }
}
