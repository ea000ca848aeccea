/*
 * Shows the log-off application notice with its bracketed part in red. Tapping the logoff view
 * opens LogOffVerifiActivity. The binding is inflated before setMyContentView and init, because
 * both read it.
 */
package com.telvodex.www.user.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.telvodex.www.common.base.BaseTitleActivity
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityLogOffBinding

class LogOffActivity : BaseTitleActivity() {

  private lateinit var binding: ActivityLogOffBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityLogOffBinding.inflate(layoutInflater)
    setMyTitle(getString(R.string.logoff_apply))
    setMyContentView(binding.root)
    init()
  }

  private fun init() {
    val tips = SpannableString(getString(R.string.logoff_apply_tip))
    // Colors from the first 【 through the first 】. The +1 is needed because the span end is
    // exclusive; for "ab【cd】e" the span runs from 2 to 6. Both brackets must be present, otherwise
    // indexOf returns -1 and setSpan throws.
    tips.setSpan(ForegroundColorSpan(Color.parseColor("#ff0303")), tips.indexOf("【"), tips.indexOf("】")+1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    binding.tips.text = tips
    binding.logoff.setOnClickListener{ startActivity(Intent(this, LogOffVerifiActivity::class.java)) }
  }
}
