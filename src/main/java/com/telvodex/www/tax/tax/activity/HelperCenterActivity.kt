package com.telvodex.www.tax.tax.activity

import android.os.Bundle
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityHelperCenterBinding

/**
 * The help centre, opened from the personal centre: customer chat, the refund guides, the
 * questions and the official account.
 */
class HelperCenterActivity : BaseMvvmActivity<ActivityHelperCenterBinding>() {

    override fun getLayoutId() = R.layout.activity_helper_center

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.help_center))
    }
}
