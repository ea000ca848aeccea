package com.telvodex.www.tax.tax.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.kf5.sdk.im.ui.KF5ChatActivity
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityHelperCenterBinding
import com.telvodex.www.tax.tax.fragment.BottomTipsFragment

/**
 * The help centre, opened from the personal centre: customer chat, the refund guides, the
 * questions and the official account.
 */
class HelperCenterActivity : BaseMvvmActivity<ActivityHelperCenterBinding>() {

    override fun getLayoutId() = R.layout.activity_helper_center

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.help_center))
        // The dot counts unread chat replies, which only the chat service knows; it reports none here.
        binding.msgCount.visibility = View.GONE
        binding.chat.setOnClickListener {
            startActivity(Intent(this, KF5ChatActivity::class.java))
        }
        binding.kf.setOnClickListener {
            startActivity(Intent(this, KF5ChatActivity::class.java))
        }
        binding.lj.setOnClickListener {
            startActivity(Intent(this, TaxNoticeActivity::class.java).putExtra("type", "lj"))
        }
        binding.dg.setOnClickListener {
            startActivity(Intent(this, TaxNoticeActivity::class.java).putExtra("type", "dg"))
        }
        binding.qa.setOnClickListener {
            startActivity(Intent(this, QaListActivity::class.java))
        }
        binding.like.setOnClickListener {
            startActivity(Intent(this, WechatQrCodeActivity::class.java))
        }
        // The guides have no field in the binding: the tips sheets, the invoice samples, the video.
        findViewById<View>(R.id.taxTips).setOnClickListener { showTips("tax") }
        findViewById<View>(R.id.dgTips).setOnClickListener { showTips("dg") }
        findViewById<View>(R.id.taxSample).setOnClickListener {
            startActivity(Intent(this, TipsTaxInvoiceActivity::class.java))
        }
        findViewById<View>(R.id.dgSample).setOnClickListener {
            startActivity(Intent(this, TipsDgInvoiceActivity::class.java))
        }
        findViewById<View>(R.id.video).setOnClickListener {
            startActivity(Intent(this, VideoActivity::class.java))
        }
    }

    /** The bottom sheet of six tip pages; type is "tax" or "dg". */
    private fun showTips(type: String) {
        BottomTipsFragment().apply {
            arguments = Bundle().apply { putString("data", type) }
        }.show(supportFragmentManager, "tips")
    }
}
