/*
 * Issues the search screen's network calls through RequestV1, running them on the IO scheduler and
 * delivering on the main thread. Results reach the view only while it is attached. The hot-keyword
 * request sends the fixed argument "10".
 */
package com.telvodex.www.tax.tax.mvp.presenter;

import com.telvodex.www.common.base.BaseMvpPresenter;
import com.telvodex.www.common.network.api.RequestV1;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.bean.SearchHotBean;
import com.telvodex.www.common.network.bean.SearchResultBean;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.tax.tax.mvp.contract.SearchContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SearchPresenter extends BaseMvpPresenter<SearchContract.View> implements SearchContract.presenter {
    @Override
    public void getSearchHot(){
        RequestV1.getInstance().getService().getSearchHot("10").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<List<SearchHotBean>>>(){
            @Override
            public void onSuccess(Response<List<SearchHotBean>> searchHotBean){
                if (isViewAttached()){
                    mView.getSearchHotSuccess(searchHotBean);
                }
            }
            @Override
            public void onFailure(int status, String msg){
                if (isViewAttached()){
                    mView.getSearchHotFailed(status,msg);
                }
            }
        });
    }

    @Override
    public void Search(final String key, String store_category_id){
        // The keyword is captured so SearchSuccess reports which query it answers. Coordinates are
        // read from the static Untils.LONGITUDE and Untils.LATITUDE values at call time, and the
        // last argument is fixed at "1". Failures do not carry the key, so the view cannot tell
        // which search failed.
        RequestV1.getInstance().getService().getSearch(key, Untils.LONGITUDE, Untils.LATITUDE, store_category_id,"1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<List<SearchResultBean>>>(){
            @Override
            public void onSuccess(Response<List<SearchResultBean>> searchResultBean){
                if (isViewAttached()){
                    mView.SearchSuccess(key,searchResultBean);
                }
            }
            @Override
            public void onFailure(int status, String msg){
                if (isViewAttached()){
                    mView.SearchFailed(status,msg);
                }
            }
        });
    }
}
