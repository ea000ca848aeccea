/*
 * Shows the screen that follows a completed account closure, titled with the logoff_apply string;
 * its ok button just finishes the activity.
 */
package com.telvodex.www.user.activity

import android.os.Bundle
import com.telvodex.www.common.base.BaseTitleActivity
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityLogOffSuccessBinding

class LogOffSuccessActivity : BaseTitleActivity() {

    private lateinit var binding: ActivityLogOffSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogOffSuccessBinding.inflate(layoutInflater)
        setMyTitle(getString(R.string.logoff_apply))
        setMyContentView(binding.root)
        init()
    }

    private fun init() {
        binding.ok.setOnClickListener {
            finish()
        }
    }
}
