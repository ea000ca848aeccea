/*
 * Shows a paged list of stores for one store category near a given longitude and latitude, taken
 * from the launching intent. initview wires the search button, item clicks, refresh and load-more,
 * then triggers an automatic refresh so the first page loads on open. Refresh resets page to 1,
 * and load-more advances it while it stays within page_count from the last response. getStoreList
 * fetches a page off the main thread, converts recognised results into StoreListModel items on the
 * main thread, and then either replaces or appends adapter data and closes the matching indicator.
 * page and page_count are shared by the listeners and the request callbacks.
 */
package com.telvodex.www.tax.tax.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvodex.www.common.base.BaseActivity;
import com.telvodex.www.common.network.api.RequestV1;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.bean.StoreListBean;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.adpater.StoreListAdapter;
import com.telvodex.www.tax.model.StoreListModel;
import com.telvodex.www.tax.tax.mvp.activity.SearchActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StoreListActivity extends BaseActivity {

    TextView search;
    TextView tit;
    RecyclerView mRecyclerView;
    RefreshLayout refreshLayout;

    StoreListAdapter mAdapter;
    List<StoreListModel> list = new ArrayList<>();
    String name;
    String store_category_id;
    String longitude;
    String latitude;
    /**
     * Page last asked for: set to 1 by refresh, raised by load-more, and lowered again when a
     * load-more request fails.
     */
    private int page;
    /**
     * Page count from the meta of the latest successful response; it stays 0 until then, so a
     * load-more before any success raises page to 2, sees 2 > 0 and only closes the indicator.
     */
    private int page_count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, and the category id and coordinates are
        // then passed to the request unchanged.
        name = intent.getStringExtra("name");
        store_category_id = intent.getStringExtra("store_category_id");
        longitude = intent.getStringExtra("longitude");
        latitude = intent.getStringExtra("latitude");
        initview();
    }

    public void initview() {

        //搜索
        search = (TextView) findViewById(R.id.search);
        // Opens the search screen with only the category id; the coordinates are not forwarded.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StoreListActivity.this, SearchActivity.class);
                intent.putExtra("store_category_id", store_category_id);
                startActivity(intent);
            }
        });
        mAdapter = new StoreListAdapter(StoreListActivity.this, list);

        // The adapter has no header, so position indexes its data directly; the clicked model's
        // store_id and type are passed to the details screen.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String store_id = ((StoreListModel) adapter.getData().get(position)).store_id;
                String type = ((StoreListModel) adapter.getData().get(position)).type;
                Intent intent = new Intent(StoreListActivity.this, StoreDetailsActivity.class);
                intent.putExtra("store_id", store_id);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });

        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        // Each refresh restarts from page 1, so a successful response replaces the list rather
        // than appending to it.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getStoreList(store_category_id, longitude, latitude, page);
                // The loading indicator is shown after the request starts, but the response is
                // delivered on the main thread and so cannot run loadingHide before this returns.
                loading(getString(R.string.load_ing));
            }

        });
        // Example: with page_count 3 and page 3, a load-more raises page to 4, and since 4 > 3 no
        // request is made and the indicator is closed at once.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                if (page <= page_count) {
                    getStoreList(store_category_id, longitude, latitude, page);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_storelist);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Runs after both listeners are set, because the automatic refresh calls the refresh
        // listener to load page 1.
        refreshLayout.autoRefresh();
    }


    /**
     * Only the exit view is handled, and it closes the screen; any other id falls through the
     * switch and does nothing.
     */
    public void doclick(View view) {
        switch (view.getId()) {
            case R.id.exit:
                finish();
                break;
        }
    }

    //区域商铺类别
    public void getStoreList(String store_category_id, String longitude, String latitude, final int page) {
        // A fresh list per request lets the callback collect just this page's items, which are
        // then either set as the adapter's data or appended to it.
        list = new ArrayList<>();
        RequestV1.getInstance().getService().getStoreListCategory(store_category_id, longitude, latitude, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<StoreListBean>>>() {
                    @Override
                    public void onSuccess(Response<List<StoreListBean>> storeListBean) {
                        // The response's page count replaces the stored one on every success, so
                        // load-more limits follow the latest server answer.
                        page_count = storeListBean.getMeta().getPageCount();
                        for (int i = 0; i < storeListBean.getResult().size(); i++) {
                            StoreListModel model = new StoreListModel();
                            model.type = storeListBean.getResult().get(i).getType();

                            // Only three type strings are recognised, mapped to item types 1, 2
                            // and 3 for the adapter's layouts; any other type hits continue and
                            // that store is left out of the list.
                            if (storeListBean.getResult().get(i).getType().equals("mei-shi")) {
                                model.Itemtype = 1;
                            } else if (storeListBean.getResult().get(i).getType().equals("gou-wu")) {
                                model.Itemtype = 2;
                            } else if (storeListBean.getResult().get(i).getType().equals("lv-you")) {
                                model.Itemtype = 3;
                            } else {
                                continue;
                            }
                            model.store_id = storeListBean.getResult().get(i).getStore_id();
                            model.store_category_id = storeListBean.getResult().get(i).getStore_category_id();
                            model.store_area_category_id = storeListBean.getResult().get(i).getStore_area_category_id();
                            model.abn = storeListBean.getResult().get(i).getAbn();
                            model.title = storeListBean.getResult().get(i).getTitle();
                            model.short_title = storeListBean.getResult().get(i).getShort_title();
                            model.logo_path = storeListBean.getResult().get(i).getLogo_path();
                            // A fixed query suffix is appended to every logo URL before the
                            // adapter loads it.
                            model.logo_path = model.logo_path +"?imageView2/0/w/200/h/200";
                            model.longitude = storeListBean.getResult().get(i).getLongitude();
                            model.latitude = storeListBean.getResult().get(i).getLatitude();
                            model.address = storeListBean.getResult().get(i).getAddress();
                            model.cellphone = storeListBean.getResult().get(i).getCellphone();
                            model.telephone = storeListBean.getResult().get(i).getTelephone();
                            model.tags = storeListBean.getResult().get(i).getTags();
                            model.sort = storeListBean.getResult().get(i).getSort();
                            model.consumption_per_person = storeListBean.getResult().get(i).getConsumption_per_person();
                            model.opening_hour = storeListBean.getResult().get(i).getOpening_hour();
                            model.closing_hour = storeListBean.getResult().get(i).getClosing_hour();
                            model.status = storeListBean.getResult().get(i).getStatus();
                            model.created_at = storeListBean.getResult().get(i).getCreated_at();
                            model.updated_at = storeListBean.getResult().get(i).getUpdated_at();
                            model.distance = storeListBean.getResult().get(i).getDistance();
                            model.presentation = storeListBean.getResult().get(i).getPresentation();
                            model.store_details_url = storeListBean.getResult().get(i).getStore_details_url();
                            model.distance_label = storeListBean.getResult().get(i).getDistance_label();
                            model.store_category_name = storeListBean.getResult().get(i).getStore_category_name();
                            model.store_area_category_name = storeListBean.getResult().get(i).getStore_area_category_name();
                            model.star_level = storeListBean.getResult().get(i).getStar_level();

                            list.add(model);
                        }
                        // Uses the page parameter captured when the request was made, not the
                        // field, so a response for page 1 always replaces the data and closes the
                        // refresh, and any later page appends and closes load-more.
                        if (page == 1) {
                            mAdapter.setNewData(list);
                            refreshLayout.finishRefresh();
                        } else {
                            mAdapter.addData(list);
                            refreshLayout.finishLoadMore();
                        }
                        // Also hides the loading dialog after a load-more, which never showed one;
                        // this is harmless.
                        loadingHide();


                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Either a refresh or a load-more may be in progress, so both are closed.
                        // A failed load-more steps the page back so the next load-more asks again.
                        if (page > 1 && StoreListActivity.this.page == page) {
                            // Only steps back while the field still holds the requested page, so a
                            // refresh that has since reset it to 1 is not undone. Example: a
                            // request for page 3 fails while page is 3, so page becomes 2 and the
                            // next load-more asks for 3 again.
                            StoreListActivity.this.page--;
                        }
                        loadingHide();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // The code and message are joined with no separator, so code 500 with
                        // message "error" shows "500error".
                        Untils.showToast(StoreListActivity.this, code + msg);
                    }
                });
    }
}
