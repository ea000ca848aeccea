/*
 * Pairs the footmark screen's four data requests (areas, home top, discounts and paged home
 * stores) with one success and one failure callback each on the view. Failures carry a status code
 * and message, and the view also inherits BaseMvpView's members.
 */
package com.telvodex.www.tax.tax.mvp.contract;

import com.telvodex.www.common.base.BaseMvpView;
import com.telvodex.www.common.network.bean.AreaBean;
import com.telvodex.www.common.network.bean.DiscountBean;
import com.telvodex.www.common.network.bean.HomeStoreBean;
import com.telvodex.www.common.network.bean.HomeTopBean;
import com.telvodex.www.common.network.bean.Response;

import java.util.List;

public interface FootmarkContract{
    interface presenter{
        void getArea();
        void getHomeTop();
        void getDiscount();
        /**
         * The page number is passed through unchanged to the store request.
         */
        void getHomeStore(String store_area_id,String longitude,String latitude,int page);
    }
    interface View extends BaseMvpView{
        void getAreaSuccess(Response<AreaBean> areaBean);
        void getAreaFailed(int status, String msg);
        void getHomeTopSuccess(Response<HomeTopBean> homeTopBean);
        void getHomeTopFailed(int status, String msg);
        void getDiscountSuccess(Response<List<DiscountBean>> discountBean);
        void getDiscountFailed(int status, String msg);
        void getHomeStoreSuccess(Response<List<HomeStoreBean>> homeStoreBean);
        void getHomeStoreFailed(int status, String msg);
    }
}
