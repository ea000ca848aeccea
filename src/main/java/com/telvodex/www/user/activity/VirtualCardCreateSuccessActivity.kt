/*
 * Final card step, where a password is entered twice. The complete button opens the user's card
 * screen only when both entries match after trimming, and it shows a mismatch toast otherwise.
 */
package com.telvodex.www.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityVirtualCardCreateSuccessBinding

class VirtualCardCreateSuccessActivity : BaseMvvmActivity<ActivityVirtualCardCreateSuccessBinding>() {
    override fun getLayoutId(): Int? {
        return R.layout.activity_virtual_card_create_success
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle("ezshopping card")
        initView()
    }

    fun initView() {
        binding.password2.setOnEditorActionListener { v, actionId, event ->
            when(actionId) {
                EditorInfo.IME_ACTION_DONE-> {
                    v.clearFocus()
                }
            }
            // Returning false leaves the Done action unconsumed, so default IME handling still
            // runs after focus is cleared.
            false
        }
    }

    fun onClick(v: View) {
        when(v.id) {
            R.id.complete -> {
                // Because both sides are trimmed, " abc" and "abc " count as equal, and two empty
                // fields also match.
                if (binding.password1.text.toString().trim() == binding.password2.text.toString().trim()) {
                    startActivity(Intent(this, VirtualCardMyActivity::class.java))
                }else {
                    Untils.showToast(this, "两次密码不一致")
                }
            }
        }
    }
}
