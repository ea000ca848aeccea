/*
 * Shows a paged list of coupon entries below an image banner, both filled from network requests.
 * initview runs once per inflated root: it wires the RecyclerView to a DiscountAdapter, builds the
 * banner header and starts the first getDiscount and getBanner calls. A refresh resets page to 1
 * and repeats both requests. Load-more advances page and fetches only while it stays within
 * page_count from the last response. getDiscount turns each DiscountPageBean into a DiscountModel
 * and either replaces the adapter data (page 1, adding the header once) or appends to it, so page
 * and page_count are shared between the listeners and the callbacks.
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
import com.telvodex.www.tax.adpater.DiscountAdapter;
import com.telvodex.www.tax.model.DiscountModel;
import com.telvodex.www.tax.tax.activity.DiscountDetailsActivity;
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

public class DiscountFragment extends BaseFragment {

    private RecyclerView mRecycler;
    private RefreshLayout refreshLayout;
    private Banner banner;
    private View head;
    /**
     * Total page count from the last successful discount response. It starts at 0, so a load-more
     * before any success sends no request.
     */
    private int page_count;

    /**
     * Image URLs for the banner. getBanner replaces this list on each call instead of clearing it,
     * so refreshes do not pile up old URLs.
     */
    List<String> image_list=new ArrayList<>();

    /**
     * Holds only the rows built by the most recent getDiscount request. It is reassigned for each
     * request and then handed to the adapter, which either replaces or extends what is shown.
     */
    private List<DiscountModel> list=new ArrayList<>();
    /**
     * One-based page that getDiscount requests next; the refresh, load-more and failure paths all
     * adjust it.
     */
    private int page=1;
    private DiscountAdapter adapter;
    View rootview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The inflated root is kept and returned again on later calls. initview runs only when it
        // is first inflated, so the adapter, header and listeners are set up once.
        if (rootview == null) {
            rootview = inflater.inflate(R.layout.fragment_discount,
                    container, false);
            initview(rootview);
        }

        return rootview;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    private void initview(View rootview) {
        mRecycler=rootview.findViewById(R.id.youhui_recycler);
        adapter=new DiscountAdapter(getActivity(),list);
        // Inflated against the RecyclerView's parent for its layout params but not attached;
        // getDiscount adds it as the adapter header on the first page.
        head=getLayoutInflater().inflate(R.layout.youhui_head_banner,(ViewGroup) mRecycler.getParent(),false);
        banner=head.findViewById(R.id.banner);

        //设置样式，默认小圆点
        banner.setAdapter(new BannerImageAdapter<String>(image_list) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {

                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Each banner URL is stretched to fill its ImageView and loaded with Glide, with
                // corners rounded at a radius of 25 pixels.
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(25)))
                        .into(holder.imageView);
            }
        })
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity()))
                .setIndicatorGravity(2);


        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        mRecycler.setAdapter(adapter);
        refreshLayout=rootview.findViewById(R.id.refreshLayout);
        // The first page and the banner are requested as soon as the views exist, without waiting
        // for a refresh gesture.
        getDiscount();
        getBanner();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes getDiscount replace the rows instead of appending to them.
                page=1;
                getDiscount();
                getBanner();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the check. With page_count 3 and page 3 it becomes 4, so
                // no request is sent and the load-more spinner is only closed.
                page++;
                if(page<=page_count){
                    getDiscount();
                }else{
                    refreshLayout.finishLoadMore();
                }

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if(view.getId()==R.id.view){
                    Intent intent=new Intent(getActivity(), DiscountDetailsActivity.class);
                    // The coupon id comes from the adapter's own data at the clicked position,
                    // which holds every row shown so far and not just the last page in list.
                    intent.putExtra("store_to_coupon_id",((DiscountModel)adapter.getData().get(position)).store_to_coupon_id);
                    startActivity(intent);
                }
            }
        });

    }

    public void getDiscount() {
        // A fresh list for each request, so rows of a later page go to the adapter through addData
        // rather than into the list it already holds.
        list=new ArrayList<>();
        loading(getActivity().getString(R.string.load_loading));
        // The request runs on the IO scheduler and its callbacks arrive on the main thread, so
        // they can touch views and adapter data directly. The current page is sent as the last
        // argument.
        RequestV1.getInstance().getService().getDiscountList("1","8","",page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<DiscountPageBean>>>() {
                    @Override
                    public void onSuccess(Response<List<DiscountPageBean>> response) {
                        // page_count is refreshed from each response's meta, so the load-more
                        // bound follows the latest count.
                        page_count=response.getMeta().getPageCount();
                        for(int i=0;i<response.getResult().size();i++){
                            DiscountModel model=new DiscountModel();
                            model.itemType=1;
                            model.store_to_coupon_id=response.getResult().get(i).getStore_to_coupon_id();
                            model.store_coupon_id=response.getResult().get(i).getStore_coupon_id();
                            model.store_id=response.getResult().get(i).getStore_id();
                            model.status=response.getResult().get(i).getStatus();
                            model.coupon_logo=response.getResult().get(i).getCoupon_logo();
                            // The same query suffix is appended to every coupon logo URL.
                            model.coupon_logo+="?imageView2/0/w/200/h/200";
                            model.store_title=response.getResult().get(i).getStore_title();
                            model.coupon_title=response.getResult().get(i).getCoupon_title();
                            model.service_conditions=response.getResult().get(i).getService_conditions();
                            model.desc=response.getResult().get(i).getDesc();

                            // Store title, logo path and address come from the nested store object
                            // of each result.
                            model.title=response.getResult().get(i).getStore().getTitle();
                            model.logo_path=response.getResult().get(i).getStore().getLogo_path();
                            model.address=response.getResult().get(i).getStore().getAddress();

                            list.add(model);
                        }

                        // On page 1 the header is added only when none is present, so repeated
                        // refreshes do not stack banners, and setNewData replaces all rows. Later
                        // pages are appended.
                        if(page==1){
                            if(adapter.getHeaderLayoutCount()==0){
                                adapter.addHeaderView(head);
                            }
                            adapter.setNewData(list);
                        }else{
                            adapter.addData(list);
                        }
                        // Both finish calls run whichever gesture started the request, closing any
                        // spinner still open.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        loadingHide();
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed later page rolls page back, so the next load-more asks for the
                        // same page again; page 1 is never lowered.
                        if(page>1){
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        loadingHide();
                        // The toast, which joins the code and the message, is shown only while the
                        // fragment has an activity.
                        if(getActivity()!=null){
                            Untils.showToast(getActivity(),code+msg);
                        }

                    }
                });
    }

    public void getBanner() {
        // A new list for each call; the banner receives it through setDatas once results arrive.
        image_list=new ArrayList<>();
        RequestV2.getInstance().getService().getBanner("app_coupon")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<BannerBean>>>() {
                    @Override
                    public void onSuccess(Response<List<BannerBean>> response) {
                        for(int i=0;i<response.getResult().size();i++){
                            image_list.add(response.getResult().get(i).getImg_url());
                        }
                        // The freshly built list is swapped in, and the banner is started again
                        // after every successful load.
                        banner.setDatas(image_list);
                        banner.start();

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

}
