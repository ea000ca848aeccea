/*
 * Gives activities a shared base. On creation it may apply an ImmersionBar status bar, then
 * registers the activity with AppManager, reports the app start to PushAgent and builds a progress
 * HUD that loading and loadingHide show and hide. Lifecycle callbacks pair AppManager registration
 * with removal, and MobclickAgent resume reporting with pause reporting. Subclasses tune the
 * status bar through the isImmer, barDarkFont and statusBarColor hooks, which onCreate reads once.
 */
package com.telvodex.www.common.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import com.bigkoo.svprogresshud.SVProgressHUD
import com.telvodex.www.common.R
import com.telvodex.www.common.utils.AppManager
import com.telvodex.www.common.utils.LanguageContextWrapper
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    /**
     * Created in onCreate, so loading and loadingHide must not be called before it.
     */
    private lateinit var load: SVProgressHUD
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isImmer()) {
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(statusBarColor())
                .statusBarDarkFont(barDarkFont()).init()
        }
        AppManager.addActivity(this)
        PushAgent.getInstance(this).onAppStart()
        load = SVProgressHUD(this)
    }

    protected open fun isImmer(): Boolean {
        return true
    }

    protected open fun barDarkFont(): Boolean {
        return false
    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    protected open fun statusBarColor(): Int {
        return R.color.app2c2c2c
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the addActivity call made in onCreate.
        AppManager.removeActivity(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this);


    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this);
    }

    /**
     * The default message is resolved from resources at call time, so it follows the locale in
     * effect then.
     */
    protected fun loading(msg: String = getString(R.string.load_ing)) {
        load.showWithStatusYsb(msg, SVProgressHUD.SVProgressHUDMaskType.Clear)
    }

    fun loadingHide() {
        load.dismiss()
        load.dismissImmediately()
    }

    @Deprecated("See {@link com.telvodex.www.common.utils.LanguageContextWrapper#wrap(Context)}.", ReplaceWith(""))
    fun changeLanguage(language: String?) {
        val resources = resources
        val configuration = resources.configuration
        val displayMetrics = resources.displayMetrics

        when (language) {
            "en" -> {
                configuration.locale = Locale.ENGLISH
                resources.updateConfiguration(configuration, displayMetrics)
            }
            "zh" -> {
                configuration.locale = Locale.CHINESE
                resources.updateConfiguration(configuration, displayMetrics)
            }
            "default" -> {
                configuration.locale = Locale.getDefault()
                resources.updateConfiguration(configuration, displayMetrics)
            }
        }

    }

    /**
     * Returns true only when the active network's capabilities include VPN transport. It returns
     * false below API 23, when there is no active network, or when its capabilities are
     * unavailable.
     */
    fun checkVpn(): Boolean {
        if (Build.VERSION.SDK_INT>=23){
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            return if (networkCapabilities ==null){
                false
            }else networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }else{
            return false
        }
    }

    override fun attachBaseContext(newBase: Context) {
        LanguageContextWrapper.wrap(newBase)//语言切换
        super.attachBaseContext(newBase)
    }
}
