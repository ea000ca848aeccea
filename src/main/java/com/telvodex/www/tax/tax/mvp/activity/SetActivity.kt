/*
 * Runs the settings screen: it shows the version, the cache size and the chosen language, and for
 * a logged-in user it shows profile data from UserMkv plus the logout and close-account buttons.
 * Taps go through doclick, which sends guests to login and everyone else to edit screens, a
 * cache-clear dialog, or web pages whose URLs come from the protocol list observed on SetVm.
 * Changing the avatar is a chain of steps: a permission check, the camera or album picker, then
 * onActivityResult stores headPath and asks SetVm for a token. The token observer uploads the
 * file, upQiniuImageSuccess passes the upload response back to SetVm, and the updateHead observer
 * saves and shows the new URL. The isLoading LiveData drives the loading indicator through that
 * chain.
 */
package com.telvodex.www.tax.tax.mvp.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.request.RequestOptions
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.PictureDialog
import com.telvodex.www.common.utils.GlideLoadUtils
import com.telvodex.www.common.utils.ImageSelectUnils
import com.telvodex.www.common.utils.IsCanRequestPermission
import com.telvodex.www.common.utils.PermissionUtils
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.ConfigMkv
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.common.view.WebActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivitySetBinding
import com.telvodex.www.tax.tax.activity.LanguageActivity
import com.telvodex.www.tax.tax.viewmodel.SetVm
import com.telvodex.www.tax.utils.CacheUtils
import com.telvodex.www.user.activity.AddUserEmailActivity
import com.telvodex.www.user.activity.EditUserEmailActivity
import com.telvodex.www.user.activity.EditUserNameActivity
import com.telvodex.www.user.activity.LogOffActivity
import com.telvodex.www.user.activity.LoginActivity
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.luck.picture.lib.PictureSelector
import com.qiniu.android.http.ResponseInfo
import com.umeng.analytics.MobclickAgent
import org.json.JSONException
import org.json.JSONObject

class SetActivity : BaseMvvmActivity<ActivitySetBinding>() {

    companion object {
        /**
         * Request codes given to the picker and matched again in onActivityResult to tell camera
         * results from album results; both lead to the same upload step.
         */
        private const val PHOTO_REQUEST_CAMERA = 1
        private const val PHOTO_REQUEST_ALBUM = 2
    }

    /**
     * Local path of the chosen picture, kept from onActivityResult until the qiNiuToken observer
     * uploads it; a later pick overwrites it.
     */
    private var headPath: String? = null
    /**
     * Set only in initViewModel, so every vm?. call does nothing until that hook has run.
     */
    private var vm: SetVm? = null
    /**
     * Filled by the protocol observer from the entries with slug "privacy_clause" and
     * "registration_terms"; while they stay empty, the safe and service taps do nothing.
     */
    private var priveUrl = ""
    private var priveTitle = ""
    private var serviceUrl = ""
    private var serviceTitle = ""

    override fun getLayoutId(): Int? {
        return R.layout.activity_set
    }

    override fun initViewModel() {
        vm = getViewModel<SetVm>(SetVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.setting))
        initView()
    }

    fun initView() {
        // The version gets a "V" prefix, so a stored "1.2.0" becomes "V1.2.0". The cache size is
        // read here and read again only after a clear.
        binding.version.text = "V"+ConfigMkv.getVersion()
        binding.cacheData.text = CacheUtils.getTotalCacheSize(this)
        // Any stored language value other than the three listed leaves the label as the layout set
        // it.
        when (ConfigMkv.getLocalLanguage()) {
            "default" -> binding.language.text = "跟随系统"
            "zh" -> binding.language.text = "简体中文"
            "en" -> binding.language.text = "English"
        }
        // Starts the protocol request; its result arrives through the protocol observer in
        // observe.
        vm?.getProtocol_2()
    }

    override fun observe() {
        // Scans every entry; if a slug occurs twice, the later entry wins, because each match
        // overwrites the fields.
        vm?.protocol?.observe(this, Observer {
            for (bean in it) {
                if (bean.slug == "privacy_clause") {
                    priveUrl = bean.url
                    priveTitle = bean.title
                }
                if (bean.slug == "registration_terms") {
                    serviceUrl = bean.url
                    serviceTitle = bean.title
                }
            }
        })
        // When a token arrives, headPath is uploaded with its uptoken through the upload manager
        // for its area. Loading is switched on before the upload, and the completion callback
        // continues in upQiniuImageSuccess.
        vm?.qiNiuToken?.observe(this, Observer {
            vm?.isLoading?.setValue(true)
            Untils.getUploadManager(it.area).put(
                    headPath,
                    null,
                    it.uptoken,
                    { key, info, response -> upQiniuImageSuccess(key, info, response) },
                    null
            )
        })
        vm?.qiNiuTokenError?.observe(this, Observer {
            Untils.showToast(this, it.errorMsg)
        })
        vm?.updateHead?.observe(this, Observer {
            // The result is turned into a JSONObject through Gson so its fields can be read by
            // name; optString gives an empty string for a missing field. With avatar_base_url "B"
            // and avatar_path "p.jpg" the URL becomes "B/p.jpg?imageView2/1/w/200/h/200". Saving
            // it to UserMkv lets onResume show it later.
            val data = JSONObject(Gson().toJson(it))
            val url = data.optString("avatar_base_url") + "/" + data.optString("avatar_path")+"?imageView2/1/w/200/h/200"
            UserMkv.saveUserHead(url)
            GlideLoadUtils.glideLoad(this, url, binding.userIcon, null)
            Untils.showToast(this, getString(R.string.passport_up_suc))
        })
        vm?.updateHeadError?.observe(this, Observer {
            // The error code and message are joined with no separator.
            Untils.showToast(this, "${it.errorCode}${it.errorMsg}")
        })
        vm?.logout?.observe(this, Observer {
            // On logout success the stored user data is cleared, the analytics profile is signed
            // off and the screen closes.
            UserMkv.clearUserData()
            MobclickAgent.onProfileSignOff()
            finish()
        })
        // Single switch for the loading indicator; the upload failure path in upQiniuImageSuccess
        // hides it directly instead.
        vm?.isLoading?.observe(this, Observer {
            if (it) {
                loading()
            } else {
                loadingHide()
            }
        })
    }

    /**
     * Dispatches on view id. The avatar, name and email rows check login status on each tap and
     * send guests to LoginActivity.
     */
    fun doclick(v: View) {
        when (v.id) {
            R.id.linear_icon -> {
                if (UserMkv.getUserLoginStatus()) {
                    dialogphoto()
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }
            R.id.linear_name,
            R.id.user_name -> {
                if (UserMkv.getUserLoginStatus()) {
                    startActivity(Intent(this, EditUserNameActivity::class.java))
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }
            R.id.linear_email,
            R.id.user_email -> {
                if (UserMkv.getUserLoginStatus()) {
                    // The email row opens the add screen when the stored email is empty and the
                    // edit screen otherwise.
                    if (UserMkv.getUserEmail().isEmpty()) {
                        startActivity(Intent(this, AddUserEmailActivity::class.java))
                    } else {
                        startActivity(Intent(this, EditUserEmailActivity::class.java))
                    }
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }
            R.id.linear_language -> {
                startActivity(Intent(this, LanguageActivity::class.java))
            }
            R.id.linear_cache -> {
                // Confirmation dialog; the cache is cleared only in the confirm lambda, after
                // which the size label is recomputed.
                Untils.Dialog(
                        this,
                        "",
                        getString(R.string.set_clear_tips),
                        {
                            CacheUtils.clearAllCache(this)
                            binding.cacheData.text = CacheUtils.getTotalCacheSize(this)
                            Untils.showToast(this, getString(R.string.set_clear_suc))
                        },
                        null,
                        false
                )
            }
            // Opens the close-account screen and finishes this one, so going back does not return
            // here.
            R.id.logoff -> {
                startActivity(Intent(this, LogOffActivity::class.java))
                finish()
            }
            R.id.logout -> {
                vm?.logout()
            }
            // Both links open WebActivity with the URL and title passed under the "target_url" and
            // "title" extras.
            R.id.service -> {
                if (serviceUrl.isNotEmpty()) {
                    val intent = Intent(this, WebActivity::class.java)
                    intent.putExtra("target_url", serviceUrl)
                    intent.putExtra("title", serviceTitle)
                    startActivity(intent)
                }
            }
            R.id.safe -> {
                if (priveUrl.isNotEmpty()) {
                    val intent = Intent(this, WebActivity::class.java)
                    intent.putExtra("target_url", priveUrl)
                    intent.putExtra("title", priveTitle)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Profile fields refresh on every resume, so changes made in the edit screens or after login
     * show on return. When logged out, only the two buttons are hidden; the profile views are not
     * cleared here.
     */
    override fun onResume() {
        super.onResume()
        if (UserMkv.getUserLoginStatus()) {
            // The launcher icon serves as both placeholder and error image.
            val imgOp = RequestOptions()
                    .error(R.drawable.ic_launcher)
                    .dontAnimate()
                    .placeholder(R.drawable.ic_launcher)
                    .skipMemoryCache(false)
            GlideLoadUtils.glideLoad(
                    this,
                    UserMkv.getUserHead(),
                    binding.userIcon,
                    imgOp
            )
            binding.userName.setText(UserMkv.getUserNickName())
            // With no email, the text is cleared and the hint is set.
            if (UserMkv.getUserEmail() == "") {
                binding.userEmail.setText("")
                binding.userEmail.hint = getString(R.string.set_ubind)
            } else {
                binding.userEmail.setText(UserMkv.getUserEmail())
            }
            binding.userPhone.text = UserMkv.getUserPhone()
            binding.logout.visibility = View.VISIBLE
            binding.logoff.visibility = View.VISIBLE
        } else {
            binding.logout.visibility = View.GONE
            binding.logoff.visibility = View.GONE
        }
    }

    /**
     * dialog选择图片方式
     */
    private fun dialogphoto() {
        // Choice 0 is the camera and 1 is the album; any other value does nothing.
        PictureDialog(this).setOnSelectListener {
            when (it) {
                0 -> {
                    getPermission()
                }
                1 -> {
                    // Storage permission is requested only if IsCanRequestPermission allows it,
                    // otherwise the tip shows at once. A denial stores the next request time
                    // through ConfigMkv.
                    if (IsCanRequestPermission.isCanRequestReadExternalStorage()) {
                        PermissionUtils.getReadESPermission(this@SetActivity, object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                ImageSelectUnils.getPhotoCircle(this@SetActivity, PHOTO_REQUEST_ALBUM)
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                PermissionUtils.Permissiontips(this@SetActivity)
                                ConfigMkv.setReadExternalStorage(Untils.getNextRequestTime())
                            }
                        })
                    } else {
                        PermissionUtils.Permissiontips(this)
                    }
                }
            }
        }.show()
    }

    /**
     * 获取拍照摄像权限
     */
    fun getPermission() {
        // Only permissions that IsCanRequestPermission currently allows asking for are added; with
        // camera allowed and storage not, the list holds only CAMERA.
        val permissionList = ArrayList<String>()
        if (IsCanRequestPermission.isCanRequestCamera()) {
            permissionList.add("android.permission.CAMERA")
        }
        if (IsCanRequestPermission.isCanRequestReadExternalStorage()) {
            permissionList.add("android.permission.READ_EXTERNAL_STORAGE")
        }
        // With an empty list nothing is requested, and the camera opens only if checkHasPermission
        // reports access is already granted.
        if (permissionList.size > 0) {
            PermissionUtils.getPermission(this, permissionList, object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The callback carries an all flag, so a grant may be partial;
                    // checkHasPermission decides whether the camera actually opens.
                    if (PermissionUtils.checkHasPermission(this@SetActivity)) {
                        ImageSelectUnils.getCameraCircle(this@SetActivity, PHOTO_REQUEST_CAMERA)
                    } else {
                        PermissionUtils.Permissiontips(this@SetActivity)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    PermissionUtils.Permissiontips(this@SetActivity)
                    // Each denied permission records its own next request time, matched by
                    // substring, so denying both stores both.
                    for (i in permissions.indices) {
                        if (permissions[i].contains("READ_EXTERNAL_STORAGE")) {
                            ConfigMkv.setReadExternalStorage(Untils.getNextRequestTime())
                        } else if (permissions[i].contains("CAMERA")) {
                            ConfigMkv.setCamera(Untils.getNextRequestTime())
                        }
                    }
                }
            })
        } else {
            if (PermissionUtils.checkHasPermission(this)) {
                ImageSelectUnils.getCameraCircle(this, PHOTO_REQUEST_CAMERA)
            } else {
                PermissionUtils.Permissiontips(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results that are not canceled are handled. Both request codes take the first
        // selected item and, if its path is not empty, store it and ask for a token with "public".
        if (resultCode != RESULT_CANCELED) {
            when (requestCode) {
                PHOTO_REQUEST_CAMERA -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val path = ImageSelectUnils.getPath(this, selectList[0])
                    if (path != "") {
                        headPath = path
                        vm?.getQiNiuToken("public")
                    }
                }
                PHOTO_REQUEST_ALBUM -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val path = ImageSelectUnils.getPath(this, selectList[0])
                    if (path != "") {
                        headPath = path
                        vm?.getQiNiuToken("public")
                    }
                }
            }
        }
        // super is called for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Upload completion callback; work is posted with runOnUiThread so UI and ViewModel calls run
     * on the main thread whatever thread calls back.
     */
    fun upQiniuImageSuccess(key: String?, info: ResponseInfo, response: JSONObject) {
        if (info.isOK) {
            runOnUiThread {
                try {
                    // Adds the location fields to the upload response before it goes as a string
                    // to updateHead; a JSONException is only printed, and the response is still
                    // sent.
                    response.put("longitude", Untils.LONGITUDE)
                    response.put("latitude", Untils.LATITUDE)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                vm?.updateHead(response.toString())
            }
        } else {
            // On failure the indicator is hidden here, since updateHead is not called and no
            // result will come to switch it off.
            runOnUiThread {
                loadingHide()
                Untils.showToast(this, getString(R.string.internet_fail_tips))
            }
        }
    }

}
