/*
 * Lets the user attach an amount and invoice images to an order, either creating an invoice or
 * editing an existing one, as chosen by the "invoiceType" extra. Images enter LjAddImageAdapter as
 * local items from the camera or album, or as remote items from the loaded invoice details. On
 * submit, after validation, the view model fetches an upload token, and its observer calls
 * upImage. upImage uploads the local images one by one and then sends the collected responses
 * through upInvoice or updateInvoice. View model results come back through LiveData observers,
 * which close the screen, show a dialog or toast, or toggle the loading indicator.
 */
package com.telvodex.www.tax.taxlj.activity

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.dialog.PictureDialog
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
import com.telvodex.www.common.view.ImageActivity
import com.telvodex.www.common.view.WebActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityLjUpInvoiceBinding
import com.telvodex.www.tax.taxlj.adapter.LjAddImageAdapter
import com.telvodex.www.tax.taxlj.model.LjInvoiceImageModel
import com.telvodex.www.tax.taxlj.viewmodel.LjUpInvoiceVm
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.luck.picture.lib.PictureSelector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.TreeMap

/**
 * Screen bound to ActivityLjUpInvoiceBinding. onClick is public and dispatches on view id, but
 * nothing in this class calls it.
 */
class LjUpInvoiceActivity : BaseMvvmActivity<ActivityLjUpInvoiceBinding>() {

    /**
     * Set in initViewModel. Every use goes through ?., so calls made while it is null are skipped
     * silently.
     */
    var vm: LjUpInvoiceVm? = null
    //-------新增 add 修改 update---------
    var invoiceType: String = "add"

    /**
     * Set only in update mode from the "invoiceId" extra, and stays "" in add mode. Used by the
     * delete, image-delete and update calls.
     */
    var invoiceId: String = ""

    /**
     * Required by the upload requests and by the image key names, and forced with !! in
     * onComplete.
     */
    var orderId:String?=null

    /**
     * Created in the private init(), backed by invoiceList. Holds both local and remote image
     * items.
     */
    private var invoiceAdapter: LjAddImageAdapter? = null

    /**
     * Ids of remote images the user confirmed to remove. They are sent for deletion only when an
     * update completes in upImage, and the list is never cleared here.
     */
    val delImageList: MutableList<String> = mutableListOf()
    /**
     * Request codes handed to ImageSelectUnils and matched again in onActivityResult to tell
     * camera results from album results.
     */
    private val camera = 500
    private val album = 600

    /**
     * Filled by the protocol observer. Until it arrives, url is null and the R.id.view click does
     * nothing.
     */
    private var title: String? = null
    private var url: String? = null

    override fun getLayoutId(): Int = R.layout.activity_lj_up_invoice

    override fun initViewModel() {
        vm = getViewModel(LjUpInvoiceVm::class.java)
    }

    /**
     * Reads the extras and sets up the UI for the chosen mode. In update mode the agreement row is
     * hidden and its checkbox is pre-checked, so onClick's agreement check passes without user
     * input. A missing "invoiceType" extra becomes the string "null", which matches neither
     * branch.
     */
    override fun init(savedInstanceState: Bundle?) {
        orderId=intent.getStringExtra("orderId")
        invoiceType = intent.getStringExtra("invoiceType").toString();
        // finish() does not return from this method, so the rest of init still runs with a null
        // orderId.
        if (orderId==null){
            finish()
        }
        if (invoiceType == "add") {
            setMyTitle(getString(R.string.invoice_add_invoice))
            binding.title.text=getString(R.string.invoice_add_invoice)
            binding.upInvoice.text=getString(R.string.invoice_up_this)
            binding.delInvoice.visibility=View.GONE
            binding.checkLinear.visibility=View.VISIBLE
            binding.checkbox.isChecked=false
        } else if (invoiceType == "update") {
            setMyTitle(getString(R.string.invoice_update_invoice))
            binding.title.text=getString(R.string.invoice_update_invoice)
            binding.upInvoice.text=getString(R.string.tax_dg_addinvoiceupdate)
            binding.delInvoice.visibility=View.VISIBLE
            binding.checkLinear.visibility=View.GONE
            binding.checkbox.isChecked=true
            invoiceId = intent.getStringExtra("invoiceId").toString()
            // Only requests the details. The amount and remote images are filled in later by the
            // invoiceDetails observer.
            vm?.getInvoiceDetails(invoiceId)
            MainScope().launch {
            }
        }
        // Calls the private no-argument overload, which sets up the adapter and listeners.
        init()
    }

    /**
     * Property initializers run at construction, before init(), so this list exists by the time
     * the adapter is created even though it is declared after init.
     */
    private var invoiceList: MutableList<LjInvoiceImageModel> = mutableListOf()


    /**
     * Sets the fixed store labels, requests the protocol list that supplies the agreement link,
     * and wires the image list and the amount field.
     */
    private fun init() {
        binding.invoiceName.text = getString(R.string.invoice_name) + " ：Sample Store"
        binding.invoiceAddress.text =
            getString(R.string.invoice_address) + " ：Unit 1, 10 Sample Road, Exampleville 0000"
        vm?.getProtocol()

        invoiceAdapter = LjAddImageAdapter(this@LjUpInvoiceActivity, invoiceList)
        invoiceAdapter?.isShowSplic(true)
        // The images are laid out in a single horizontal row.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this@LjUpInvoiceActivity, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = invoiceAdapter


        invoiceAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.image_add -> {
                    // Before the first image is added, a tips dialog appears and the picker opens
                    // only when the user confirms it. Later adds open the picker directly.
                    if (invoiceAdapter != null && invoiceAdapter!!.getRealCount() == 0) {
                        MyDialog(this, MyDialog.INVOICE)
                            .setTitle(getString(R.string.invoice_tips))
                            .setContent(getString(R.string.invoice_two_tips))
                            .setOkClick {
                                dialogPhoto()
                            }.showing()
                    } else {
                        dialogPhoto()
                    }
                }
                R.id.image_del -> {
                    val imageSource = ( adapter.data[position] as LjInvoiceImageModel).imageSource
                    val imageId = ( adapter.data[position] as LjInvoiceImageModel).imageId
                    // Local items, or items with no source, exist only on the device and are
                    // dropped at once. Remote items need confirmation, and their id is queued for
                    // server deletion. Remote items always get an id in the invoiceDetails
                    // observer, which the !! relies on.
                    if (imageSource == null || imageSource != LjInvoiceImageModel.SOURCE_REMOTE) {
                        invoiceAdapter?.remove(position)
                        invoiceAdapter?.myNotify()
                    } else {
                        MyDialog(this).setContent(getString(R.string.order_isdel_image))
                            .setOkClick {
                                invoiceAdapter?.remove(position)
                                invoiceAdapter?.myNotify()
                                delImageList.add(imageId!!)
                            }.show()
                    }
                }
                // Opens a full-screen viewer with the URLs of all image-type items, in list order,
                // plus the clicked adapter position.
                R.id.image -> {
                    val stringList = ArrayList<String>()
                    val collect =invoiceAdapter?.data!!.filter { itemType ->
                        itemType.itemType_2 != null && itemType.itemType_2 == LjInvoiceImageModel.ITEM_TYPE_IMAGE
                    }
                    for (images in collect) {
                        stringList.add(images.imageUrl!!)
                    }
                    val intent = Intent(this, ImageActivity::class.java)
                    intent.putStringArrayListExtra("images", stringList)
                    intent.putExtra("position", position)
                    // Uses the clicked view as the shared element named "share" for the
                    // transition.
                    startActivity(
                        intent,
                        ActivityOptions.makeSceneTransitionAnimation(
                            this@LjUpInvoiceActivity,
                            view,
                            "share"
                        ).toBundle()
                    )
                }
            }
        }

        binding.invoicePrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // If the whole field becomes exactly ".", it is cleared, so the amount cannot
                // start with a dot. For example, typing "." into an empty field leaves "", while
                // "5." is kept.
                if (s.toString() == ".") {
                    binding.invoicePrice.setText("")
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * The submit checks run in order: an empty amount, then no images, then an unchecked
     * agreement. Only when all pass is a token requested. If the adapter is null, the image check
     * is skipped.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.upInvoice -> {
                if (binding.invoicePrice.text.toString().isEmpty()) {
                    tips(getString(R.string.invoice_please_input_amount))
                } else if (invoiceAdapter != null && invoiceAdapter!!.getRealCount() == 0) {
                    tips(getString(R.string.invoice_please_up_invoice))
                } else if (!binding.checkbox.isChecked) {
                    Untils.Dialog(
                        this@LjUpInvoiceActivity,
                        "",
                        getString(R.string.invoice_please_agree),
                        null,
                        null,
                        true
                    )
                } else {
                    // The token arrives in the qiNiuToken observer, which starts upImage. Any
                    // error goes to qiNiuTokenError.
                    vm?.getQiNiuToken("invoice")
                }
            }

            R.id.view -> {
                if (url != null) {
                    val intent = Intent(this@LjUpInvoiceActivity, WebActivity::class.java)
                    intent.putExtra("target_url", url)
                    intent.putExtra("title", title)
                    startActivity(intent)
                }
            }

            // Opens the invoice list for the same order.
            R.id.invoiceLinear -> {
                val intent = Intent(this@LjUpInvoiceActivity, LjInvoiceListActivity::class.java)
                intent.putExtra("orderId", orderId)
                startActivity(intent)
            }

            R.id.save->{
                finish()
            }
            // Asks for confirmation before deleting. On success, the delInvoice observer closes
            // the screen, and on failure a toast is shown.
            R.id.delInvoice -> {
                MyDialog(this).setContent(getString(R.string.order_isdel_invoice))
                    .setOkClick {
                        vm?.delInvoice(invoiceId)
                    }.hideCancel(false).show()
            }
        }
    }

    override fun observe() {
        // Scans every protocol entry for the "license_agreement" slug. If several match, the last
        // one wins.
        vm?.protocol?.observe(this) { list ->
            for (protocolBean in list) {
                if (protocolBean.slug == "license_agreement") {
                    url = protocolBean.url
                    title = protocolBean.title
                }
            }
        }
        // Fills the amount and appends each remote image as a deletable SOURCE_REMOTE item. Items
        // are appended to whatever the adapter already holds rather than replacing it.
        vm?.invoiceDetails?.observe(this) {
            binding.invoicePrice.setText(it.amount_paid)
            it.invoice_image?.let {
                for (invoiceImage in it) {
                    val invoiceImageModel = LjInvoiceImageModel()
                    invoiceImageModel.imageId = invoiceImage.id
                    invoiceImageModel.setItemType(LjInvoiceImageModel.ITEM_TYPE_IMAGE)
                    invoiceImageModel.imageSource = LjInvoiceImageModel.SOURCE_REMOTE
                    invoiceImageModel.imageUrl = invoiceImage.original
                    invoiceImageModel.isShowDel = true
                    invoiceImageModel.imageType = LjInvoiceImageModel.IMAGE_INVOICE
                    invoiceAdapter?.addData(invoiceImageModel)
                    invoiceAdapter?.myNotify()
                }
            }
        }
        // A details failure shows a dialog without a cancel button, and confirming it closes the
        // screen.
        vm?.invoiceDetailsError?.observe(this) {
            MyDialog(this).hideCancel(true).setContent(it.errorMsg).setOkClick {
                finish()
            }.show()
        }
        vm?.qiNiuToken?.observe(this) {
            // The area from the token response selects the upload manager zone in upImage.
            upImage(it.area, it.uptoken)
        }
        vm?.qiNiuTokenError?.observe(this) {
            Untils.showToast(this, it.errorMsg)
        }
        vm?.delInvoice?.observe(this) {
            finish()
        }
        vm?.delInvoiceError?.observe(this) {
            Untils.showToast(this, it.errorMsg)
        }
        // On a successful add, the amount and image list are cleared at once. The screen closes
        // only when the user confirms the dialog.
        vm?.upInvoice?.observe(this) {
            MyDialog(this@LjUpInvoiceActivity)
                .setTitle(getString(R.string.passport_up_suc))
                .setContent(getString(R.string.invoice_up_tips)).setOkClick {
                    finish()
                }.hideCancel(true).show()
            binding.invoicePrice.setText("")
            invoiceAdapter?.data?.clear()
            invoiceAdapter?.myNotify()
        }

        vm?.upInvoiceError?.observe(this) {
            Untils.showToast(this, it.errorMsg)
        }
        // A successful update closes the screen without a message.
        vm?.updateInvoice?.observe(this) {
            finish()
        }
        vm?.updateInvoiceError?.observe(this) {
            tips(it.errorMsg)
        }
        vm?.isLoading?.observe(this) { isLoading ->
            if (isLoading) {
                loading()
            } else {
                loadingHide()
            }
        }
    }

    /**
     * Collects every local image item for upload. Remote items are skipped because they already
     * live on the server. The index i counts every adapter item, not just uploaded ones, so the
     * items [remote, local, local] get key indexes 1 and 2.
     */
    private fun upImage(zone: String, token: String) {
        val qiNiuFileList = mutableListOf<QiNiuFile>()
        val remoteUrlList = mutableListOf<String>()
        val invoice = TreeMap<String, String>()
        var i = 0
        invoiceAdapter?.data!!.forEach { data ->
            val dataSour = data.itemType_2
            if (dataSour != null && dataSour == LjInvoiceImageModel.ITEM_TYPE_IMAGE && data.imageSource != null && data.imageSource == LjInvoiceImageModel.SOURCE_LOCAL) {
                val qiniuParams = QiNiuFile()
                qiniuParams.key = ImageNameUtils.getName(1, orderId, i)
                qiniuParams.token = token
                qiniuParams.path = data.imageUrl
                qiNiuFileList.add(qiniuParams)
            }
            i++
        }

        // concatMap starts each upload only after the previous one finishes, so remoteUrlList
        // keeps list order. An empty list completes at once, which in update mode sends only the
        // amount and the deletions.
        Observable.fromIterable(qiNiuFileList)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .concatMap { qiniuFile ->
                Observable.create(
                    QiNiuPathOnSubscribe(
                        Untils.getUploadManager(zone),
                        qiniuFile.path,
                        qiniuFile.type,
                        qiniuFile.key,
                        qiniuFile.token
                    )
                )
            }
            .subscribe(object : Observer<QiniuParams> {
                override fun onSubscribe(p0: Disposable) {

                }

                // Only responses of type 0 are kept. Each is tagged with the stored longitude and
                // latitude and kept in its string form. Other types are dropped.
                override fun onNext(respBody: QiniuParams) {
                    val type = respBody.type
                    if (type == 0) {
                        respBody.response.put("longitude", Untils.LONGITUDE)
                        respBody.response.put("latitude", Untils.LATITUDE)
                        remoteUrlList.add(respBody.response.toString())
                    }
                }

                // An upload error ends the chain before onComplete, so no add or update request is
                // sent and earlier successful uploads are not reported.
                override fun onError(e: Throwable) {
                    loadingHide()
                    val exception = e as UpServerException
                    Untils.Dialog(
                        this@LjUpInvoiceActivity,
                        "",
                        exception.response,
                        null,
                        null,
                        true
                    )
                }

                // Builds the request map from the upload responses. In add mode the keys are
                // FileStorage[0], FileStorage[1] and so on, and in update mode they are
                // item_files[n]. TreeMap sorts the keys as strings, so with eleven files
                // "FileStorage[10]" comes before "FileStorage[2]".
                override fun onComplete() {
                    if (invoiceType == "add") {
                        var i = 0
                        for (url in remoteUrlList) {
                            invoice["FileStorage[$i]"] = url
                            i++
                        }
                        vm?.upInvoice(orderId!!, binding.invoicePrice.text.toString(), invoice)
                    } else if (invoiceType == "update") {
                        var i = 0
                        for (url in remoteUrlList) {
                            invoice["item_files[$i]"] = url
                            i++
                        }
                        // Each queued remote image gets its own delete call before the update
                        // call. Nothing here waits for the deletes to finish before sending the
                        // update.
                        for (id in delImageList) {
                            vm?.delInvoiceImage(orderId!!, invoiceId, id)
                        }
                        vm?.updateInvoice(
                            orderId!!,
                            invoiceId,
                            binding.invoicePrice.text.toString(),
                            invoice
                        )
                    }
                }

            })
    }

    /**
     * For the camera, only the first returned media item is used. For the album, every selected
     * item is added. Both become local image items with an empty id, so upImage uploads them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled camera or album pick adds nothing.
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == camera) {
                val invoiceImage = LjInvoiceImageModel()
                invoiceImage.imageId = ""
                invoiceImage.setItemType(LjInvoiceImageModel.ITEM_TYPE_IMAGE)
                invoiceImage.imageSource = LjInvoiceImageModel.SOURCE_LOCAL
                invoiceImage.imageUrl = ImageSelectUnils.getPath(
                    this@LjUpInvoiceActivity,
                    PictureSelector.obtainMultipleResult(data)[0]
                )
                invoiceImage.isShowDel = true
                invoiceImage.imageType = LjInvoiceImageModel.IMAGE_INVOICE
                invoiceAdapter?.addData(invoiceImage)
                invoiceAdapter?.myNotify()
            } else if (requestCode == album) {
                val result = PictureSelector.obtainMultipleResult(data)
                for (localMedia in result) {
                    val invoiceImage = LjInvoiceImageModel()
                    invoiceImage.imageId = ""
                    invoiceImage.setItemType(LjInvoiceImageModel.ITEM_TYPE_IMAGE)
                    invoiceImage.imageSource = LjInvoiceImageModel.SOURCE_LOCAL
                    invoiceImage.imageUrl =
                        ImageSelectUnils.getPath(this@LjUpInvoiceActivity, localMedia)
                    invoiceImage.isShowDel = true
                    invoiceImage.imageType = LjInvoiceImageModel.IMAGE_INVOICE
                    invoiceAdapter?.addData(invoiceImage)
                    invoiceAdapter?.myNotify()
                }
            }
        }
        // Calls the base handler after the images have been added, for any other request codes.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun dialogPhoto() {
        // Option 0 leads to the camera path and option 1 to the album path. Any other selection
        // does nothing.
        PictureDialog(this@LjUpInvoiceActivity).setOnSelectListener { i ->
            when (i) {
                0 -> {
                    getPermission()
                }
                1 -> {
                    getStoragePermission()
                }
                else -> {

                }
            }
        }.show()
    }

    //获取所有权限是否拒绝
    private fun getPermission() {
        // Requests only the permissions IsCanRequestPermission currently allows. If none may be
        // requested, it skips the request and checks the current grant directly. Either way, the
        // camera opens only when checkHasPermission passes.
        val requestList: MutableList<String> = mutableListOf()

        if (IsCanRequestPermission.isCanRequestCamera()) {
            requestList.add(Permission.CAMERA)
        }
        if (IsCanRequestPermission.isCanRequestReadExternalStorage()) {
            requestList.add(Permission.READ_EXTERNAL_STORAGE)
        }

        if (requestList.size > 0) {
            PermissionUtils.getPermission(this@LjUpInvoiceActivity,
                requestList,
                object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>?,
                        all: Boolean
                    ) {
                        // Permissions left out of the request may still be missing, so the grant
                        // is re-checked here before the camera opens.
                        if (PermissionUtils.checkHasPermission(this@LjUpInvoiceActivity)) {
                            ImageSelectUnils.getCamera(
                                this@LjUpInvoiceActivity,
                                camera,
                                false
                            )
                        } else {
                            PermissionUtils.Permissiontips(this@LjUpInvoiceActivity)
                        }
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        never: Boolean
                    ) {
                        PermissionUtils.Permissiontips(
                            this@LjUpInvoiceActivity
                        )
                        // Matches denied permissions by substring and stores a next-request time
                        // for each one in ConfigMkv.
                        for (permission in permissions) {
                            if (permission.contains("READ_EXTERNAL_STORAGE")) {
                                ConfigMkv.setReadExternalStorage(Untils.getNextRequestTime())
                            } else if (permission.contains("CAMERA")) {
                                ConfigMkv.setCamera(Untils.getNextRequestTime())
                            }
                        }
                    }
                })
        } else {
            //无需再申请时直接检查权限
            if (PermissionUtils.checkHasPermission(this@LjUpInvoiceActivity)) {
                ImageSelectUnils.getCamera(this@LjUpInvoiceActivity, camera, false)
            } else {
                PermissionUtils.Permissiontips(this@LjUpInvoiceActivity)
            }
        }
    }

    /**
     * When the storage permission may be requested, a grant opens a multi-select album picker. A
     * denial shows the tips and stores the next request time. When it may not be requested now,
     * only the tips are shown and the album is not opened.
     */
    private fun getStoragePermission() {
        if (IsCanRequestPermission.isCanRequestReadExternalStorage()) {
            PermissionUtils.getReadESPermission(
                this@LjUpInvoiceActivity,
                object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>?,
                        all: Boolean
                    ) {
                        ImageSelectUnils.getPhotoMore(
                            this@LjUpInvoiceActivity,
                            album,
                            9,
                            false
                        )
                    }

                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        PermissionUtils.Permissiontips(
                            this@LjUpInvoiceActivity
                        )
                        ConfigMkv.setReadExternalStorage(Untils.getNextRequestTime())
                    }
                })
        } else {
            PermissionUtils.Permissiontips(this@LjUpInvoiceActivity)
        }
    }

    /**
     * A message dialog with only a confirm button and no action attached to it.
     */
    private fun tips(msg: String) {
        MyDialog(this)
            .hideCancel(true)
            .setContent(msg)
            .show()
    }
}
