/*
 * Shows one question and its answer, taking the title and content text from the "title" and
 * "content" intent extras; a missing extra leaves that view empty.
 */
package com.telvodex.www.tax.tax.activity

import android.os.Bundle
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityQaDetailBinding

class QaDetailActivity : BaseMvvmActivity<ActivityQaDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_qa_detail

    override fun init(savedInstanceState: Bundle?) {
        binding.title.text = intent.getStringExtra("title")
        binding.content.text = intent.getStringExtra("content")
    }
}
