/*
 * Shows a news list with an image carousel as its header, loading both through the FootMarkVm view
 * model and paging the news by page number. init wires the list, header, carousel taps and
 * refresh/load-more gestures to view-model requests. observe turns the banner, news, error and
 * loading streams back into adapter and carousel updates. Gestures move page, and responses and
 * errors read or correct page and pageCount. vm is null until initFragmentViewModel assigns it,
 * and every call goes through a safe call.
 */
package com.telvodex.www.tax.tax.mvp.fragment

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.telvodex.www.common.basemvvm.BaseMvvmFragment
import com.telvodex.www.common.network.bean.BannerBean
import com.telvodex.www.common.network.bean.NewsBean
import com.telvodex.www.common.view.WebActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.adpater.IndexAdapter
import com.telvodex.www.tax.databinding.FragmentFootMarkHeadBinding
import com.telvodex.www.tax.databinding.FragmentFootMarkNewBinding
import com.telvodex.www.tax.tax.activity.StoreDetailsActivity
import com.telvodex.www.tax.tax.viewmodel.FootMarkVm
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.ScaleInTransformer
import org.json.JSONException
import org.json.JSONObject

class FootMarkFragmentNew : BaseMvvmFragment<FragmentFootMarkNewBinding>() {


    /**
     * Number of the last news page requested. When it is 1, the next response replaces the list
     * instead of extending it.
     */
    private var page = 1
    /**
     * Total pages reported by the latest news response, which caps load-more requests.
     */
    private var pageCount = 1
    /**
     * banner列表
     */
    private val bannerList = mutableListOf<BannerBean>()
    private var vm: FootMarkVm? = null
    private var headBinding: FragmentFootMarkHeadBinding? = null
    private var adapter: IndexAdapter? = null

    override fun getLayoutId() = R.layout.fragment_foot_mark_new
    override fun init(savedInstanceState: Bundle?) {
        //获取首页数据
        vm?.getIndexBanner()
        vm?.getIndexNews(page)

        binding.indexRecy.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = IndexAdapter(requireContext())
        binding.indexRecy.adapter = adapter
        //item点击事件
        adapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(requireContext(), WebActivity::class.java)
            // The item at the clicked position is cast straight to NewsBean, so the adapter is
            // expected to hold only NewsBean items.
            intent.putExtra("target_url", (adapter.data[position] as NewsBean).target_url)
            startActivity(intent)
        }

        //列表头部（轮播图）
        headBinding = FragmentFootMarkHeadBinding.inflate(
            layoutInflater,
            binding.indexRecy.parent as ViewGroup,
            false
        )
        // The carousel becomes the list's header view, so it scrolls with the news items.
        adapter?.addHeaderView(headBinding?.root!!)

        //banner
        headBinding?.apply {
            // The adapter keeps bannerList, which the banner observer clears and refills before
            // calling setDatas.
            banner.setAdapter(object : BannerImageAdapter<BannerBean>(bannerList) {
                override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                    Glide.with(holder.itemView)
                        .load(data.img_url)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(25)))
                        .into(holder.imageView)
                }
            })
        }
        headBinding?.banner?.apply {
            //绑定Fragment生命周期
            addBannerLifecycleObserver(this@FootMarkFragmentNew)
//设置指示器为Circle
            setIndicator(CircleIndicator(activity))
//设置间隔时长
            setLoopTime((4 * 1000).toLong())
//设置切换效果
            setPageTransformer(ScaleInTransformer())
//设置指示器位置（居中）
            setIndicatorGravity(1)
        }
        headBinding?.banner?.setOnBannerListener { data, position ->
            val bean = data as BannerBean
            val type = bean.type
            // An "app" banner carries a JSON object in url, and its store_id and type are passed
            // to the store details screen. A "web" banner opens url in the web view. Any other
            // type does nothing.
            if (type == "app") {
                val url = bean.url
                if (url.isNotEmpty()) {

                    try {
                        val jsonObject = JSONObject(url)
                        val storeId = jsonObject.optString("store_id")
                        val ty = jsonObject.optString("type")
                        val intent = Intent(activity, StoreDetailsActivity::class.java)
                        intent.putExtra("store_id", storeId)
                        intent.putExtra("type", ty)
                        startActivity(intent)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            } else if (type == "web") {
                val url = bean.url
                if (url.isNotEmpty()) {
                    val intent = Intent(activity, WebActivity::class.java)
                    intent.putExtra("target_url", url)
                    startActivity(intent)
                }
            }
        }

        //刷新加载
        binding.refreshLayout.setOnRefreshListener {

            // Refresh restarts at page 1 so the news observer replaces the list instead of
            // appending.
            page = 1
            vm?.getIndexBanner()
            vm?.getIndexNews(page)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // page is incremented before the check. For example, with page 1 and pageCount 3, page
            // 2 is requested. When the new page exceeds pageCount, no request is made and the
            // load-more indicator closes.
            if (++page <= pageCount) {
                vm?.getIndexNews(page)
            } else {
                it.finishLoadMore()
            }
        }
    }

    override fun initFragmentViewModel() {
        vm = getFragmentViewModel(FootMarkVm::class.java)
    }

    override fun observe() {

        vm?.banner?.observe(this) {
            bannerList.clear()
            for (bean in it) {
                // Banners whose url is exactly "code" are dropped before reaching the carousel.
                if (bean.url != "code") {
                    bannerList.add(bean)
                }
            }
            headBinding?.banner?.setDatas(bannerList)
        }

        vm?.news?.observe(this) {
            pageCount = it._meta?.pageCount!!
            if (page == 1) {
                adapter?.setNewData(it.data())
            } else {
                adapter?.addData(it.data())
            }
        }
        vm?.newsError?.observe(this) {
            // A failed load steps page back, so the next load-more asks for the same page again.
            // Page 1 is never decremented.
            if (page > 1) page--
        }

        vm?.isLoading()?.observe(this) {
            // Both indicators close once loading ends, whichever gesture started it.
            if (!it) {

                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

}
