/*
 * Shows one order's details read-only: init requests the order by the orderId extra, and the
 * orderInit observer writes its fields into the layout. The passport number is pulled out by
 * re-serialising the passport object with Gson and reading it as a JSONObject. Three image
 * sections follow one pattern: with no original URL the image is hidden and a status view shown,
 * otherwise the thumbnail is loaded and a tap opens the full original in ImageActivity. doclick
 * routes to the order's invoice list.
 */
package com.telvodex.www.tax.taxlj.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.network.bean.Orderinit
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.GlideLoadUtils
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.view.ImageActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityLjOrderDetailsBinding
import com.telvodex.www.tax.taxlj.viewmodel.LjOrderDetailsVm
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

class LjOrderDetailsActivity : BaseMvvmActivity<ActivityLjOrderDetailsBinding>() {
    private var vm: LjOrderDetailsVm? = null
    /**
     * Taken from the "orderId" extra and forwarded both to the order request and, as
     * "invoice_order_id", to the invoice list screen.
     */
    var orderId: String? = null
    override fun getLayoutId(): Int? {
        return R.layout.activity_lj_order_details
    }

    override fun initViewModel() {
        vm = getViewModel(LjOrderDetailsVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.order_order_details))
        orderId = intent.getStringExtra("orderId")
        vm?.getLjOrder(orderId)
    }

    /**
     * Acts on the details button by its id; clicks from any other view id do nothing.
     */
    fun doclick(v: View) {
        when (v.id) {
            R.id.deails -> {
                val intent = Intent(this, LjOrderDetailsInvoiceListActivity::class.java)
                intent.putExtra("invoice_order_id", orderId)
                startActivity(intent)
            }
        }
    }

    override fun observe() {
        vm?.orderInit?.observe(this, androidx.lifecycle.Observer { orderinit: Orderinit ->
            loadingHide()
            // Gson turns the passport value back into JSON text so org.json can look up one key
            // without a typed class.
            val gson = Gson()
            // The passport comes as an untyped object; read its number via JSON
            if (orderinit.order.passport != null && orderinit.order.passport.toString() != "") {
                val json = gson.toJson(orderinit.order.passport)
                var jsonObj: JSONObject? = null
                try {
                    jsonObj = JSONObject(json)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // If parsing failed or the key is absent, the passport field is set to empty text.
                val passport_no = jsonObj?.optString("passport_no") ?: ""
                binding.passportNo.text = passport_no
            }
            binding.orderSn.text = orderinit.order.invoice_order_sn
            binding.status.text = orderinit.order.status_lable
            binding.country.text = orderinit.order.which_country_invoice_label
            binding.visaType.text = orderinit.order.visa_type_label
            binding.mailType.text = orderinit.order.mail_type_lable
            binding.comeTime.text = orderinit.order.entry_time
            binding.deparTime.text = orderinit.order.departure_time
            binding.email.text = orderinit.order.email
            binding.count.text = orderinit.order.invoice_count
            // The original URL decides visibility; the thumbnail is only what gets drawn, and the
            // original is what a tap opens.
            var imageUrl = orderinit.order.boarding_licence.original
            if (imageUrl.isEmpty()) {
                binding.boardingImage.visibility = View.GONE
                binding.boardingImageStatus.visibility = View.VISIBLE
            } else {
                imageUrl = orderinit.order.boarding_licence.thumbnail
                GlideLoadUtils.glideLoad(this, imageUrl, binding.boardingImage, null)
                binding.boardingImage.setOnClickListener { startImage(orderinit.order.boarding_licence.original) }
            }

            // Same pattern for the mail type image, reusing imageUrl.
            imageUrl = orderinit.order.mail_type_image.original
            if (imageUrl.isEmpty()) {
                binding.mailImage.visibility = View.GONE
                binding.mailStatus.visibility = View.VISIBLE
            } else {
                imageUrl = orderinit.order.mail_type_image.thumbnail
                GlideLoadUtils.glideLoad(this, imageUrl, binding.mailImage, null)
                binding.mailImage.setOnClickListener { startImage(orderinit.order.mail_type_image.original) }
            }

            // Same pattern for the item image.
            imageUrl = orderinit.order.item_image.original
            if (imageUrl.isEmpty()) {
                binding.itemImage.visibility = View.GONE
                binding.itemStatus.visibility = View.VISIBLE
            } else {
                imageUrl = orderinit.order.item_image.thumbnail
                GlideLoadUtils.glideLoad(this, imageUrl, binding.itemImage, null)
                binding.itemImage.setOnClickListener { startImage(orderinit.order.item_image.original) }
            }
        })
        vm?.orderInitError?.observe(this, androidx.lifecycle.Observer { apiException: ApiException ->
            Untils.showToast(
                this,
                apiException.errorMsg
            )
        })
        // Only the loading dialog is toggled here.
        vm?.isLoading?.observe(this, androidx.lifecycle.Observer { aBoolean: Boolean ->
            if (aBoolean) {
                loading()
            } else {
                loadingHide()
            }
        })
    }

    /**
     * Wraps a single URL in a one-element ArrayList, the list type the "images" extra is written
     * as, and opens ImageActivity with it.
     */
    private fun startImage(url: String) {
        val list: MutableList<String> = ArrayList()
        list.add(url)
        val intent = Intent(this, ImageActivity::class.java)
        intent.putStringArrayListExtra("images", list as? ArrayList<String?>?)
        startActivity(intent)
    }
}
