/*
 * Fetches the footmark screen's data through the shared RequestV1 service. Each method runs its
 * request on the IO scheduler, delivers on the Android main thread, and forwards the response or
 * failure status to the matching view callback. Every callback is guarded by isViewAttached, so
 * results that arrive after the view detaches are dropped. Only the discount request also calls
 * hideLoading, on both success and failure; the other three leave the loading state to the view.
 */
package com.telvodex.www.tax.tax.mvp.presenter;

import com.telvodex.www.common.base.BaseMvpPresenter;
import com.telvodex.www.common.network.api.RequestV1;
import com.telvodex.www.common.network.bean.AreaBean;
import com.telvodex.www.common.network.bean.DiscountBean;
import com.telvodex.www.common.network.bean.HomeStoreBean;
import com.telvodex.www.common.network.bean.HomeTopBean;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.tax.tax.mvp.contract.FootmarkContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class FootmarkFragmentPresenter extends BaseMvpPresenter<FootmarkContract.View> implements FootmarkContract.presenter {
    @Override
    public void getArea(){
        RequestV1.getInstance().getService().getArea().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<AreaBean>>(){
            @Override
            public void onSuccess(Response<AreaBean> areaBean){
                if (isViewAttached()){
                    mView.getAreaSuccess(areaBean);
                }
            }
            @Override
            public void onFailure(int status, String msg){
                if (isViewAttached()){
                    mView.getAreaFailed(status,msg);
                }
            }
        });
    }

    @Override
    public void getHomeTop(){
        RequestV1.getInstance().getService().getHomeTop().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<HomeTopBean>>(){
            @Override
            public void onSuccess(Response<HomeTopBean> homeTopBean){
                if (isViewAttached()){
                    mView.getHomeTopSuccess(homeTopBean);
                }
            }
            @Override
            public void onFailure(int status, String msg){
                if (isViewAttached()){
                    mView.getHomeTopFailed(status,msg);
                }
            }
        });
    }

    @Override
    public void getDiscount(){
        // The discount list is requested with three fixed arguments. Whichever way it ends,
        // hideLoading follows the view callback.
        RequestV1.getInstance().getService().getIndexDiscountList("0","","3").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<List<DiscountBean>>>(){
            @Override
            public void onSuccess(Response<List<DiscountBean>> discountBean){
                if (isViewAttached()){
                    mView.getDiscountSuccess(discountBean);
                    mView.hideLoading();
                }
            }
            @Override
            public void onFailure(int status, String msg){
                if (isViewAttached()){
                    mView.getDiscountFailed(status,msg);
                    mView.hideLoading();
                }
            }
        });
    }

    /**
     * Area id, coordinates and page number are forwarded as given. The presenter keeps no paging
     * state, so the caller tracks which page to request next.
     */
    @Override
    public void getHomeStore(String store_area_id,String longitude,String latitude, int page){
        RequestV1.getInstance().getService().getHomeStore(store_area_id,longitude,latitude,page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<List<HomeStoreBean>>>(){
            @Override
            public void onSuccess(Response<List<HomeStoreBean>> homeStoreBean){
                if (isViewAttached()){
                    mView.getHomeStoreSuccess(homeStoreBean);
                }
            }
            @Override
            public void onFailure(int status, String msg){
                if (isViewAttached()){
                    mView.getHomeStoreFailed(status,msg);
                }
            }
        });
    }
}
