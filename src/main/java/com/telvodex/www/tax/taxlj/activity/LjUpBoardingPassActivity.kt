/*
 * Lets the user pick a boarding pass or itinerary image by camera or album, preview it, and upload
 * it for an order. init reads orderId and imageUrl from the intent and shows any existing image.
 * Picking runs dialogPhoto, then a permission request, then an ImageSelectUnils launch, then
 * onActivityResult, which stores localPath and previews it. On save, a newly picked image triggers
 * a token request on the view model. observe then uploads the file with that token and sends the
 * upload response, with the current coordinates added, to upBoardingImage, whose success closes
 * the screen.
 */
package com.telvodex.www.tax.taxlj.activity

import android.content.Intent
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.lifecycle.Observer
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.dialog.PictureDialog
import com.telvodex.www.common.utils.GlideLoadUtils
import com.telvodex.www.common.utils.ImageNameUtils
import com.telvodex.www.common.utils.ImageSelectUnils
import com.telvodex.www.common.utils.IsCanRequestPermission
import com.telvodex.www.common.utils.PermissionUtils
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.ConfigMkv
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityLjUpBoardingPassBinding
import com.telvodex.www.tax.taxlj.viewmodel.LjUpOrderImageVm
import com.hjq.permissions.OnPermissionCallback
import com.luck.picture.lib.PictureSelector

/**
 * 上传登机牌行程单
 */
class LjUpBoardingPassActivity : BaseMvvmActivity<ActivityLjUpBoardingPassBinding>() {

    /**
     * Request codes passed to ImageSelectUnils and matched again in onActivityResult, to tell
     * camera results from album results.
     */
    private val CAMERA: Int = 1
    private val PHOTO: Int = 2

    /**
     * 当前选中图片的本地路径
     */
    private var localPath:String? = null


    /**
     * Image URL passed in through the intent. If it is non-empty, save can close the screen
     * without a new upload.
     */
    private var imageUrl:String? = null


    /**
     * 订单ID
     */
    private var orderId:String? = null

    /**
     * Assigned in initViewModel. Every use goes through ?., so those calls do nothing while it is
     * null.
     */
    private var vm: LjUpOrderImageVm?= null

    override fun getLayoutId(): Int {
        return R.layout.activity_lj_up_boarding_pass
    }

    override fun initViewModel() {
        vm = getViewModel(LjUpOrderImageVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.tax_tax_air))
        orderId = intent.getStringExtra("orderId")
        imageUrl =  intent.getStringExtra("imageUrl")
        // finish() does not return from init, so the imageUrl check below still runs when orderId
        // is missing.
        if(orderId == null) finish()
        if(!Untils.isEmpty(imageUrl)){
            GlideLoadUtils.glideLoad(this,imageUrl,binding.upImage,null)
            binding.upIcon.visibility = View.GONE
            binding.upImage.visibility = View.VISIBLE
        }

    }

    /**
     * 设置圆角
     */
    private fun setRad(view:View, pix:Int) {
        // The outline is rebuilt from the view's current width and height, so the corner radius of
        // pix pixels follows any resize.
        view.clipToOutline = true
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View?, outline: Outline?) {
                outline?.setRoundRect(0, 0, v!!.width, v.height, pix.toFloat())
            }
        }
    }


    /**
     * 按钮回调
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.upLinear -> {
                dialogPhoto()
            }
            R.id.upImage -> {
               dialogPhoto()
            }
            R.id.save -> {
                // A newly picked local image takes priority and starts the upload. Otherwise an
                // existing imageUrl means nothing changed and the screen just closes. Only with
                // neither is the prompt shown.
                if(localPath != null){
                    // The token arrives through the qiNiuToken observer in observe, which performs
                    // the actual file upload.
                    vm?.getQiNiuToken("invoice")
                }else if(Untils.isEmpty(imageUrl)){
                    MyDialog(this).hideCancel(true).setContent("请上传登机牌或行程单").show()
                }else{finish()}

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera or album screen leaves the current image and localPath unchanged.
        if(resultCode == RESULT_CANCELED)return
        // Both branches use only the first selected entry. An empty path leaves the previous
        // preview and localPath unchanged.
        when (requestCode) {
            CAMERA -> {
                val path = ImageSelectUnils.getPath(this, PictureSelector.obtainMultipleResult(data)[0])
                if (!Untils.isEmpty(path)) {
                    localPath = path
                    GlideLoadUtils.glideLoad(this,localPath,binding.upImage,null)
                    binding.upIcon.visibility = View.GONE
                    binding.upImage.visibility = View.VISIBLE
                }
            }
            // Album results are handled exactly like camera results, so both sources feed the same
            // localPath used by save.
            PHOTO -> {
                val path = ImageSelectUnils.getPath(this, PictureSelector.obtainMultipleResult(data)[0])
                if (!Untils.isEmpty(path)) {
                    localPath = path
                    GlideLoadUtils.glideLoad(this,localPath,binding.upImage,null)
                    binding.upIcon.visibility = View.GONE
                    binding.upImage.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun observe() {
        // Each token emission uploads the file at localPath to the upload manager for bean.area.
        // The stored name is built from orderId by ImageNameUtils.
        vm?.qiNiuToken?.observe(this, Observer { bean->
            Untils.getUploadManager(bean.area)
                .put(localPath,ImageNameUtils.getName(4,orderId,0), bean.uptoken, { _, info, response ->
                    if (info.isOK) {
                        // 在上传结果中附带当前位置
                        response.put("longitude", Untils.LONGITUDE)
                        response.put("latitude", Untils.LATITUDE)
                        // The upload response, serialized as text with the coordinates added, is
                        // what the server receives. Success is reported through upBoardingPass,
                        // and failure through upBoardingError.
                        vm?.upBoardingImage(orderId,response.toString())
                    } else {
                        Untils.showToast(this, info.error)
                    }
                }, null)
        })

        vm?.qiNiuTokenError?.observe(this, Observer { e->
            Untils.showToast(this, e.errorMsg)
        })

        // Any emission closes the screen, ending the flow after a successful submit.
        vm?.upBoardingPass?.observe(this, Observer {
            finish()
        })

        vm?.upBoardingError?.observe(this, Observer {
            Untils.showToast(this, it.errorMsg)
        })

        // Shows or hides the loading overlay as the view model's requests start and finish.
        vm?.isLoading?.observe(this, Observer { b->
            if(b){
                loading()
            }else{
                loadingHide()
            }
        })

    }




    /**
     * 弹出拍照dialog
     */
    private fun dialogPhoto() {
        PictureDialog(this).setOnSelectListener {
            // Index 0 from PictureDialog opens the camera path and 1 opens the album path. Any
            // other value is ignored.
            when(it){
                0->{//拍照
                    getCameraPermission()
                }
                1->{//相册
                    getAlbumPermission()
                }
            }
        }.show()
    }


    /**
     * 获取拍照权限
     */
    private fun getCameraPermission() {
        // Only permissions that IsCanRequestPermission currently allows are added, so this list
        // may be empty when it is passed on.
        val permissions = mutableListOf<String>()
        if (IsCanRequestPermission.isCanRequestCamera()) {
            permissions.add("android.permission.CAMERA")
        }

        if (IsCanRequestPermission.isCanRequestReadExternalStorage()) {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE")
        }

        PermissionUtils.getPermission(this,
            permissions,
            object : OnPermissionCallback {
                override fun onGranted(
                    permissionsIn: MutableList<String>,
                    all: Boolean
                ) {

                    // onGranted can fire when only some permissions were granted.
                    // checkHasPermission re-checks before the camera is launched, and the tips are
                    // shown otherwise.
                    if (PermissionUtils.checkHasPermission(this@LjUpBoardingPassActivity)) {
                        ImageSelectUnils.getCamera(this@LjUpBoardingPassActivity, CAMERA)
                    } else {
                        PermissionUtils.Permissiontips(this@LjUpBoardingPassActivity)
                    }
                }

                override fun onDenied(
                    permissionsIn: MutableList<String>,
                    never: Boolean
                ) {
                    PermissionUtils.Permissiontips(this@LjUpBoardingPassActivity)

                    // For each denied permission, a next request time is stored in ConfigMkv,
                    // keyed by whether the name contains READ_EXTERNAL_STORAGE or CAMERA.
                    for (i in 0 until permissionsIn.size) {
                        if (permissionsIn[i].contains("READ_EXTERNAL_STORAGE")) {
                            ConfigMkv.setReadExternalStorage(Untils.getNextRequestTime())
                        } else if (permissionsIn[i].contains("CAMERA")) {
                            ConfigMkv.setCamera(Untils.getNextRequestTime())
                        }
                    }
                }
            })
    }

    /**
     * 获取相册权限
     */
    private fun getAlbumPermission() {
        // When read-storage may not be requested now, the album is never opened. Only the
        // permission tips are shown.
        if (IsCanRequestPermission.isCanRequestReadExternalStorage()) {
            PermissionUtils.getReadESPermission(this, object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    ImageSelectUnils.getPhoto(this@LjUpBoardingPassActivity,PHOTO)
                }
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    PermissionUtils.Permissiontips(this@LjUpBoardingPassActivity)
                    ConfigMkv.setReadExternalStorage(Untils.getNextRequestTime())
                }
            })
        } else {
            PermissionUtils.Permissiontips(this)
        }
    }
}
