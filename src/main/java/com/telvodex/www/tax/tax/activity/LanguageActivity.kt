package com.telvodex.www.tax.tax.activity

import android.content.Intent
import android.os.Bundle
import com.telvodex.www.common.base.BaseTitleActivity
import com.telvodex.www.common.network.interceptor.LanguageInterceptor
import com.telvodex.www.common.utils.mkv.ConfigMkv
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityLanguageBinding
import java.util.Locale

/**
 * Choice of the app language: follow the system ("default"), Chinese ("zh") or English ("en").
 * Save stores it in ConfigMkv, sets the Accept-Language the requests carry, and starts the main
 * screen in a new task so every screen is built again in the chosen language.
 */
class LanguageActivity : BaseTitleActivity() {

    private lateinit var binding: ActivityLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setMyTitle(getString(R.string.set_language))
        setMyContentView(binding.root)
        when (ConfigMkv.getLocalLanguage()) {
            "zh" -> binding.zh.isChecked = true
            "en" -> binding.en.isChecked = true
            else -> binding.def.isChecked = true
        }
        binding.save.setOnClickListener {
            val language = when (binding.radioGroup.checkedRadioButtonId) {
                R.id.zh -> "zh"
                R.id.en -> "en"
                else -> "default"
            }
            ConfigMkv.saveLocalLanguage(language)
            val zh = language == "zh" || (language == "default" && Locale.getDefault().language == "zh")
            LanguageInterceptor.language = if (zh) "zh-CN;q=1,en-US;q=0.9" else "en-US;q=1,zh-CN;q=0.9"
            val intent = Intent(this, MainAct::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }
}
