/*
 * Collects a passport's names, number, photo, contact details and consent, then submits them
 * through PassportVm. init reads the type and contact extras and asks the view model for call
 * codes and agreements; observe wires each LiveData to the screen. Picking a photo stores its
 * path, clears any earlier upload and asks for an upload token. The token's arrival starts the
 * upload, whose answer fills fileStorage. submit sends only after every field check passes.
 */
package com.telvodex.www.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.utils.GlideLoadUtils
import com.telvodex.www.common.utils.ImageSelectUnils
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.common.view.WebActivity
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityPassportBinding
import com.telvodex.www.user.viewmodel.PassportVm
import com.luck.picture.lib.PictureSelector
import com.qiniu.android.http.ResponseInfo
import org.json.JSONObject

/**
 * Adds one passport: "type" 200 is the user's own, 300 someone else's. The contact fields start
 * from the "call_code", "phone_number" and "email" extras. The photo is uploaded to Qiniu first;
 * its upload answer is sent as fileStorage with the form.
 */
class PassportActivity : BaseMvvmActivity<ActivityPassportBinding>() {
    /**
     * Null until initViewModel runs; every use goes through ?. so an earlier call does nothing.
     */
    private var vm: PassportVm? = null
    /**
     * Sets the title and whether the passport status is saved after adding. It is also sent twice
     * in addPassport; a missing extra means 200.
     */
    private var type: String = "200"
    private var imagePath = ""
    private var fileStorage = ""
    private var termsUrl = ""
    private var termsTitle = ""

    companion object {
        private const val SELECT_CODE = 1
        private const val PHOTO_REQUEST_ALBUM = 2
    }

    override fun getLayoutId(): Int? {
        return R.layout.activity_passport
    }

    override fun initViewModel() {
        vm = getViewModel(PassportVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        type = intent.getStringExtra("type") ?: "200"
        if (type == "300") {
            setMyTitle(getString(R.string.passport_other_passport))
        } else {
            setMyTitle(getString(R.string.passport_personal_passport))
        }
        binding.callCode.text = intent.getStringExtra("call_code") ?: ""
        binding.telephone.setText(intent.getStringExtra("phone_number") ?: "")
        binding.email.setText(intent.getStringExtra("email") ?: "")
        // Their answers come back through the callCode and protocol observers set up in observe.
        vm?.getCallCode_2()
        vm?.getProtocol_2()
    }

    override fun observe() {
        vm?.callCode?.observe(this, Observer {
            // The first code is only a default for a user without a stored one.
            if (binding.callCode.text.isEmpty() && it.isNotEmpty()) {
                binding.callCode.text = it[0].call_code
            }
        })
        vm?.protocol?.observe(this, Observer {
            // If several agreements carry the privacy slug, the last one wins. With none, the
            // protocol link opens WebActivity with an empty url and title.
            for (protocol in it) {
                if (protocol.slug == "privacy_clause") {
                    termsUrl = protocol.url
                    termsTitle = protocol.title
                }
            }
        })
        vm?.qiNiuToken?.observe(this, Observer {
            // The upload manager is chosen by the token's area. The file at imagePath is put with
            // no key and no options, and the completion lambda forwards to upQiniuImageSuccess.
            Untils.getUploadManager(it.area).put(
                imagePath,
                null,
                it.uptoken,
                { key, info, response -> upQiniuImageSuccess(key, info, response) },
                null
            )
        })
        vm?.qiNiuTokenError?.observe(this, Observer {
            Untils.showToast(this, it.errorMsg)
        })
        vm?.addPassport?.observe(this, Observer {
            // An own passport now waits for review, which changes what AddPassportActivity offers.
            if (type == "200") {
                UserMkv.saveUserPassportStatus(10)
            }
            Untils.showToast(this, getString(R.string.passport_add_success))
            finish()
        })
        vm?.addPassportError?.observe(this, Observer {
            Untils.showToast(this, it.errorMsg)
        })
        vm?.isLoading?.observe(this, Observer {
            if (it) {
                loading(getString(R.string.load_ing))
            } else {
                loadingHide()
            }
        })
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.call_code -> {
                startActivityForResult(Intent(this, SelectCodeActivity::class.java), SELECT_CODE)
            }
            R.id.passport_image -> {
                ImageSelectUnils.getPhoto(this, PHOTO_REQUEST_ALBUM)
            }
            R.id.protocol -> {
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("target_url", termsUrl)
                intent.putExtra("title", termsTitle)
                startActivity(intent)
            }
            R.id.submit -> submit()
        }
    }

    private fun submit() {
        val surname = binding.surname.text.toString().trim()
        val givenNames = binding.givenNames.text.toString().trim()
        val passportNo = binding.passportNo.text.toString().trim()
        // Checks run in this order and only the first failure is shown: surname, given names,
        // passport number, uploaded photo, then the agreement box. When all pass, email, call code
        // and phone follow the form fields, then the fixed values "10", type again, "10" and an
        // empty string.
        when {
            surname.isEmpty() -> Untils.showToast(this, getString(R.string.please_input) + getString(R.string.passport_surname))
            givenNames.isEmpty() -> Untils.showToast(this, getString(R.string.please_input) + getString(R.string.passport_given_names))
            passportNo.isEmpty() -> Untils.showToast(this, getString(R.string.please_input) + getString(R.string.passport_passport_number))
            // fileStorage is empty until an upload succeeds and is cleared when another photo is
            // picked, so the form cannot go out while a photo is still uploading.
            fileStorage.isEmpty() -> Untils.showToast(this, getString(R.string.passport_photo_tips))
            !binding.checkbox.isChecked -> Untils.showToast(this, getString(R.string.passport_please_read))
            else -> vm?.addPassport(
                surname, givenNames, passportNo, fileStorage, type,
                binding.email.text.toString().trim(), binding.callCode.text.toString(),
                binding.telephone.text.toString().trim(), "10", type, "10", ""
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a cancelled result is skipped; the request code picks the branch.
        if (resultCode != RESULT_CANCELED) {
            when (requestCode) {
                SELECT_CODE -> {
                    binding.callCode.text = data?.getStringExtra("call_code").toString()
                }
                PHOTO_REQUEST_ALBUM -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Only the first picked image is used. An empty path leaves the earlier photo
                    // and upload as they were.
                    val path = ImageSelectUnils.getPath(this, selectList[0])
                    if (path != "") {
                        // A new photo replaces the earlier upload, which is sent only once this
                        // one is stored.
                        imagePath = path
                        fileStorage = ""
                        GlideLoadUtils.glideLoad(this, path, binding.passportImage, null)
                        // The token arrives in qiNiuToken, and that observer starts the upload of
                        // imagePath.
                        vm?.getQiNiuToken("private")
                    }
                }
            }
        }
        // super runs after the handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The upload answer arrives off the main thread; the view and loading changes run on it.
     */
    private fun upQiniuImageSuccess(key: String?, info: ResponseInfo, response: JSONObject?) {
        runOnUiThread {
            loadingHide()
            // fileStorage keeps the upload's JSON answer as text, sent unchanged by submit. A
            // failed upload leaves it empty, so submit keeps asking for a photo.
            if (info.isOK && response != null) {
                fileStorage = response.toString()
                Untils.showToast(this, getString(R.string.passport_up_suc))
            } else {
                Untils.showToast(this, getString(R.string.internet_fail_tips))
            }
        }
    }
}
