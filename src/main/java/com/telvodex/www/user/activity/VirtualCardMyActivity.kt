/*
 * Card screen that only sets its title and a right-side title-bar text. It loads no data and
 * handles no clicks, so the layout supplies all of its content.
 */
package com.telvodex.www.user.activity

import android.os.Bundle

import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityMyVirtualCardBinding

class VirtualCardMyActivity : BaseMvvmActivity<ActivityMyVirtualCardBinding>() {
    override fun getLayoutId(): Int? {
        return R.layout.activity_my_virtual_card
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle("ezshopping card")
        setRightText("账单")
    }
}
