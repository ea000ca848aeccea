/*
 * Shows the failed-creation layout and nothing else: init sets no title and attaches no listeners,
 * so the screen has no behaviour of its own.
 */
package com.telvodex.www.user.activity

import android.os.Bundle

import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityVirtualCardCreateFailedBinding

class VirtualCardCreateFailedActivity : BaseMvvmActivity<ActivityVirtualCardCreateFailedBinding>() {
    override fun getLayoutId(): Int? {
        return R.layout.activity_virtual_card_create_failed
    }

    override fun init(savedInstanceState: Bundle?) {

    }
}
