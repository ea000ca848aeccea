/*
 * Fills the home page's banner carousel and order-stage counts from TaxReturnVm and routes taps to
 * the order, store, web and guide screens. init builds the banner over the fragment's own
 * bannerList and wires its click routing and the tiles; onResume asks the view model for banners
 * and counts each time the page shows. observe() refills bannerList in place and hands it back to
 * the banner, and reads each stage count out of the order-count object by key. The news and
 * coupons tiles switch pages of the hosting MainAct instead of starting activities.
 */
package com.telvodex.www.tax.tax.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.telvodex.www.common.basemvvm.BaseMvvmFragment
import com.telvodex.www.common.network.bean.BannerBean
import com.telvodex.www.common.view.WebActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.FragmentTaxReturnBinding
import com.telvodex.www.tax.tax.activity.CreateOrderActivity
import com.telvodex.www.tax.tax.activity.MainAct
import com.telvodex.www.tax.tax.activity.MyTaxOrderActivity
import com.telvodex.www.tax.tax.activity.StoreDetailsActivity
import com.telvodex.www.tax.tax.activity.TaxNoticeActivity
import com.telvodex.www.tax.tax.viewmodel.TaxReturnVm
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.json.JSONException
import org.json.JSONObject

/**
 * Page 0 of the main screen: the banners, the refund orders counted by stage, creating an order
 * and the two refund guides.
 */
class TaxReturnFragment : BaseMvvmFragment<FragmentTaxReturnBinding>() {
    private var vm: TaxReturnVm? = null
    /**
     * The list the banner adapter is built on; observe() clears and refills this same instance and
     * passes it back through setDatas.
     */
    private val bannerList = mutableListOf<BannerBean>()

    override fun getLayoutId() = R.layout.fragment_tax_return

    override fun initFragmentViewModel() {
        vm = getFragmentViewModel(TaxReturnVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.banner.setAdapter(object : BannerImageAdapter<BannerBean>(bannerList) {
            override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
                // FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
                holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                Glide.with(holder.itemView).load(data.img_url).into(holder.imageView)
            }
        })
        // Ties the banner's automatic paging to this fragment's lifecycle so it stops and restarts
        // with it.
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.setIndicator(CircleIndicator(activity))
        // A tap opens a web page for a "web" banner and a store for an "app" banner, each only
        // with a non-empty url; any other type does nothing.
        binding.banner.setOnBannerListener { data, _ ->
            val bean = data as BannerBean
            if (bean.type == "web" && !bean.url.isNullOrEmpty()) {
                startActivity(Intent(activity, WebActivity::class.java).apply {
                    putExtra("target_url", bean.url)
                    putExtra("title", bean.title)
                })
            } else if (bean.type == "app" && !bean.url.isNullOrEmpty()) {
                // "app" banners carry {store_id, type} as JSON in url and open that store; unparsable
                // JSON only logs.
                try {
                    // For url {"store_id":"12","type":"1"} the store screen gets store_id "12" and
                    // type "1"; a missing key arrives as an empty string through optString.
                    val json = JSONObject(bean.url)
                    startActivity(Intent(activity, StoreDetailsActivity::class.java).apply {
                        putExtra("store_id", json.optString("store_id"))
                        putExtra("type", json.optString("type"))
                    })
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        binding.create.setOnClickListener {
            startActivity(Intent(activity, CreateOrderActivity::class.java))
        }
        // The host must be MainAct, since the cast is unchecked; news switches its pager to page 4
        // and coupons to page 5.
        binding.news.setOnClickListener { (requireActivity() as MainAct).setCurrentItem(4) }
        binding.coupons.setOnClickListener { (requireActivity() as MainAct).setCurrentItem(5) }
        binding.noticeLj.setOnClickListener {
            startActivity(Intent(activity, TaxNoticeActivity::class.java).putExtra("type", "lj"))
        }
        binding.noticeDg.setOnClickListener {
            startActivity(Intent(activity, TaxNoticeActivity::class.java).putExtra("type", "dg"))
        }
        // The four stage tiles open my orders on the matching tab (TAG 0 to 3).
        listOf(binding.unfinished, binding.processing, binding.audited, binding.finished).forEachIndexed { tag, tile ->
            tile.setOnClickListener {
                // forEachIndexed passes the list position, so the order of the list fixes the tab:
                // unfinished 0, processing 1, audited 2, finished 3.
                startActivity(Intent(activity, MyTaxOrderActivity::class.java).putExtra("TAG", tag))
            }
        }
    }

    /**
     * Both requests run on every resume, so an order created or changed on another screen is
     * counted on return.
     */
    override fun onResume() {
        super.onResume()
        vm?.getBanner()
        vm?.getOrderCount()
    }

    override fun observe() {
        vm?.banner?.observe(viewLifecycleOwner) {
            // Clearing before addAll replaces instead of appending, so repeated resumes never
            // double the banners.
            bannerList.clear()
            bannerList.addAll(it)
            binding.banner.setDatas(bannerList)
        }
        vm?.orderCount?.observe(viewLifecycleOwner) {
            // Each stage comes as {"counts": "N"}, as on the order list screen.
            val counts = JSONObject(com.google.gson.Gson().toJson(it))
            // The order-count object is turned into JSON through Gson so each stage can be read by
            // key; a missing stage object shows "0", but a stage without counts shows an empty
            // string, because optString returns "" rather than null.
            binding.unfinishedCount.text = counts.optJSONObject("unfinished")?.optString("counts") ?: "0"
            binding.processingCount.text = counts.optJSONObject("processing")?.optString("counts") ?: "0"
            binding.auditedCount.text = counts.optJSONObject("audited_pending")?.optString("counts") ?: "0"
            binding.finishedCount.text = counts.optJSONObject("finished")?.optString("counts") ?: "0"
        }
    }
}
