/*
 * Lets a user add or edit an invoice for an order. The user supplies an amount and three image
 * groups: invoice, logistics mail and payment voucher. Each group has its own DgAddImageAdapter,
 * whose click handler adds, removes or previews images, and upImageType records which group a
 * newly picked image joins. On submit, the screen validates the form, sends queued remote
 * deletions, uploads new local images one by one with a periodically refreshed Qiniu token, and
 * then sends the collected URLs as an add or an update. LiveData observers fill the form in update
 * mode and close the screen on success.
 */
package com.telvodex.www.tax.taxdg.activity

import android.Manifest
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.app.ActivityOptions
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityDgInvoiceBinding
import com.telvodex.www.tax.taxdg.adapter.DgAddImageAdapter
import com.telvodex.www.tax.taxdg.model.DgInvoiceImageModel
import com.telvodex.www.tax.taxdg.viewmodel.DgInvoiceVm
import com.hjq.permissions.OnPermissionCallback
import com.luck.picture.lib.PictureSelector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import java.util.Timer
import java.util.TimerTask
import java.util.TreeMap

class DgInvoiceActivity : BaseMvvmActivity<ActivityDgInvoiceBinding>() {

    /**
     * Nullable, and every use goes through ?., so any call made while it is still null is silently
     * skipped rather than failing.
     */
    private var vm: DgInvoiceVm? = null
    private var invoiceAdapter: DgAddImageAdapter? = null
    private var logisticsAdapter: DgAddImageAdapter? = null
    private var voucherAdapter: DgAddImageAdapter? = null
    /**
     * Request codes passed to ImageSelectUnils for the camera (500) and album (600) pickers;
     * onActivityResult matches on them to decide whether to read one result or all of them.
     */
    private val camera = 500
    private val album = 600
    private var orderId = ""
    private var invoiceType = "add"
    private var invoiceId = ""
    private var qiNiuArea = ""
    private var qiNiuToken = ""
    /**
     * invoiceAction holds actionAdd (1) or actionUpdate (2) and picks addInvoice or updateInvoice
     * in upImage's onComplete; it starts in add mode.
     */
    private var actionAdd = 1
    private var actionUpdate = 2
    private var invoiceAction = 1
    /**
     * Group tags 4, 5 and 6 do two jobs: upImageType records which group's add tile was tapped, so
     * picked images land in that group. The same tag is also set as QiNiuFile.type, so onNext can
     * route each returned URL back to its group.
     */
    private var UP_INVOICE_IMAGE = 4
    private var UP_LOGISTIC_IMAGE = 5
    private var UP_VOUCHER_IMAGE = 6
    private var upImageType = UP_INVOICE_IMAGE
    /**
     * Pending server-side deletion: the id and type of a remote image the user removed, held until
     * submit.
     */
    private data class delImageModel(
        var imageId:String,
        var imageType:String
    )
    /**
     * Filled only by confirmed removals of remote images and drained by delImage on submit; local
     * images never enter it because no server copy exists for them.
     */
    private val delImageList = mutableListOf<delImageModel>()
    private var invoiceList = mutableListOf<DgInvoiceImageModel>()
    private var logisticsList = mutableListOf<DgInvoiceImageModel>()
    private var voucherList = mutableListOf<DgInvoiceImageModel>()
    /**
     * Kept so onDestroy can stop the periodic token refresh.
     */
    private var tokenTimer: Timer? = null
    override fun getLayoutId(): Int? {
        return R.layout.activity_dg_invoice
    }

    /**
     * Extras are read with toString(), so a missing extra becomes the text "null". For example, a
     * missing invoiceType matches neither branch in init() and the screen stays in add mode.
     */
    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.tax_dg_upinvoicemail))
        orderId = intent.getStringExtra("orderId").toString()
        invoiceType = intent.getStringExtra("invoiceType").toString()
        init()
    }

    override fun initViewModel() {
        vm = getViewModel(DgInvoiceVm::class.java)
    }

    /**
     * Builds the three groups and starts the token refresh before choosing the mode. In update
     * mode the details are only requested here; they arrive later through the invoiceDetails
     * observer, which replaces whatever the adapters hold.
     */
    fun init(){
        initInvoice()
        initLogistics()
        initVoucher()
        getToken()

        // Only the values "add" and "update" are handled; any other value leaves invoiceAction at
        // add and sets no button text here.
        if (invoiceType == "add"){
            invoiceAction = actionAdd
            binding.updateInvoice.setText(getString(R.string.tax_dg_addinvoiceadd))
        }else if (invoiceType == "update"){
            invoiceAction = actionUpdate
            binding.updateInvoice.setText(getString(R.string.tax_dg_addinvoiceupdate))
            invoiceId = intent.getStringExtra("invoiceId").toString()
            vm?.getInvoiceDetails(orderId, invoiceId)
            binding.delInvoice.visibility = View.VISIBLE
            binding.delInvoice.paint.flags  =  Paint.UNDERLINE_TEXT_FLAG //下划线
            binding.delInvoice.paint.setAntiAlias(true) //去锯齿
        }

    }

    /**
     * Invoice group, the only adapter given isShowSplic(true). Its child-click handler has the
     * same shape as the logistics and voucher handlers and differs only in adapter and upImageType
     * tag.
     */
    private fun initInvoice(){
        invoiceAdapter = DgAddImageAdapter(this, invoiceList)
        invoiceAdapter!!.isShowSplic(true)
        binding.invoiceImageRecycler.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.invoiceImageRecycler.adapter = invoiceAdapter
        invoiceAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.image_add -> {
                    upImageType = UP_INVOICE_IMAGE
                    dialogPhoto()
                }
                // A remote image is removed only after the user confirms, and its id and type are
                // queued so the server copy is deleted on submit. A local image has no server
                // copy, so it is dropped at once.
                R.id.image_del -> {
                    val imageModel = adapter.data[position] as DgInvoiceImageModel
                    val imageSource = imageModel.imageSource
                    val imageId =  imageModel.imageId
                    val imageType = imageModel.imageType
                    if (imageSource == DgInvoiceImageModel.SOURCE_REMOTE){
                        val dialog = MyDialog(this)
                        dialog.setContent(getString(R.string.order_isdel_image)).setOkClick {
                            invoiceAdapter!!.remove(position)
                            invoiceAdapter!!.myNotify()
                            val imageModel = delImageModel(imageId,imageType)
                            delImageList.add(imageModel)
                        }.show()
                    }else{
                        invoiceAdapter!!.remove(position)
                        invoiceAdapter!!.myNotify()
                    }
                }
                // Previews every image item of this group in ImageActivity. Remote items use
                // imageUrlOriginal, because their imageUrl holds the thumbnail; local items use
                // the file path in imageUrl. The tapped adapter position is the start position,
                // and the tapped view is the shared element of the "share" transition.
                R.id.image -> {
                    val disImage = mutableListOf<String>()
                    val list = invoiceAdapter!!.data.filter {
                        it.itemType_2 == DgInvoiceImageModel.ITEM_TYPE_IMAGE
                    }
                    for (disPic in list) {
                        if (disPic.imageSource == DgInvoiceImageModel.SOURCE_REMOTE)
                            disImage.add(disPic.imageUrlOriginal)
                        else if (disPic.imageSource == DgInvoiceImageModel.SOURCE_LOCAL)
                            disImage.add(disPic.imageUrl)
                    }
                    val intents = Intent(this, ImageActivity::class.java)
                    intents.putStringArrayListExtra("images", disImage as ArrayList<String>)
                    intents.putExtra("position", position)
                    val options =
                        ActivityOptions.makeSceneTransitionAnimation(
                            this,
                            view,
                            "share"
                        )
                    startActivity(intents, options.toBundle())
                }
            }
        }
    }

    /**
     * Logistics mail group, with isShowSplic(false) and tag UP_LOGISTIC_IMAGE; otherwise handled
     * exactly as in initInvoice.
     */
    private fun initLogistics(){
        logisticsAdapter = DgAddImageAdapter(this, logisticsList)
        logisticsAdapter!!.isShowSplic(false)
        binding.LogisticsImageRecycler.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.LogisticsImageRecycler.adapter = logisticsAdapter
        logisticsAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.image_add -> {
                    upImageType = UP_LOGISTIC_IMAGE
                    dialogPhoto()
                }
                R.id.image_del -> {
                    val imageModel = adapter.data[position] as DgInvoiceImageModel
                    val imageSource = imageModel.imageSource
                    val imageId =  imageModel.imageId
                    val imageType = imageModel.imageType
                    // Same confirm-and-queue rule as the invoice group. Each queued entry keeps
                    // its own imageType, so one delImageList serves all three groups.
                    if (imageSource == DgInvoiceImageModel.SOURCE_REMOTE){
                        val dialog = MyDialog(this)
                        dialog.setContent(getString(R.string.order_isdel_image)).setOkClick {
                            logisticsAdapter!!.remove(position)
                            logisticsAdapter!!.myNotify()
                            val imageModel = delImageModel(imageId,imageType)
                            delImageList.add(imageModel)
                        }.show()
                    }else{
                        logisticsAdapter!!.remove(position)
                        logisticsAdapter!!.myNotify()
                    }
                }
                R.id.image -> {
                    val disImage = mutableListOf<String>()
                    val list = logisticsAdapter!!.data.filter {
                        it.itemType_2 == DgInvoiceImageModel.ITEM_TYPE_IMAGE
                    }
                    for (disPic in list) {
                        if (disPic.imageSource == DgInvoiceImageModel.SOURCE_REMOTE)
                            disImage.add(disPic.imageUrlOriginal)
                        else if (disPic.imageSource == DgInvoiceImageModel.SOURCE_LOCAL)
                            disImage.add(disPic.imageUrl)
                    }
                    val intents = Intent(this, ImageActivity::class.java)
                    intents.putStringArrayListExtra("images", disImage as ArrayList<String>)
                    intents.putExtra("position", position)
                    val options =
                        ActivityOptions.makeSceneTransitionAnimation(
                            this,
                            view,
                            "share"
                        )
                    startActivity(intents, options.toBundle())
                }
            }
        }
    }

    /**
     * Payment voucher group; updateInvoiceImage requires at least one voucher once the amount
     * reaches 1000.
     */
    private fun initVoucher(){
        voucherAdapter = DgAddImageAdapter(this, voucherList)
        voucherAdapter!!.isShowSplic(false)
        binding.VoucherRecycler.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.VoucherRecycler.adapter = voucherAdapter
        voucherAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.image_add -> {
                    upImageType = UP_VOUCHER_IMAGE
                    dialogPhoto()
                }
                R.id.image_del -> {
                    val imageModel = adapter.data[position] as DgInvoiceImageModel
                    val imageSource = imageModel.imageSource
                    val imageId =  imageModel.imageId
                    val imageType = imageModel.imageType
                    if (imageSource == DgInvoiceImageModel.SOURCE_REMOTE){
                        val dialog = MyDialog(this)
                        dialog.setContent(getString(R.string.order_isdel_image)).setOkClick {
                            voucherAdapter!!.remove(position)
                            voucherAdapter!!.myNotify()
                            val imageModel = delImageModel(imageId,imageType)
                            delImageList.add(imageModel)
                        }.show()
                    }else{
                        voucherAdapter!!.remove(position)
                        voucherAdapter!!.myNotify()
                    }
                }
                R.id.image -> {
                    val disImage = mutableListOf<String>()
                    val list = voucherAdapter!!.data.filter {
                        it.itemType_2 == DgInvoiceImageModel.ITEM_TYPE_IMAGE
                    }
                    for (disPic in list) {
                        if (disPic.imageSource == DgInvoiceImageModel.SOURCE_REMOTE)
                            disImage.add(disPic.imageUrlOriginal)
                        else if (disPic.imageSource == DgInvoiceImageModel.SOURCE_LOCAL)
                            disImage.add(disPic.imageUrl)
                    }
                    val intents = Intent(this, ImageActivity::class.java)
                    intents.putStringArrayListExtra("images", disImage as ArrayList<String>)
                    intents.putExtra("position", position)
                    val options =
                        ActivityOptions.makeSceneTransitionAnimation(
                            this,
                            view,
                            "share"
                        )
                    startActivity(intents, options.toBundle())
                }
            }
        }
    }

    /**
     * Handles the submit button and the delete-invoice link. The delete link is made visible only
     * in update mode, which is where invoiceId is set.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.updateInvoice -> {
                updateInvoiceImage()
            }

            R.id.delInvoice -> {
                val dialog = MyDialog(this)
                dialog.setContent(getString(R.string.order_isdel_invoice)).setOkClick {
                    vm?.delInvoice(orderId, invoiceId)
                }.show()
            }
        }
    }

    /**
     * Validates before anything is sent and stops at the first failure with a tip dialog. The
     * amount must parse as a number, and the invoice and logistics groups each need a non-zero
     * getRealCount. An amount of 1000 or more also needs a voucher: "999.99" passes without one,
     * "1000" does not, and "12a" fails the first check.
     */
    private fun updateInvoiceImage(){
        if (binding.invoicePrice.text.toString().toDoubleOrNull() == null){
            val tips = getString(R.string.invoice_please_input_amount)
            showTips(tips)
            return
        }
        if (invoiceAdapter!!.getRealCount() == 0){
            val tips = getString(R.string.invoice_please_up_invoice)
            showTips(tips)
            return
        }
        if (logisticsAdapter!!.getRealCount() == 0){
            val tips = getString(R.string.order_upmail_tips)
            showTips(tips)
            return
        }
        if (binding.invoicePrice.text.toString().toDouble()>=1000.00){
            if (voucherAdapter!!.getRealCount() == 0){
                val tipspre = getString(R.string.tips_please)
                val tipslast = getString(R.string.dg_invoice_pay)
                val tips = "$tipspre $tipslast"
                showTips(tips)
                return
            }
        }
        delImage()
    }

    /**
     * Sends one delInvoiceImage request per queued removal and clears the queue so a later submit
     * won't resend them. The upload then starts either way, without waiting for the deletion
     * results.
     */
    private fun delImage(){
        if (delImageList.isNotEmpty()){
            for (item in delImageList){
                vm?.delInvoiceImage(orderId,invoiceId,item.imageId,item.imageType)
            }
            delImageList.clear()
            upImage()
        }else{
            upImage()
        }
    }

    /**
     * Uploads every local image and then submits the form. Remote images are not uploaded again;
     * in update mode they stay on the server unless they were queued for deletion.
     */
    private fun upImage(){
        val message = getString(R.string.load_uping)
        loading(message)
        // One QiNiuFile per local image item, in the order invoice, then logistics, then voucher.
        // The key comes from ImageNameUtils.getName with the group number (1, 2 or 3), orderId and
        // the item's index in the adapter data. The token is whatever qiNiuToken holds at this
        // moment.
        var qiniuFiles = mutableListOf<QiNiuFile>()
        val invoiceMap = TreeMap<String,String>()
        val logisticMap = TreeMap<String,String>()
        val voucherMap = TreeMap<String,String>()

        val invoiceUrlList = mutableListOf<String>()
        val logisticUrlList = mutableListOf<String>()
        val voucherUrlList = mutableListOf<String>()
        for ((index,item) in invoiceAdapter!!.data.withIndex()){
            if (item.itemType_2 == DgInvoiceImageModel.ITEM_TYPE_IMAGE){
                if (item.imageSource == DgInvoiceImageModel.SOURCE_LOCAL){
                    val qiniuFile = QiNiuFile()
                    qiniuFile.key = ImageNameUtils.getName(1, orderId, index)
                    qiniuFile.token = qiNiuToken
                    qiniuFile.path = item.imageUrl
                    qiniuFile.type = UP_INVOICE_IMAGE
                    qiniuFiles.add(qiniuFile)
                }
            }
        }

        for ((index,item) in logisticsAdapter!!.data.withIndex()){
            if (item.itemType_2 == DgInvoiceImageModel.ITEM_TYPE_IMAGE){
                if (item.imageSource == DgInvoiceImageModel.SOURCE_LOCAL){
                    val qiniuFile = QiNiuFile()
                    qiniuFile.key = ImageNameUtils.getName(2, orderId, index)
                    qiniuFile.token = qiNiuToken
                    qiniuFile.path = item.imageUrl
                    qiniuFile.type = UP_LOGISTIC_IMAGE
                    qiniuFiles.add(qiniuFile)
                }
            }
        }

        for ((index,item) in voucherAdapter!!.data.withIndex()){
            if (item.itemType_2 == DgInvoiceImageModel.ITEM_TYPE_IMAGE){
                if (item.imageSource == DgInvoiceImageModel.SOURCE_LOCAL){
                    val qiniuFile = QiNiuFile()
                    qiniuFile.key = ImageNameUtils.getName(3, orderId, index)
                    qiniuFile.token = qiNiuToken
                    qiniuFile.path = item.imageUrl
                    qiniuFile.type = UP_VOUCHER_IMAGE
                    qiniuFiles.add(qiniuFile)
                }
            }
        }

        // concatMap subscribes to one upload at a time, in list order, so each group's URL list
        // keeps the on-screen order of its local images. With no local images, fromIterable
        // completes at once and onComplete submits straight away.
        Observable.fromIterable(qiniuFiles)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .concatMap(Function<QiNiuFile, ObservableSource<QiniuParams>> { qn ->
                Observable.create(
                    QiNiuPathOnSubscribe(
                        Untils.getUploadManager(qiNiuArea),
                        qn.path,
                        qn.type,
                        qn.key,
                        qn.token
                    )
                )
            })
            .subscribe(object :Observer<QiniuParams>{
                override fun onSubscribe(d: Disposable) {

                }

                // Only results with type 0 are recorded. fileType is the group tag set on the
                // QiNiuFile, so each response goes to its own group's list.
                override fun onNext(t: QiniuParams) {
                    if (t.type == 0){
                        when(t.fileType){
                            UP_INVOICE_IMAGE -> {
                                invoiceUrlList.add(t.response.toString())
                            }
                            UP_LOGISTIC_IMAGE -> {
                                logisticUrlList.add(t.response.toString())
                            }
                            UP_VOUCHER_IMAGE -> {
                                voucherUrlList.add(t.response.toString())
                            }
                        }
                    }
                }

                // A failed upload ends the chain: loading is hidden, the server response is shown
                // in a dialog, and no add or update is sent.
                override fun onError(e: Throwable) {
                    loadingHide()
                    val uploadError = e as UpServerException
                    Untils.Dialog(this@DgInvoiceActivity,"",uploadError.response,null,null,true)
                }

                // Turns each URL list into indexed form fields such as item_files[0],
                // mail_type_file[0] and payment_voucher[0]. TreeMap orders keys as text, so with
                // eleven invoice files item_files[10] sorts before item_files[2]. The index inside
                // each key still matches upload order. The amount is read from the field again
                // here, after all uploads finish.
                override fun onComplete() {
                    for ((index, item) in invoiceUrlList.withIndex()) {
                        invoiceMap["item_files[$index]"] = item
                    }

                    for ((index, item) in logisticUrlList.withIndex()) {
                        logisticMap["mail_type_file[$index]"] = item
                    }

                    for ((index, item) in voucherUrlList.withIndex()) {
                        voucherMap["payment_voucher[$index]"] = item
                    }
                    when (invoiceAction) {
                        actionAdd -> {
                            vm?.addInvoice(orderId,invoiceMap,binding.invoicePrice.text.toString(),logisticMap,voucherMap)
                        }
                        actionUpdate -> {
                            vm?.updateInvoice(orderId,invoiceId,invoiceMap,binding.invoicePrice.text.toString(),logisticMap,voucherMap)
                        }
                    }
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled camera or album pick adds nothing.
        if (resultCode != RESULT_CANCELED) {
            // The camera yields one picture, so only the first result is read; the album branch
            // below adds every selected file. Each new item is local, has an empty imageId and can
            // be deleted. It joins the group named by upImageType, which was set when that group's
            // add tile was tapped.
            if (requestCode == camera) {
                val models = DgInvoiceImageModel()
                models.imageId = ""
                models.setItemType(DgInvoiceImageModel.ITEM_TYPE_IMAGE)
                models.imageSource = DgInvoiceImageModel.SOURCE_LOCAL
                models.imageUrl = ImageSelectUnils.getPath(
                    this,
                    PictureSelector.obtainMultipleResult(data)[0]
                )
                models.showDel = true
                when (upImageType) {
                    UP_INVOICE_IMAGE -> {
                        models.imageType = DgInvoiceImageModel.IMAGE_INVOICE
                        invoiceAdapter?.addData(models)
                        invoiceAdapter?.myNotify()
                    }
                    UP_LOGISTIC_IMAGE -> {
                        models.imageType = DgInvoiceImageModel.IMAGE_MAIL
                        logisticsAdapter?.addData(models)
                        logisticsAdapter?.myNotify()
                    }
                    UP_VOUCHER_IMAGE -> {
                        models.imageType = DgInvoiceImageModel.IMAGE_PAY
                        voucherAdapter?.addData(models)
                        voucherAdapter?.myNotify()
                    }
                }

            } else if (requestCode == album) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                for (selecBean in selectList) {
                    val models = DgInvoiceImageModel()
                    models.imageId = ""
                    models.setItemType(DgInvoiceImageModel.ITEM_TYPE_IMAGE)
                    models.imageSource = DgInvoiceImageModel.SOURCE_LOCAL
                    models.imageUrl = ImageSelectUnils.getPath(
                        this,
                        selecBean
                    )
                    models.showDel = true
                    when (upImageType) {
                        UP_INVOICE_IMAGE -> {
                            models.imageType = DgInvoiceImageModel.IMAGE_INVOICE
                            invoiceAdapter?.addData(models)
                            invoiceAdapter?.myNotify()
                        }
                        UP_LOGISTIC_IMAGE -> {
                            models.imageType = DgInvoiceImageModel.IMAGE_MAIL
                            logisticsAdapter?.addData(models)
                            logisticsAdapter?.myNotify()
                        }
                        UP_VOUCHER_IMAGE -> {
                            models.imageType = DgInvoiceImageModel.IMAGE_PAY
                            voucherAdapter?.addData(models)
                            voucherAdapter?.myNotify()
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Connects ViewModel results to the screen; each observer is bound to this activity's
     * lifecycle.
     */
    override fun observe() {
        // Update mode: fills the amount and remark, then rebuilds all three groups from the server
        // response. The adapters are cleared first, so a repeated delivery does not duplicate
        // items, and myNotify runs once per adapter after all the adds.
        vm?.invoiceDetails?.observe(this) {
            binding.invoicePrice.setText(it.amount_paid.toString())
            if (Untils.isEmpty(it.remark)) {
                // INVISIBLE keeps the remark row's space in the layout, so an empty remark hides
                // the text but leaves the gap.
                binding.invoiceRemarkLinear.visibility = View.INVISIBLE
            } else {
                binding.invoiceRemark.setText(it.remark.toString())
                binding.invoiceRemarkLinear.visibility = View.VISIBLE
            }
            invoiceAdapter?.data?.clear()
            logisticsAdapter?.data?.clear()
            voucherAdapter?.data?.clear()

            if (it.image != null) {
                if (it.image.invoice_file != null) {
                    for (invoiceImage in it.image.invoice_file) {
                        val models = DgInvoiceImageModel()
                        // The storage id becomes imageId, which is what delInvoiceImage receives
                        // later if the user removes this image.
                        models.imageId = invoiceImage.invoice_file_storage_id
                        models.imageType = DgInvoiceImageModel.IMAGE_INVOICE
                        models.setItemType(DgInvoiceImageModel.ITEM_TYPE_IMAGE)
                        models.imageSource = DgInvoiceImageModel.SOURCE_REMOTE
                        models.imageUrl = invoiceImage.thumbnail
                        models.imageUrlOriginal = invoiceImage.original
                        models.showDel = true
                        invoiceAdapter?.addData(models)
                    }
                }
                if (it.image.export_goods_mail != null) {
                    for (mailImage in it.image.export_goods_mail) {
                        val models = DgInvoiceImageModel()
                        models.imageId = mailImage.invoice_file_storage_id
                        models.imageType = DgInvoiceImageModel.IMAGE_MAIL
                        models.setItemType(DgInvoiceImageModel.ITEM_TYPE_IMAGE)
                        models.imageSource = DgInvoiceImageModel.SOURCE_REMOTE
                        models.imageUrl = mailImage.thumbnail
                        models.imageUrlOriginal = mailImage.original
                        models.showDel = true
                        logisticsAdapter?.addData(models)
                    }
                }
                if (it.image.export_payment_voucher != null) {
                    for (voucherImage in it.image.export_payment_voucher) {
                        val models = DgInvoiceImageModel()
                        models.imageId = voucherImage.invoice_file_storage_id
                        models.imageType = DgInvoiceImageModel.IMAGE_PAY
                        models.setItemType(DgInvoiceImageModel.ITEM_TYPE_IMAGE)
                        models.imageSource = DgInvoiceImageModel.SOURCE_REMOTE
                        models.imageUrl = voucherImage.thumbnail
                        models.imageUrlOriginal = voucherImage.original
                        models.showDel = true
                        voucherAdapter?.addData(models)
                    }
                }
            }
            invoiceAdapter?.myNotify()
            logisticsAdapter?.myNotify()
            voucherAdapter?.myNotify()


        }

        vm?.invoiceDetailsError?.observe(this) {
            Untils.showToast(this,it.errorMsg)
        }

        // Result codes tell the caller what happened to invoiceId: 200 after deletion and 100
        // after update. A successful add just finishes without setting a result.
        vm?.delInvoice?.observe(this) {
            val intent = Intent()
            intent.putExtra("invoiceId",invoiceId)
            setResult(200,intent)
            finish()
        }

        vm?.delInvoiceError?.observe(this) {
            Untils.showToast(this,it.errorMsg)
        }

        vm?.addInvoice?.observe(this) {
            finish()
        }

        vm?.addInvoiceError?.observe(this) {
            Untils.showToast(this,it.errorMsg)
        }

        vm?.updateInvoice?.observe(this) {
            val intent = Intent()
            intent.putExtra("invoiceId",invoiceId)
            setResult(100,intent)
            finish()
        }

        vm?.updateInvoiceError?.observe(this) {
            Untils.showToast(this,it.errorMsg)
        }

        // Each refresh overwrites both area and token. upImage reads them when it builds its
        // upload list, so a submit uses the latest values received.
        vm?.qiNiuToken?.observe(this) {
            qiNiuArea = it.area
            qiNiuToken = it.uptoken
        }

        vm?.qiNiuTokenError?.observe(this) {

        }

        // Shows or hides the loading indicator as the ViewModel reports; upImage also shows its
        // own loading message before it uploads.
        vm?.isLoading?.observe(this) {
            if (it){
                loading()
            }else{
                loadingHide()
            }
        }
    }

    /**
     * Option 0 opens the camera after the camera and storage permission checks, and option 1 opens
     * the album after the storage check; any other value does nothing.
     */
    private fun dialogPhoto() {
        val dialog = PictureDialog(this)
        dialog.setOnSelectListener {
            when (it) {
                0 -> {
                    getPermission()
                }
                1 -> {
                    getStoragePermission()
                }
            }
        }.show()
    }

    /**
     * Asks only for the permissions IsCanRequestPermission still allows. Even after a grant, the
     * camera opens only if checkHasPermission passes; otherwise the permission tip is shown. On
     * denial, ConfigMkv stores the next allowed request time for each denied permission. If
     * nothing may be asked for, no prompt appears and the same check decides between camera and
     * tip.
     */
    private fun getPermission() {
        val permission: MutableList<String> = ArrayList()
        if (IsCanRequestPermission.isCanRequestCamera())
            permission.add(Manifest.permission.CAMERA)
        if (IsCanRequestPermission.isCanRequestReadExternalStorage())
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)

        if (permission.size > 0) {
            PermissionUtils.getPermission(this, permission, object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (PermissionUtils.checkHasPermission(this@DgInvoiceActivity)) {
                        //拍照
                        ImageSelectUnils.getCamera(this@DgInvoiceActivity,camera,false)
                    } else {
                        PermissionUtils.Permissiontips(this@DgInvoiceActivity)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    PermissionUtils.Permissiontips(this@DgInvoiceActivity)
                    for (item in permissions) {
                        if (item.contains("READ_EXTERNAL_STORAGE"))
                            ConfigMkv.setReadExternalStorage(Untils.getNextRequestTime())
                        else if (item.contains("CAMERA"))
                            ConfigMkv.setCamera(Untils.getNextRequestTime())
                    }
                }
            })
        } else {
            if (PermissionUtils.checkHasPermission(this)) {
                //拍照
                ImageSelectUnils.getCamera(this,camera,false)
            } else {
                PermissionUtils.Permissiontips(this)
            }
        }
    }

    /**
     * Album path: asks for read storage when allowed, then opens the multi-picker with request
     * code album and a limit argument of 9. On denial, or when asking is not allowed, the
     * permission tip is shown.
     */
    private fun getStoragePermission() {
        if (IsCanRequestPermission.isCanRequestReadExternalStorage()) {
            PermissionUtils.getReadESPermission(this, object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    //相册
                    ImageSelectUnils.getPhotoMore(this@DgInvoiceActivity,album,9,false)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    PermissionUtils.Permissiontips(this@DgInvoiceActivity)
                    ConfigMkv.setReadExternalStorage(Untils.getNextRequestTime())
                }
            })
        } else {
            PermissionUtils.Permissiontips(this)
        }
    }

    /**
     * Requests a token at once and then every 150000 ms (150 s) on the Timer's background thread.
     * The result arrives through the qiNiuToken observer, not from this call.
     */
    private fun getToken(){
        val timer = Timer()
        tokenTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                vm?.getQiNiuToken_2()
            }
        }, 0, 150000)
    }

    /**
     * Cancels the refresh before destruction so the timer thread stops calling into the ViewModel
     * after the screen is gone.
     */
    override fun onDestroy() {
        tokenTimer?.cancel()
        tokenTimer = null
        super.onDestroy()
    }

    /**
     * Single-button notice used by validation; it only informs the user, and the form stays
     * editable.
     */
    private fun showTips(msg:String){
        val dialog = MyDialog(this)
        dialog.setContent(msg).hideCancel(true).show()
    }
}
