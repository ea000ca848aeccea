/*
 * Screen that asks the user to add an email address. It reads an optional "source" extra to choose
 * the title and tip text, and a click on the add view opens EmailVerifyFragment in "add" mode as a
 * dialog.
 */
package com.telvodex.www.user.activity

import android.os.Bundle
import android.view.View

import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityAddUserEmailBinding
import com.telvodex.www.user.fragment.EmailVerifyFragment
import com.telvodex.www.user.viewmodel.EditUserInfoVm

class AddUserEmailActivity : BaseMvvmActivity<ActivityAddUserEmailBinding>(),
    View.OnClickListener {
    private var vm: EditUserInfoVm? = null
    /**
     * Defaults to "setting". A value other than "setting" or "order" matches no branch in init, so
     * neither the title nor the tip text is set there.
     */
    private var source: String = "setting"
    override fun getLayoutId(): Int? {
        return R.layout.activity_add_user_email
    }

    override fun initViewModel() {
        vm = getViewModel(EditUserInfoVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Only a non-null extra replaces the default, so a missing extra behaves like "setting".
        intent.getStringExtra("source")?.let {
            source = it
        }
        when (source) {
            "setting" -> {
                setMyTitle("添加邮箱")
                binding.tips.text =
                    "*请尽快添加有效邮箱，否则可能会对您后续退税产生影响，邮箱可用来接收退税通知，提现通知等"
            }
            "order" -> {
                setMyTitle(getString(R.string.common_submit_success))
                binding.tips.text =
                    "*订单提交成功，请尽快添加有效邮箱，否则可能会对您后续退税产生影响，邮箱可用来接收退税通知，提现通知等"
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.add -> {
                // The "add" argument selects the fragment's mode, and "email" is only the fragment
                // manager tag.
                EmailVerifyFragment.newInstance("add").show(supportFragmentManager, "email")
            }
        }
    }

    override fun observe() {

    }
}
