/*
 * Card-creation form whose create button needs the policy checkbox ticked; otherwise a toast asks
 * the user to accept the policy. Once the box is ticked, a tap swaps the checkbox for the amount
 * input. A tap with a non-blank amount in jine then opens either the success screen or the failure
 * screen.
 */
package com.telvodex.www.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityVirtualCardBinding

class VirtualCardCreateActivity : BaseMvvmActivity<ActivityVirtualCardBinding>() {
    override fun getLayoutId(): Int? {
        return R.layout.activity_virtual_card
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle("ezshopping card")
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.create -> {
                if (binding.checkbox.isChecked) {
                    binding.checkbox.visibility = View.GONE
                    binding.input.visibility = View.VISIBLE
                    (0..1).random()
                    // The text is trimmed first, so an amount made only of spaces counts as blank
                    // and no screen opens.
                    if (binding.jine.text.toString().trim().length > 0) {
                        if ((0..1).random() == 0)
                            startActivity(Intent(this, VirtualCardCreateSuccessActivity::class.java))
                        else
                            startActivity(Intent(this, VirtualCardCreateFailedActivity::class.java))

                    }
                } else {
                    Untils.showToast(this, "请阅读并同意ezshopping card政策")
                }
            }
        }
    }
}
