/*
 * Lets the user attach an image for an order's mailed document and upload it. The order id, order
 * number, addresses and any image URL uploaded earlier arrive as intent extras. Without an order
 * id the screen closes at once. Tapping the upload area offers camera or gallery, each behind a
 * permission request, and the picked file's path is kept in localPath. Save then asks the view
 * model for an upload token. The token observer uploads the file to Qiniu, a successful upload is
 * reported to the view model with the order id, and the screen then finishes.
 */
package com.telvodex.www.tax.taxlj.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.dialog.PictureDialog
import com.telvodex.www.common.network.bean.TokenBean
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.GlideLoadUtils
import com.telvodex.www.common.utils.ImageNameUtils
import com.telvodex.www.common.utils.ImageSelectUnils
import com.telvodex.www.common.utils.IsCanRequestPermission
import com.telvodex.www.common.utils.PermissionUtils
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.ConfigMkv
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityLjUpMailBinding
import com.telvodex.www.tax.taxlj.viewmodel.LjUpOrderImageVm
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.luck.picture.lib.PictureSelector
import com.qiniu.android.storage.UpCompletionHandler
import java.util.ArrayList

class LjUpMailActivity : BaseMvvmActivity<ActivityLjUpMailBinding>() {
    /**
     * Request codes handed to ImageSelectUnils when the camera or gallery opens, and matched again
     * in onActivityResult.
     */
    private val CAMERA = 1
    private val PHOTO = 2
    private var orderId: String? = null
    private var orderSn = ""
    private var vm: LjUpOrderImageVm? = null
    /**
     * URL of an image uploaded earlier, read from the intent; when it is set, Save can close the
     * screen without a new upload.
     */
    private var imageUrl: String? = null
    /**
     * Path of the image picked on this screen; while it is null, Save never starts an upload.
     */
    private var localPath: String? = null

    override fun initViewModel() {
        // vm is nullable here, so every later use checks it first.
        vm = getViewModel(LjUpOrderImageVm::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.activity_lj_up_mail
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.order_up_mail))
        orderId = intent.getStringExtra("orderId")
        orderSn = intent.getStringExtra("orderSn").toString()
        imageUrl = intent.getStringExtra("imageUrl")
        // The upload key and the report to the view model both need the order id, so without it
        // the screen closes before any view is filled.
        if (orderId == null) {
            finish()
        } else {
            init()
        }
    }

    private fun init() {
        // An image uploaded earlier replaces the placeholder icon, so the user sees what is
        // already on file.
        if (!Untils.isEmpty(imageUrl)) {
            GlideLoadUtils.glideLoad(this, imageUrl, binding.upImage, null)
            binding.upIcon.visibility = View.GONE
            binding.upImage.visibility = View.VISIBLE
        }
        val addressCn = intent.getStringExtra("addressCn")
        binding.addressCn.text = addressCn
        val addressAu = intent.getStringExtra("addressAu")
        binding.addressAu.text = addressAu
        // 订单号每隔 5 位插入空格
        val sb = StringBuffer(orderSn)
        val length = orderSn.length
        var i = length - 1
        // The loop runs from the end, so an insertion never shifts the positions still to come:
        // "ABCDEFGHIJ" becomes "ABCDE FGHIJ". An empty order number stays empty.
        while (i > 0) {
            // Because i starts at length - 1, no space is added after the last group: "ABCDE"
            // stays as it is, and a 12-character number gets a space at index 10 and then at index
            // 5.
            if (i % 5 == 0) {
                sb.insert(i, " ")
            }
            i--
        }
        val sb1 = SpannableString("1." + getString(R.string.tax_order_no) + "：" + sb)
        val styleSpan = StyleSpan(Typeface.BOLD)
        // Bolds only the label between "1." and the full-width colon; the order number after the
        // colon stays regular.
        sb1.setSpan(styleSpan, sb1.indexOf(".") + 1, sb1.indexOf("："), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.orderNumber.text = sb1
        val sb2 = SpannableString("2." + getString(R.string.order_invoice_yuanjian) + "：" + getString(R.string.order_invoice_yuanjian_tips))
        sb2.setSpan(styleSpan, sb2.indexOf(".") + 1, sb2.indexOf("："), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.invoiceTips.text = sb2
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.upLinear, R.id.upImage -> dialogPhoto()
            // Save has three outcomes. A new pick starts the token request, and the observer in
            // observe() turns that into the actual upload. No pick and no earlier image shows a
            // tip. No pick but an earlier image just closes the screen.
            R.id.save -> if (localPath != null) {
                if (vm != null) {
                    vm!!.getQiNiuToken("invoice")
                }
            } else {
                if (Untils.isEmpty(imageUrl)) {
                    MyDialog(this).hideCancel(true).setContent(getString(R.string.order_up_mail_tips)).show()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * 选择拍照或图库
     */
    private fun dialogPhoto() {
        PictureDialog(this).setOnSelectListener {
            when (it) {
                0 -> //拍照
                    getCameraPermission()
                1 -> //图库
                    getAlbumPermission()
            }
        }.show()
    }

    // 显示所选图片并记录本地路径
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera and gallery results are handled the same way; the request code only tells which
        // picker returned. The first selected item is used, and an empty path leaves the previous
        // image and localPath untouched.
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == CAMERA) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                val path = ImageSelectUnils.getPath(this, selectList[0])
                if (!Untils.isEmpty(path)) {
                    localPath = path
                    GlideLoadUtils.glideLoad(this, localPath, binding.upImage, null)
                    binding.upIcon.visibility = View.GONE
                    binding.upImage.visibility = View.VISIBLE
                }
            } else if (requestCode == PHOTO) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                val path = ImageSelectUnils.getPath(this, selectList[0])
                if (!Untils.isEmpty(path)) {
                    localPath = path
                    GlideLoadUtils.glideLoad(this, localPath, binding.upImage, null)
                    binding.upIcon.visibility = View.GONE
                    binding.upImage.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Wires the upload chain: a token starts the upload, a successful upload triggers upMailImage,
     * and that result closes the screen. Errors from the token call and from the report are shown
     * as toasts and leave the screen open, so the user can tap Save again.
     */
    override fun observe() {
        if (vm != null && vm!!.qiNiuToken != null) {
            // The token's area selects the upload manager, and the file is stored under a name
            // built from the order id. Untils.LONGITUDE and Untils.LATITUDE are added to the
            // response JSON, and its text is then sent with the order id.
            vm!!.qiNiuToken!!.observe(this, Observer<TokenBean> { data ->
                Untils.getUploadManager(data.area).put(localPath, ImageNameUtils.getName(4, orderId, 0), data.uptoken, UpCompletionHandler { key, info, res ->
                    if (info.isOK) {
                        res.put("longitude", Untils.LONGITUDE)
                        res.put("latitude", Untils.LATITUDE)
                        if (vm != null) {
                            vm!!.upMailImage(orderId, res.toString())
                        }
                    } else {
                        // A failed upload only shows the error; localPath stays set, so a later
                        // Save requests a fresh token and uploads again.
                        Untils.showToast(this, info.error)
                    }
                }, null)
            })
        }
        if (vm != null && vm!!.qiNiuTokenError != null) {
            vm!!.qiNiuTokenError!!.observe(this, Observer<ApiException> { e -> Untils.showToast(this, e.errorMsg) })
        }
        if (vm != null && vm!!.upMailImage != null) {
            // Any value posted here counts as success and closes the screen.
            vm!!.upMailImage!!.observe(this, Observer<Any> { finish() })
        }
        if (vm != null && vm!!.upMailImageError != null) {
            vm!!.upMailImageError!!.observe(this, Observer<ApiException> { e -> Untils.showToast(this, e.errorMsg) })
        }
        if (vm != null && vm!!.isLoading != null) {
            vm!!.isLoading!!.observe(this, Observer<Boolean> {
                if (it) {
                    loading()
                } else {
                    loadingHide()
                }
            })
        }
    }

    /**
     * 打开相机获取权限
     */
    private fun getCameraPermission() {
        // Only the permissions that IsCanRequestPermission allows are asked for.
        val objects = ArrayList<String>()
        if (IsCanRequestPermission.isCanRequestCamera()) {
            objects.add(Permission.CAMERA)
        }
        if (IsCanRequestPermission.isCanRequestReadExternalStorage()) {
            objects.add(Permission.READ_EXTERNAL_STORAGE)
        }
        PermissionUtils.getPermission(this, objects,
                object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // onGranted can be called when only some permissions were granted, so the
                        // helper's own check decides whether the camera opens.
                        if (PermissionUtils.checkHasPermission(this@LjUpMailActivity)) {
                            ImageSelectUnils.getCamera(this@LjUpMailActivity, CAMERA)
                        } else {
                            PermissionUtils.Permissiontips(this@LjUpMailActivity)
                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        PermissionUtils.Permissiontips(this@LjUpMailActivity)
                        // Each denied permission whose name contains READ_EXTERNAL_STORAGE or
                        // CAMERA gets a time from Untils.getNextRequestTime() stored in ConfigMkv.
                        val size = permissions.size
                        for (i in 0 until size) {
                            if (permissions[i].contains("READ_EXTERNAL_STORAGE")) {
                                ConfigMkv.setReadExternalStorage(Untils.getNextRequestTime())
                            } else if (permissions[i].contains("CAMERA")) {
                                ConfigMkv.setCamera(Untils.getNextRequestTime())
                            }
                        }
                    }
                })
    }

    /**
     * 打开图库获取权限
     */
    private fun getAlbumPermission() {
        // When the storage permission may not be requested, the tips are shown without asking, and
        // the gallery does not open.
        if (IsCanRequestPermission.isCanRequestReadExternalStorage()) {
            PermissionUtils.getReadESPermission(this, object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    ImageSelectUnils.getPhoto(this@LjUpMailActivity, PHOTO)
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    PermissionUtils.Permissiontips(this@LjUpMailActivity)
                    ConfigMkv.setReadExternalStorage(Untils.getNextRequestTime())
                }
            })
        } else {
            PermissionUtils.Permissiontips(this)
        }
    }
}
