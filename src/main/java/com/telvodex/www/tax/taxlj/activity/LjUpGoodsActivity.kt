/*
 * Lets the user attach goods photos to an order by camera or album, after permission checks, and
 * shows the latest pick in place of the upload icon. On save, new local photos trigger a token
 * request on the view model. The token observer then uploads every collected path to Qiniu one at
 * a time, tags each kept response with the current location, and sends the results to the view
 * model as indexed form fields for the order id. With no new photo, save finishes only if an image
 * URL was passed in; otherwise it shows a dialog.
 */
package com.telvodex.www.tax.taxlj.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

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
import com.telvodex.www.common.utils.qiniuutils.QiNiuFile
import com.telvodex.www.common.utils.qiniuutils.QiNiuPathOnSubscribe
import com.telvodex.www.common.utils.qiniuutils.QiniuParams
import com.telvodex.www.common.utils.qiniuutils.UpServerException
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityLjUpGoodsBinding
import com.telvodex.www.tax.taxlj.viewmodel.LjUpOrderImageVm
import com.hjq.permissions.OnPermissionCallback
import com.luck.picture.lib.PictureSelector

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

class LjUpGoodsActivity : BaseMvvmActivity<ActivityLjUpGoodsBinding>() {

    /**
     * Request codes that onActivityResult uses to tell camera results from album results.
     */
    private val CAMERA = 0x01
    private val PHOTO = 0x02
    /**
     * Grows with every successful pick and is never cleared here, so all earlier picks are
     * uploaded too, even though only the last one is shown.
     */
    private val localPathList: MutableList<String> = ArrayList()
    /**
     * Response strings from finished uploads, in upload order; cleared at the start of each
     * upImage run.
     */
    private val remoteUrlList: MutableList<String> = ArrayList()
    private var vm: LjUpOrderImageVm? = null
    private var orderId: String? = null
    private var imageUrl: String? = null

    override fun getLayoutId(): Int? {
        return R.layout.activity_lj_up_goods
    }

    override fun initViewModel() {
        vm = getViewModel(LjUpOrderImageVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.order_shop_image))
        orderId = intent.getStringExtra("orderId")
        imageUrl = intent.getStringExtra("imageUrl")

        if (orderId == null){
            finish()
        }
        if (!Untils.isEmpty(imageUrl)){
            GlideLoadUtils.glideLoad(this@LjUpGoodsActivity,imageUrl,binding.upImage,null)
            binding.upIcon.visibility = View.GONE
            binding.upImage.visibility = View.VISIBLE
        }
    }

    fun onClick(view: View) {
        when(view.id){
            R.id.upLinear -> {
                dialogPhoto()
            }
            R.id.upImage -> {
                dialogPhoto()
            }
            R.id.save -> {
                // Any new local photo takes the upload path, even when an image URL already
                // exists; the upload itself starts only once the token arrives in observe().
                if (localPathList.size > 0){
                    vm?.getQiNiuToken("invoice")
                }else{
                    if (Untils.isEmpty(imageUrl)) {
                        MyDialog(this@LjUpGoodsActivity).hideCancel(true).setContent("请上传商品全景图").show()
                    }else{
                        finish()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than cancel is accepted, not only RESULT_OK. Only the first item of the
        // selection result is used.
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == CAMERA)  {
                val file = ImageSelectUnils.getPath(this@LjUpGoodsActivity, PictureSelector.obtainMultipleResult(data)[0])
                if (!Untils.isEmpty(file)) {
                    localPathList.add(file)
                    GlideLoadUtils.glideLoad(this@LjUpGoodsActivity,localPathList[localPathList.size - 1],binding.upImage,null)
                    binding.upIcon.visibility = View.GONE
                    binding.upImage.visibility = View.VISIBLE
                }
            } else if (requestCode == PHOTO) {
                val file = ImageSelectUnils.getPath(this@LjUpGoodsActivity, PictureSelector.obtainMultipleResult(data)[0])
                if (!Untils.isEmpty(file)) {
                    localPathList.add(file)
                    GlideLoadUtils.glideLoad(this@LjUpGoodsActivity,localPathList[localPathList.size - 1],binding.upImage,null)
                    binding.upIcon.visibility = View.GONE
                    binding.upImage.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun observe() {
        // The token's area picks the upload manager zone, and its uptoken signs every file in the
        // batch.
        vm?.qiNiuToken?.observe(this, {
            val zone = it.area
            val token = it.uptoken
            upImage(zone, token)
        })
        vm?.qiNiuTokenError?.observe(this, { e ->
            Untils.showToast(this@LjUpGoodsActivity,e.errorMsg)
        })

        vm?.upGoods?.observe(this,{
            finish()
        })
        vm?.upGoodsError?.observe(this, { e ->
            Untils.showToast(this@LjUpGoodsActivity,e.errorMsg)
        })

        // Drives the loading overlay; the upload error path in upImage hides it directly as well.
        vm?.isLoading?.observe(this,{
            if (it){
                loading()
            }else{
                loadingHide()
            }
        })
    }

    /**
     * 上传图片到七牛云
     */
    private fun upImage(zone:String, token:String){
        // A TreeMap sorts keys as strings, so with eleven or more files "item_files[10]" sorts
        // before "item_files[2]".
        val goodsMap = TreeMap<String,String>()
        val imageList: MutableList<QiNiuFile> = ArrayList()
        remoteUrlList.clear()
        var i = 0
        for (path in localPathList) {
            val image = QiNiuFile()
            // The running index i makes each key unique within the order: three paths get i values
            // 0, 1 and 2.
            image.key = ImageNameUtils.getName(3, orderId, i)
            image.token =  token
            image.path = path
            image.type = 4
            imageList.add(image)
            i++
        }
        // concatMap starts the next upload only after the previous one completes, so remoteUrlList
        // keeps the order of localPathList.
        Observable.fromIterable(imageList)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap { t ->
                    Observable.create(QiNiuPathOnSubscribe(Untils.getUploadManager(zone), t.path, t.type, t.key, t.token))
                }.subscribe(object : Observer<QiniuParams> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: QiniuParams) {
                        // Only responses with type 0 are kept; others are skipped without notice.
                        // The index used in onComplete therefore counts only kept results: if the
                        // second of three uploads is skipped, the map holds item_files[0] and
                        // item_files[1].
                        if (t.type == 0) {
                            t.response.put("longitude", Untils.LONGITUDE)
                            t.response.put("latitude", Untils.LATITUDE)
                            remoteUrlList.add(t.response.toString())
                        }
                    }

                    // The stream ends on the first error, so onComplete does not run and nothing
                    // is sent to the view model. The cast expects every upload error to be an
                    // UpServerException.
                    override fun onError(e: Throwable) {
                        loadingHide()
                        Untils.Dialog(this@LjUpGoodsActivity, "", (e as UpServerException).response, null, null, true)
                    }

                    // Runs after all uploads succeed; remoteUrlList may be empty if every response
                    // was skipped, and upGoodsImage is still called.
                    override fun onComplete() {
                        var i = 0
                        for (item in remoteUrlList) {
                            goodsMap["item_files[" + i + "]"] = item
                            i++
                        }

                        vm?.upGoodsImage(orderId,goodsMap)
                    }
                })
    }

    private fun dialogPhoto() {
        // Dialog position 0 starts the camera flow; position 1 starts the album flow.
        PictureDialog(this@LjUpGoodsActivity).setOnSelectListener { position ->
            when(position){
                0 -> getCameraPermission()
                1 -> getAlbumPermission()
            }
        }.show()
    }

    //打开照相机
    private fun getCameraPermission() {
        // A permission is asked for only when IsCanRequestPermission allows it, so the list may be
        // empty.
        val permissionList = ArrayList<String>()
        if (IsCanRequestPermission.isCanRequestCamera()) {//相机权限可以主动弹
            permissionList.add(Manifest.permission.CAMERA)
        }
        if (IsCanRequestPermission.isCanRequestReadExternalStorage()) {//读取权限可以主动弹
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        PermissionUtils.getPermission(this@LjUpGoodsActivity, permissionList, object : OnPermissionCallback {

            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // onGranted checks again with checkHasPermission before it opens the camera,
                // because the granted list may not cover everything the camera flow needs.
                if (PermissionUtils.checkHasPermission(this@LjUpGoodsActivity)) {
                    ImageSelectUnils.getCamera(this@LjUpGoodsActivity, CAMERA)
                } else {
                    PermissionUtils.Permissiontips(this@LjUpGoodsActivity)
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                PermissionUtils.Permissiontips(this@LjUpGoodsActivity)
                // For each denied permission, matched by a substring of its name, stores the next
                // request time from Untils.getNextRequestTime in ConfigMkv.
                for (i in permissions.indices) {
                    if (permissions[i].contains("READ_EXTERNAL_STORAGE")) {
                        ConfigMkv.readExternalStorage = Untils.getNextRequestTime()
                    } else if (permissions[i].contains("CAMERA")) {
                        ConfigMkv.camera = Untils.getNextRequestTime()
                    }
                }
            }
        })
    }

    //打开相册
    private fun getAlbumPermission() {
        // The album needs only storage read access. When a request is not allowed now, the tips
        // are shown without asking the system.
        if (IsCanRequestPermission.isCanRequestReadExternalStorage()) {//读取权限可以主动弹
            PermissionUtils.getReadESPermission(this@LjUpGoodsActivity, object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    ImageSelectUnils.getPhoto(this@LjUpGoodsActivity, PHOTO)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    PermissionUtils.Permissiontips(this@LjUpGoodsActivity)
                    ConfigMkv.readExternalStorage = Untils.getNextRequestTime()
                }
            })
        } else {
            PermissionUtils.Permissiontips(this@LjUpGoodsActivity)
        }
    }


}
