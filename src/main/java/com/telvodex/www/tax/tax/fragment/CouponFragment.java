/*
 * Shows a paged coupon list with an image banner as its header. The view is inflated once, and
 * initview builds the adapter and banner, sends the first coupon and banner requests, and wires
 * refresh, load-more and item-child clicks. Refresh resets page to 1 and reloads both the coupons
 * and the banner; load-more advances page while it stays within page_count. getDiscount maps one
 * page of results to DiscountModel items and, depending on page, either replaces the data (adding
 * the banner header once) or appends it. getBanner refills the banner's image list. Tapping an
 * item's view child opens BuyCouponActivity with that coupon's logo.
 */
package com.telvodex.www.tax.tax.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvodex.www.common.base.BaseFragment;
import com.telvodex.www.common.network.api.RequestV1;
import com.telvodex.www.common.network.api.RequestV2;
import com.telvodex.www.common.network.bean.BannerBean;
import com.telvodex.www.common.network.bean.DiscountPageBean;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.adpater.CouponAdapter;
import com.telvodex.www.tax.model.DiscountModel;
import com.telvodex.www.tax.tax.activity.BuyCouponActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseFragment {
    View rootview;
    private RecyclerView mRecycler ;
    private List<DiscountModel> list = new ArrayList<>();
    private RefreshLayout refreshLayout;
    private View head;
    private Banner banner;
    /**
     * Replaced by a new list on each getBanner call; the banner adapter starts with the first,
     * empty one.
     */
    List<String> image_list = new ArrayList<>();

    /**
     * Current coupon page, read when a request is sent and again when its response arrives; it
     * starts at 1 for the first load.
     */
    private int page = 1;
    /**
     * Page count from the latest successful coupon response; it is 0 until then.
     */
    private int page_count;
    private CouponAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and reused, and initview runs only when it is first inflated.
        // Adapter, banner, listeners and both requests are therefore set up once.
        if(rootview == null){
            rootview = inflater.inflate(R.layout.fragment_discount, container, false);
            initview(rootview);
        }
        return rootview;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }



    private void initview(View rootview) {
        mRecycler = rootview.findViewById(R.id.youhui_recycler);

        adapter = new CouponAdapter(getActivity(), list);
        // The header is inflated with the recycler's parent only for layout parameters and is not
        // attached here; getDiscount adds it to the adapter when page 1 arrives.
        head = getLayoutInflater().inflate(R.layout.youhui_head_banner, (ViewGroup) mRecycler.getParent(), false);

        banner = head.findViewById(R.id.banner);  //初始化轮播图
        // Each banner image is stretched to fill its view with FIT_XY and loaded by Glide with
        // rounded corners of radius 25 pixels.
        banner.setAdapter(new BannerImageAdapter<String>(image_list) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(25)))
                        .into(holder.imageView);

            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getActivity())).setIndicatorGravity(2);
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecycler.setAdapter(adapter);

        refreshLayout = (RefreshLayout) rootview.findViewById(R.id.refreshLayout);

        // The first coupon and banner requests run independently of each other, and neither waits
        // for the other to finish.
        getDiscount();
        getBanner();

        // A refresh reloads the banner as well, so its images follow the server on every pull.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getDiscount();
                getBanner();
            }
        });
        // Example: with page_count 2 and page 2, a load-more raises page to 3, and since 3 > 2 it
        // only closes the indicator without any request.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                if (page <= page_count) {
                    getDiscount();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        // Only clicks on the child with id view are handled; they pass the clicked coupon's logo
        // URL, including the appended suffix, to the purchase screen.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.view:
                        Intent intent = new Intent(getActivity(), BuyCouponActivity.class);
                        intent.putExtra("logo_path",((DiscountModel)adapter.getData().get(position)).coupon_logo);
                        startActivity(intent);
                        break;
                }
            }
        });

    }
    /**
     * The request uses the page field, and the callback reads that field again when the response
     * arrives to choose between replacing and appending. Apart from the page, the request
     * arguments are fixed values.
     */
    public void getDiscount() {
        list = new ArrayList<>();
        loading(getActivity().getString(R.string.load_loading));
        RequestV1.getInstance().getService().getDiscountList("1","8","",page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<DiscountPageBean>>>() {
                    @Override
                    public void onSuccess(Response<List<DiscountPageBean>> DiscountPageBean) {
                        page_count = DiscountPageBean.getMeta().getPageCount();
                        for (int i = 0; i < DiscountPageBean.getResult().size(); i++) {
                            DiscountModel model = new DiscountModel();
                            // Every coupon uses item type 1, so the adapter shows them all with
                            // one layout.
                            model.itemType=1;
                            model.store_to_coupon_id = DiscountPageBean.getResult().get(i).getStore_to_coupon_id();
                            model.store_coupon_id = DiscountPageBean.getResult().get(i).getStore_coupon_id();
                            model.store_id = DiscountPageBean.getResult().get(i).getStore_id();
                            model.status = DiscountPageBean.getResult().get(i).getStatus();
                            model.coupon_logo = DiscountPageBean.getResult().get(i).getCoupon_logo();
                            // The same fixed query suffix is appended to every coupon logo URL.
                            model.coupon_logo = model.coupon_logo+"?imageView2/0/w/200/h/200";
                            model.store_title = DiscountPageBean.getResult().get(i).getStore_title();
                            model.coupon_title = DiscountPageBean.getResult().get(i).getCoupon_title();
                            model.service_conditions = DiscountPageBean.getResult().get(i).getService_conditions();
                            model.desc = DiscountPageBean.getResult().get(i).getDesc();
                            // The store title, logo and address come from each result's nested
                            // store object.
                            model.title = DiscountPageBean.getResult().get(i).getStore().getTitle();
                            model.logo_path = DiscountPageBean.getResult().get(i).getStore().getLogo_path();
                            model.address = DiscountPageBean.getResult().get(i).getStore().getAddress();

                            list.add(model);
                        }

                        if (page == 1) {
                            // The header count check adds the banner header only on the first
                            // page-1 load, so repeated refreshes do not stack extra copies.
                            if (adapter.getHeaderLayoutCount() == 0) {
                                adapter.addHeaderView(head);
                            }
                            adapter.setNewData(list);
                        } else {
                            adapter.addData(list);
                        }

                        // Both indicators are closed because the response may answer either a
                        // refresh or a load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        loadingHide();

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Steps back a failed load-more so the next one asks for the same page
                        // again. Example: page 3 fails, so page becomes 2, and the next load-more
                        // asks for 3 again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        loadingHide();
                        Untils.showToast(getActivity(), code + msg);
                    }
                });
    }


    /**
     * Collects each result's image URL in order into a new list, then hands it to the banner with
     * setDatas and restarts the rotation.
     */
    public void getBanner() {
        image_list = new ArrayList<>();
        RequestV2.getInstance().getService().getBanner("app_coupon")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<BannerBean>>>() {
                    @Override
                    public void onSuccess(Response<List<BannerBean>> bannerBean) {

                        for (int i = 0; i < bannerBean.getResult().size(); i++) {
                            image_list.add(bannerBean.getResult().get(i).getImg_url());
                        }
                        banner.setDatas(image_list);  //设置图片源
                        banner.start(); //开始轮播

                    }

                    // Failures are ignored, so the banner keeps whatever images it showed before
                    // and no message is shown.
                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });

    }



    /**
     * The banner was registered with this fragment's lifecycle in initview, and these overrides
     * add nothing beyond the superclass calls.
     */
    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }
}
