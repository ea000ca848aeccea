/*
 * Shows a sample of the details a tax invoice needs, with the shop name and the address styled as
 * spans. The address line ends with an "@" marker that becomes a copy icon followed by a smaller
 * grey label that can be tapped. Tapping it copies the address to the clipboard and shows a toast.
 * Every span range comes from the position of the full-width colon or the last "@" in the built
 * string.
 */
package com.telvodex.www.tax.tax.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.telvodex.www.common.base.BaseTitleActivity
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityTipsInvoiceBinding

class TipsTaxInvoiceActivity : BaseTitleActivity() {

    private lateinit var binding: ActivityTipsInvoiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTipsInvoiceBinding.inflate(layoutInflater)
        setMyContentView(binding.root)
        setMyTitle(getString(R.string.tax_tips_sample))

        var name = getString(R.string.tax_tips_name) + "Sampleshop"
        val spannedName = SpannableString(name)
        // Underlines from just after the last full-width colon "：" to the end, which is only the
        // shop name. If the label has no such colon, lastIndexOf gives -1 and the underline starts
        // at 0.
        spannedName.setSpan(
            UnderlineSpan(),
            name.lastIndexOf("：") + 1,
            spannedName.length,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.invoiceName.text = spannedName

        var str =
            getString(R.string.tax_tips_address) + "Suite 100/200 Sample Road Exampletown NA 1000       @" + getString(
                R.string.tax_tips_copy
            )
        val spannedStr = SpannableString(str)
        // The grey colour and the 0.85 size both start at "@", so they cover the marker and the
        // copy label after it.
        spannedStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#B2B2B2")),
            str.lastIndexOf("@"),
            spannedStr.length,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannedStr.setSpan(
            RelativeSizeSpan(0.85f),
            str.lastIndexOf("@"),
            spannedStr.length,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val myClickableSpan = MyClickableSpan()
        // The click span starts one character past "@", so only the label text can be tapped, not
        // the icon.
        spannedStr.setSpan(
            myClickableSpan,
            str.lastIndexOf("@") + 1,
            spannedStr.length,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is what lets ClickableSpan.onClick receive taps on this TextView.
        binding.invoiceAddress.movementMethod = LinkMovementMethod.getInstance()

        // Underlines the address from after the colon to a fixed character offset of 49. That
        // offset must stay within the string, or setSpan throws.
        spannedStr.setSpan(
            UnderlineSpan(),
            str.lastIndexOf("：") + 1,
            49,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The ImageSpan covers exactly the single "@" character and draws the copy icon in its
        // place.
        spannedStr.setSpan(
            ImageSpan(this, R.drawable.tip_copy),
            str.lastIndexOf("@"),
            str.lastIndexOf("@") + 1,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.invoiceAddress.text = spannedStr
    }


    inner class MyClickableSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // 退出下划线
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            val cm: ClipboardManager =
                this@TipsTaxInvoiceActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 将ClipData内容放到系统剪贴板里。
            val mClipData = ClipData.newPlainText("Label", "Suite 100/200 Sample Road Exampletown NA 1000")
            // The copied text is its own literal, separate from the displayed address, so both
            // literals must be changed together.
            cm.setPrimaryClip(mClipData)
            Untils.showToast(this@TipsTaxInvoiceActivity, getString(R.string.tax_tips_copy_suc))
        }
    }
}
