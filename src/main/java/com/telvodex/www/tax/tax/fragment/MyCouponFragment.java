/*
 * Shows a short list of coupon entries whose count and row kinds depend on an int type passed
 * through newInstance. onCreate reads type from the arguments. initview runs once per inflated
 * root: it wires MyCouponAdapter and the refresh and load-more listeners and starts the first
 * getDiscount. getDiscount fetches a page, keeps at most a type-dependent number of results, tags
 * each with an itemType, and replaces or appends adapter data based on page, which it shares with
 * the listeners along with page_count. Tapping a row's update child opens a buy, details or
 * discount screen chosen by that row's itemType.
 */
package com.telvodex.www.tax.tax.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvodex.www.common.base.BaseFragment;
import com.telvodex.www.common.network.api.RequestV1;
import com.telvodex.www.common.network.bean.DiscountPageBean;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.adpater.MyCouponAdapter;
import com.telvodex.www.tax.model.DiscountModel;
import com.telvodex.www.tax.tax.activity.BuyCouponActivity;
import com.telvodex.www.tax.tax.activity.CouponDetailsActivity;
import com.telvodex.www.tax.tax.activity.DiscountActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyCouponFragment extends BaseFragment {

    private RecyclerView mRecycler;
    private RefreshLayout refreshLayout;
    /**
     * Page count from the last successful response's meta; it stays 0 until then, so load-more
     * sends nothing before the first success.
     */
    private int page_count;

    /**
     * Holds only the rows from the most recent request; each getDiscount call reassigns it.
     */
    private List<DiscountModel> list=new ArrayList<>();
    private int page=1;
    private MyCouponAdapter adapter;
    View rootview;
    /**
     * Tab type read from the arguments. It stays 0 if none were set, and getDiscount treats 0 like
     * any other unmatched type.
     */
    private int type;

    /**
     * Stores param under the "type" key in the fragment arguments, which Android keeps across
     * fragment recreation; onCreate reads it back.
     */
    public static MyCouponFragment newInstance(int param) {
        MyCouponFragment fragment = new MyCouponFragment();
        Bundle args = new Bundle();
        args.putInt("type", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // When no arguments bundle exists, type keeps its default of 0.
        Bundle bundle=getArguments();
        if(bundle!=null){
            type=bundle.getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The same root view is reused across onCreateView calls. initview sets up the adapter
        // and listeners only when it is first inflated.
        if (rootview == null) {
            rootview = inflater.inflate(R.layout.fragment_discount,
                    container, false);
            initview(rootview);
        }

        return rootview;
    }


    private void initview(View rootview) {
        mRecycler=rootview.findViewById(R.id.youhui_recycler);
        // The adapter starts with the empty list; getDiscount later supplies rows through
        // setNewData or addData.
        adapter=new MyCouponAdapter(getActivity(),list);

        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        mRecycler.setAdapter(adapter);
        refreshLayout=rootview.findViewById(R.id.refreshLayout);
        // The first page is requested as soon as the views are set up.
        getDiscount();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Back to page 1, so getDiscount replaces the rows rather than appending to them.
                page=1;
                getDiscount();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the bound check. For example, page_count 2 at page 2 gives
                // page 3, so no request is sent and only the spinner is closed.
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

                // Only taps on the update child are handled. The row's itemType picks the target
                // screen, and an itemType other than 1, 2 or 3 does nothing.
                if(view.getId()==R.id.update){
                    // Logs the tapped row's itemType at error level.
                    Log.e("youshuibao","类型："+((DiscountModel)adapter.getData().get(position)).itemType);
                    if(((DiscountModel)adapter.getData().get(position)).itemType==1){
                        // itemType 1 opens BuyCouponActivity in PAY mode with the store logo path.
                        Intent intent=new Intent(getActivity(), BuyCouponActivity.class);
                        intent.putExtra("type",BuyCouponActivity.PAY);
                        intent.putExtra("logo_path",((DiscountModel)adapter.getData().get(position)).logo_path);
                        startActivity(intent);
                    }else{
                        if(((DiscountModel)adapter.getData().get(position)).itemType==2){
                            // itemType 2 opens CouponDetailsActivity with the store logo path.
                            Intent intent=new Intent(getActivity(), CouponDetailsActivity.class);
                            intent.putExtra("logo_path",((DiscountModel)adapter.getData().get(position)).logo_path);
                            startActivity(intent);
                        }else{
                            if(((DiscountModel)adapter.getData().get(position)).itemType==3){
                                // itemType 3 opens DiscountActivity with a fixed name string and
                                // tag 1, taking nothing from the row.
                                Intent intent=new Intent(getActivity(), DiscountActivity.class);
                                intent.putExtra("name","优惠推荐");
                                intent.putExtra("tag",1);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });
    }

    public void getDiscount() {
        // A new list for each request, so appended pages stay separate from the list the adapter
        // already holds.
        list=new ArrayList<>();
        loading(getActivity().getString(R.string.load_loading));
        // Sent with the current page; it runs on the IO scheduler and its callbacks arrive on the
        // main thread.
        RequestV1.getInstance().getService().getDiscountList("1","8","",page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<DiscountPageBean>>>() {
                    @Override
                    public void onSuccess(Response<List<DiscountPageBean>> response) {
                        page_count=response.getMeta().getPageCount();
                        // Number of entries shown depends on the coupon tab type
                        int number=2;
                        // Type 10 keeps up to 4 results, types 20 and 30 keep 1, and every other
                        // type, 40 and 0 included, keeps the default of 2.
                        if(type==10){
                            number=4;
                        }else{
                            if(type==20||type==30){
                                number=1;
                            }
                        }

                        // Stops at number or at the result size, whichever is smaller, so an empty
                        // result adds no rows; type 10 with 3 results builds 3 rows.
                        for(int i=0;i<number&&i<response.getResult().size();i++){
                            DiscountModel model=new DiscountModel();
                            // Types 20, 30 and 40 give every row itemType 1, 2 and 3 respectively.
                            // For any other type the index decides, so type 10 yields itemTypes 1,
                            // 2, 3, 3 and the default yields 1, 2.
                            if(type==20){
                                model.itemType=1;
                            }else{
                                if(type==30){
                                    model.itemType=2;
                                }else{
                                    if(type==40){
                                        model.itemType=3;
                                    }else{
                                        if(i==0){
                                            model.itemType=1;
                                        }else{
                                            if(i==1){
                                                model.itemType=2;
                                            }else{
                                                model.itemType=3;
                                            }
                                        }
                                    }
                                }
                            }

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

                            // Title, logo path and address are read from each result's nested
                            // store object; logo_path is what the click handler passes on.
                            model.title=response.getResult().get(i).getStore().getTitle();
                            model.logo_path=response.getResult().get(i).getStore().getLogo_path();
                            model.address=response.getResult().get(i).getStore().getAddress();

                            list.add(model);
                        }

                        // Page 1 replaces all rows and later pages are appended; no header view is
                        // involved here.
                        if(page==1){
                            adapter.setNewData(list);
                        }else{
                            adapter.addData(list);
                        }
                        // Both finish calls run whichever gesture started the load.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        loadingHide();
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure a later page is rolled back so the next load-more retries it;
                        // page 1 stays as it is.
                        if(page>1){
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        loadingHide();
                        // Shows the error code and message joined together as a toast.
                        Untils.showToast(getActivity(),code+msg);
                    }
                });
    }
}
