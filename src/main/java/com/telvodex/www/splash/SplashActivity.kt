/*
 * Runs the launch screen. It first sets the request language and the refresh labels. On a first
 * launch (read status "0") it loads the protocol list and shows the consent dialog; otherwise it
 * goes straight to nextConfig. nextConfig either checks for an update or, on the "google" channel,
 * loads the user index. The LiveData observers chain the later steps: the update answer leads to
 * download and install or on to the user index, the user index is saved and jump picks the next
 * screen, and most errors end in a dialog that exits the app.
 */
package com.telvodex.www.splash

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.telvodex.www.DownloadApk
import com.telvodex.www.DownloadListener
import com.telvodex.www.MyApplication
import com.telvodex.www.R
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.network.interceptor.LanguageInterceptor
import com.telvodex.www.common.utils.AppManager
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.ConfigMkv
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.databinding.ActivityLoadingBinding
import com.telvodex.www.tax.dialog.ReadClauseDialog
import com.telvodex.www.tax.dialog.UpdateDialog
import com.telvodex.www.tax.loading.Loading_InfoActivity
import com.telvodex.www.tax.tax.activity.MainAct
import com.telvodex.www.um.UmHelper
import com.gyf.immersionbar.ImmersionBar
import com.kf5.sdk.system.utils.SPUtils
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import java.io.File
import java.util.Locale

class SplashActivity : BaseMvvmActivity<ActivityLoadingBinding>() {
    /**
     * Set in initViewModel. Every request is made through it, and each answer comes back through
     * the LiveData wired in observe. Calls use ?. so they are skipped while it is null.
     */
    var vm: SplashVm? = null

    private var readDialog: ReadClauseDialog? = null
    /**
     * onResume re-runs nextConfig only when both this and progressDialog have been created and
     * neither is showing.
     */
    var updateDialog: MyDialog? = null
    var progressDialog: UpdateDialog? = null
    /**
     * Set by downloadSuccess just before it is passed to install.
     */
    var apkFile: File? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_loading
    }

    override fun initViewModel() {
        vm = getViewModel(SplashVm::class.java)
    }

    override fun isTitleBar(): Boolean {
        return false
    }

    /**
     * Forwarded to MainAct in mode 2. It stays "" unless both intent extras are non-empty.
     */
    private var noticeId: String? = ""
    private var categoryId: String? = ""
    /**
     * These four are filled from the protocol list and handed to readDialog. Any slug the list
     * lacks leaves its pair as "".
     */
    private var privateUrl = ""
    private var privateTitle = ""
    private var serviceUrl = ""
    private var serviceTitle = ""

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
        changeRefreshLang()
        // Both extras must be non-empty. If only one is present, neither is copied.
        if (!Untils.isEmpty(intent.getStringExtra("notice_id")) && !Untils.isEmpty(intent.getStringExtra("category_id"))) {
            noticeId = intent.getStringExtra("notice_id")
            categoryId = intent.getStringExtra("category_id")
        }

        // Built here but shown only after the protocol list arrives. Its click records consent as
        // "1" so later launches skip it, then starts UmHelper, push registration and initAppsFlyer
        // before moving on.
        readDialog =
            ReadClauseDialog(this).setClickListener {
                ConfigMkv.saveConfigReadStatus("1")
                UmHelper.init(this@SplashActivity.applicationContext)
                PushAgent.getInstance(this@SplashActivity.applicationContext).register(object : UPushRegisterCallback {
                    override fun onSuccess(deviceToken: String) {
                        // Only a successful registration stores the device token. Failure is
                        // ignored and the launch continues.
                        ConfigMkv.saveDeviceToken(deviceToken)
                    }

                    override fun onFailure(s: String, s1: String) {}
                })
                (application as MyApplication).initAppsFlyer()
                // Dismissed before nextConfig so the dialog is gone when the update or user flow
                // starts.
                it.dismiss()
                nextConfig()
            }

        // Only "0" triggers the protocol request and the dialog. Any other stored value goes
        // straight on.
        if (ConfigMkv.configReadStatus == "0") {
            vm?.getProtocol_2()
            PushAgent.getInstance(this).onAppStart()

        } else {
            nextConfig()
        }
    }

    override fun observe() {
        vm?.protocol?.observe(this) {

            // When a slug appears more than once, the last entry wins. Slugs other than these two
            // are ignored.
            for (d in it) {
                if (d.slug.equals("privacy_clause")) {
                    privateUrl = d.url
                    privateTitle = d.title
                }
                if (d.slug.equals("registration_terms")) {
                    serviceUrl = d.url
                    serviceTitle = d.title
                }
            }

            // Shown after 1000 ms. The check skips showing it if the activity is closing by then.
            Handler().postDelayed({
                if (isFinishing || isDestroyed) return@postDelayed
                readDialog!!.setPriveUrl(privateUrl)
                    .setPriveTitle(privateTitle)
                    .setServiceUrl(serviceUrl)
                    .setServiceTitle(serviceTitle)
                    .show()
            }, 1000)


        }
        vm?.protocolError?.observe(this) {
            // A protocol failure offers only one button, which exits the app.
            MyDialog(this, MyDialog.DEFAULT)
                .setTitle("")
                .setContent(it.errorCode.toString() + "：" + it.errorMsg)
                .hideCancel(true)
                .setOkClick {
                    it.dismiss()
                    AppManager.appExit()
                }.show()
        }
        //版本更新
        vm?.update?.observe(this, Observer {
            // Only show_status "1" shows the update dialog. Any other value moves straight to the
            // user index.
            if (it.client_params.show_status == "1") {
                var description = it.client_params.description
                val install_address = it.client_params.install_address
                val status = it.client_params.forced_updating
                // The current milliseconds are used as a prefix, giving a name shaped like
                // "<millis>_<uptodate_version>.apk".
                val name = System.currentTimeMillis().toString() + "_${it.client_params.uptodate_version}" + ".apk"
                updateDialog = MyDialog(this, MyDialog.UPDATE)
                    .setTitle(getString(R.string.other_new_ver))
                    .setOkClick {
                        progressDialog = UpdateDialog(this)
                        // Not cancelable, so the user cannot back out of it while the download
                        // runs.
                        progressDialog?.setCancelable(false)
                        progressDialog?.show()
                        // Downloads install_address into the download path. The three callbacks
                        // below drive the progress dialog and the install.
                        DownloadApk(Untils.getDownloadPath(this@SplashActivity), name, object : DownloadListener {
                            override fun downloadSuccess(file: File?) {
                                progressDialog?.dismiss()
                                apkFile = file
                                install(apkFile)
                            }

                            override fun downloadFailed() {
                                progressDialog?.dismiss()
                                MyDialog(this@SplashActivity, MyDialog.DEFAULT)
                                    .setTitle("")
                                    .setContent("下载失败，请重试")
                                    .setOkClick {
                                        // Retry repeats checkUpdate, which feeds the update
                                        // observer again and builds a fresh update dialog. Cancel
                                        // closes the splash.
                                        vm?.checkUpdate("Android", getLocalVersion())
                                    }
                                    .setCancelClick {
                                        finish()
                                    }
                                    .show()
                            }

                            override fun downloadProgress(progress: Int) {
                                val progressText = progressDialog?.findViewById<TextView>(R.id.download)
                                val progressBar = progressDialog?.findViewById<ProgressBar>(R.id.progressBar)
                                // The same value fills the bar and the text, e.g. 42 becomes
                                // "42%".
                                progressBar?.progress = progress
                                progressText?.setText(progress.toString() + "%")
                            }
                        }).execute(install_address)
                    }.setCancelClick {
                        // Stops onResume from restarting nextConfig after the user has declined.
                        isCancelUpdate = true
                        vm?.getUserIndex()
                    }
                    .setContent(description)
                    .hideUpdateBtn(status == "1")
                    .setisCancel(false)
                updateDialog?.show()
            } else {
                vm?.getUserIndex()
            }
        })
        //版本更新错误
        vm?.updateError?.observe(this) {
            MyDialog(this, MyDialog.DEFAULT)
                .setTitle("")
                .setContent(it.errorCode.toString() + "：" + it.errorMsg)
                .hideCancel(true)
                .setOkClick {
                    it.dismiss()
                    AppManager.appExit()
                }.show()
        }
        //自动登录
        vm?.userIndexInfo?.observe(this) {
            // Token and nickname fields are written only when non-null, so earlier stored values
            // survive a null. The other fields are written as received.
            UserMkv.saveUserLoginStatus(true)
            UserMkv.saveUserId(it.user_id)
            if (it.access_token != null) {
                UserMkv.saveUserToken(it.access_token)
            }
            if (it.jwt_token != null) {
                UserMkv.saveJwtToken(it.jwt_token)
            }
            if (it.refresh_token != null) {
                UserMkv.saveRefreshToken(it.refresh_token)
            }
            if (it.nickname != null) {
                UserMkv.saveUserNickName(it.nickname)
            }
            UserMkv.saveUserCallCode(it.calling_codes)
            UserMkv.saveUserPhone(it.phone_number)
            UserMkv.saveUserEmail(it.email)
            UserMkv.saveUserPassportStatus(it.passport_status)
            UserMkv.saveUserHead(it.avatar)
            // Reads back the avatar just saved in UserMkv and copies it into SPUtils.
            SPUtils.saveUserHead(UserMkv.userHead)

            jump()
        }
        //自动登录fail
        vm?.userIndexInfoError?.observe(this) {
            // Error code 500 leaves only an exit button. Any other code clears the stored user and
            // continues as logged out.
            if (it.errorCode == 500) {
                MyDialog(this)
                    .setTitle("")
                    .setContent(getString(R.string.internet_fail_tips))
                    .setOkClick {
                        AppManager.appExit()
                    }.hideCancel(true)
                    .show()
            } else {
                UserMkv.clearUserData()
                jump()
            }
        }
    }

    private var isCancelUpdate: Boolean = false
    /**
     * After returning, for example from the installer, nextConfig runs again when an update dialog
     * and a progress dialog both exist and neither is showing. This does not happen once the user
     * has declined, or before a download has started.
     */
    override fun onResume() {
        super.onResume()
        if (isCancelUpdate) {
        } else {
            if (updateDialog != null && !updateDialog!!.isShowing) {
                if (progressDialog != null && !progressDialog!!.isShowing) {
                    nextConfig()
                }
            }

        }
    }

    private fun nextConfig() {
        // The "google" channel skips the update check and goes straight to the user index.
        if (Untils.getChannel(this) == "google") {
            vm?.getUserIndex()
        } else {
            vm?.checkUpdate("Android", getLocalVersion())
        }
    }

    /**
     * Returns "" if the package lookup throws. jump compares this value with the stored one.
     */
    fun getLocalVersion(): String {
        return try {
            val packageInfo: PackageInfo = getPackageManager().getPackageInfo(getPackageName(), 0)
            packageInfo.versionName
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    /**
     * Mode 1 (guide) when the stored version differs from the running one, mode 2 (main) when they
     * match. Example: stored "" and current "a" gives mode 1. After that launch "a" is stored, so
     * the next launch uses mode 2.
     */
    private fun jump() {
        val version = getLocalVersion()
        val configVersion = ConfigMkv.version
        var mode = 1
        if (configVersion == version) {
            mode = 2
        }
        // Waits 1500 ms, then starts the chosen screen and finishes the splash so it leaves the
        // back stack.
        Handler(Looper.getMainLooper()).postDelayed(kotlinx.coroutines.Runnable {
            when (mode) {
                //首次引导页(进入引导页)
                1 -> {
                    var intent = Intent(this, Loading_InfoActivity::class.java)
                    startActivity(intent)
                    // Saving the version here is what switches later launches to mode 2.
                    ConfigMkv.saveVersion(getLocalVersion())
                }
                //直接进入首页
                2 -> {

                    var intent = Intent(this, MainAct::class.java)
                    // Both extras are passed even when they are "", since they are only filled
                    // when both were present.
                    intent.putExtra("notice_id", noticeId)
                    intent.putExtra("category_id", categoryId)
                    startActivity(intent)


                }
            }
            finish()
        }, 1500)
    }

    /**
     * Chooses the language value used by LanguageInterceptor from the stored setting. For
     * "default" it follows the locale. When neither "en" nor "zh" matches, the value is left as it
     * was. When the two locale sources disagree between "en" and "zh", "zh" wins because it is
     * checked second.
     */
    private fun changeRefreshLang() {
        val configuration = resources.configuration
        when (ConfigMkv.localLanguage) {
            "en" -> LanguageInterceptor.language = "en-US;q=1,zh-CN;q=0.9"
            "zh" -> LanguageInterceptor.language = "zh-CN;q=1,en-US;q=0.9"
            "default" -> {
                //首次打开跟随系统
                if (Locale.getDefault().language == "en" || configuration.locale.language == "en") {
                    LanguageInterceptor.language = "en-US;q=1,zh-CN;q=0.9"
                }
                if (Locale.getDefault().language == "zh" || configuration.locale.language == "zh") {
                    LanguageInterceptor.language = "zh-CN;q=1,en-US;q=0.9"
                }
            }
        }
        // Refresh header and footer labels are static fields, so setting them here applies to
        // every refresh view created later, in the current resource language.
        ClassicsHeader.REFRESH_HEADER_PULLING = resources.getString(R.string.fresh_pull)
        ClassicsHeader.REFRESH_HEADER_REFRESHING = resources.getString(R.string.fresh_ing)
        ClassicsHeader.REFRESH_HEADER_RELEASE = resources.getString(R.string.fresh_imm)
        ClassicsHeader.REFRESH_HEADER_FINISH = resources.getString(R.string.fresh_complete)
        ClassicsHeader.REFRESH_HEADER_UPDATE = resources.getString(R.string.fresh_last)
        ClassicsFooter.REFRESH_FOOTER_PULLING = resources.getString(R.string.fresh_top)
        ClassicsFooter.REFRESH_FOOTER_RELEASE = resources.getString(R.string.fresh_eager)
        ClassicsFooter.REFRESH_FOOTER_LOADING = resources.getString(R.string.fresh_jiazai)
        ClassicsFooter.REFRESH_FOOTER_FINISH = resources.getString(R.string.fresh_jiazai_com)
    }

    fun install(file: File?) {
        val intent = Intent()
        // NEW_TASK lets the install screen start as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        // On API 24 and above the file is exposed through a FileProvider whose authority is the
        // package name, with read access granted. file must then be non-null because of !!. Older
        // versions use a plain file URI.
        val apkUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val contentUri = FileProvider.getUriForFile(this, packageName, file!!)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            contentUri
        } else {
            Uri.fromFile(file)
        }
        // The package-archive MIME type routes the intent to the system installer.
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        startActivity(intent)
    }


}
