package com.telvodex.www.common.utils

import android.content.Context
import com.telvodex.www.common.utils.mkv.ConfigMkv
import java.util.Locale

/**
 * Applies the language chosen in the settings (ConfigMkv.localLanguage: "en", "zh", or "default"
 * = the system language) to the context's resources.
 */
object LanguageContextWrapper {

    fun wrap(context: Context): Context {
        val locale = when (ConfigMkv.localLanguage) {
            "en" -> Locale.ENGLISH
            "zh" -> Locale.SIMPLIFIED_CHINESE
            else -> Locale.getDefault()
        }
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }
}
