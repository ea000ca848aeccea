/*
 * Shows the articles of one store info category, taken from the intent, as a vertical list that
 * reloads on pull-down. A refresh, first fired by autoRefresh, calls getStoreActivityInfo. That
 * method empties the shared list and requests the category from RequestV1 on an IO thread. Back on
 * the main thread it copies each returned bean into a StoreActivityInfoModel, builds a fresh
 * adapter and wires item taps to open the item's target_url in WebActivity. Success and failure
 * both hide the loading indicator and end the refresh.
 */
package com.telvodex.www.tax.tax.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.common.base.BaseTitleActivity;
import com.telvodex.www.common.network.api.RequestV1;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.bean.StoreActivityInfoBean;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.view.WebActivity;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.adpater.StoreActivityInfoAdapter;
import com.telvodex.www.tax.model.StoreActivityInfoModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ArticleListActivity extends BaseTitleActivity {

    TextView tit;
    RecyclerView mRecyclerView;
    RefreshLayout refreshLayout;
    StoreActivityInfoAdapter mAdapter;

    /**
     * Rows for the current load; cleared at the start of each request, filled in onSuccess, then
     * handed to the adapter.
     */
    List<StoreActivityInfoModel> list = new ArrayList<>();


    String store_info_category_id;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setMyContentView(R.layout.activity_article_list);

        //接受传值数据
        Intent intent = getIntent();
        // Both extras may be absent, leaving null; name becomes the title and the id is sent
        // unchanged with every refresh.
        name = intent.getStringExtra("name");
        store_info_category_id = intent.getStringExtra("store_info_category_id");

        setMyTitle(name);

        // Must follow setMyContentView, since initview looks up views from that layout.
        initview();


    }


    public void initview() {
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getStoreActivityInfo(store_info_category_id);
                // The loading indicator is hidden in onSuccess and onFailure, through loadingHide.
                loading(getString(R.string.load_ing));
            }
        });
        //加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loading more fetches nothing here: the footer indicator is only closed after a
                // 2000 ms delay.
                refreshLayout.finishLoadMore(2000);
            }
        });

        mRecyclerView = findViewById(R.id.recycler_activity_info);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Triggers the refresh listener above, which performs the first load; it comes after
        // mRecyclerView is assigned because the success callback sets the adapter on it.
        refreshLayout.autoRefresh();
    }

    public void getStoreActivityInfo(String store_info_category_id) {
        // Clearing before the request makes each refresh replace rows rather than append them; the
        // list stays empty until the response arrives.
        list.clear();
        // The request runs on an IO thread and both callbacks run on the main thread, so they can
        // touch views directly.
        RequestV1.getInstance().getService().getStoreAvtivityInfo(store_info_category_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//所在的线程
                .subscribe(new BaseObserver<Response<List<StoreActivityInfoBean>>>() {
                    @Override
                    public void onSuccess(Response<List<StoreActivityInfoBean>> storeActivityInfoBean) {


                        // A new adapter is built on each successful load, so data and the click
                        // listener are attached fresh each time instead of updating the previous
                        // adapter.
                        mAdapter = new StoreActivityInfoAdapter(ArticleListActivity.this);
                        // Each result entry becomes one model with every field copied across; for
                        // example, three beans give three rows, in the order the server returned
                        // them.
                        for (int i = 0; i < storeActivityInfoBean.getResult().size(); i++) {
                            StoreActivityInfoModel info = new StoreActivityInfoModel();
                            info.store_info_id = storeActivityInfoBean.getResult().get(i).getStore_info_id();
                            info.store_id = storeActivityInfoBean.getResult().get(i).getStore_id();
                            info.slug = storeActivityInfoBean.getResult().get(i).getSlug();
                            info.title = storeActivityInfoBean.getResult().get(i).getTitle();
                            info.body = storeActivityInfoBean.getResult().get(i).getBody();
                            info.view = storeActivityInfoBean.getResult().get(i).getView();
                            info.store_info_category_id = storeActivityInfoBean.getResult().get(i).getStore_info_category_id();
                            info.type = storeActivityInfoBean.getResult().get(i).getType();
                            info.author_id = storeActivityInfoBean.getResult().get(i).getAuthor_id();
                            info.status = storeActivityInfoBean.getResult().get(i).getStatus();
                            info.created_by = storeActivityInfoBean.getResult().get(i).getCreated_by();
                            info.updated_by = storeActivityInfoBean.getResult().get(i).getUpdated_by();
                            info.published_at = storeActivityInfoBean.getResult().get(i).getPublished_at();
                            info.created_at = storeActivityInfoBean.getResult().get(i).getCreated_at();
                            info.updated_at = storeActivityInfoBean.getResult().get(i).getUpdated_at();
                            info.target_url = storeActivityInfoBean.getResult().get(i).getTarget_url();
                            info.img_url = storeActivityInfoBean.getResult().get(i).getImg_url();
                            list.add(info);
                        }

                        mAdapter.addList(list);
                        mAdapter.notifyDataSetChanged();

                        mAdapter.setOnItemClickListener(new StoreActivityInfoAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View v, Object object) {
                                // The clicked object is cast to StoreActivityInfoModel, the only
                                // type put into the adapter; its target_url is passed to
                                // WebActivity under the extra key target_url.
                                String target_url = ((StoreActivityInfoModel) object).getTarget_url();
                                Intent intent = new Intent(ArticleListActivity.this, WebActivity.class);
                                intent.putExtra("target_url", target_url);
                                startActivity(intent);
                            }
                        });

                        //添加数据
                        mRecyclerView.setAdapter(mAdapter);
                        // The adapter is only set after data and listener are in place, and the
                        // refresh is then reported as successful.
                        loadingHide();
                        refreshLayout.finishRefresh(true);//传入false表示刷新失败
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        // Failure leaves the RecyclerView's current adapter untouched and only
                        // stops the indicators.
                        loadingHide();
                        refreshLayout.finishRefresh(false);//传入false表示刷新失败
                    }
                });
    }
}
