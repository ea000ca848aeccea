/*
 * Declares the store endpoints as a Retrofit interface: each method maps one GET query or
 * form-encoded POST to a path relative to the base URL. Every reply is wrapped in Response inside
 * an RxJava Observable. Callers get an implementation from RequestV1.getService.
 */
package com.telvodex.www.common.network.api;

import com.telvodex.www.common.network.bean.AreaBean;
import com.telvodex.www.common.network.bean.DiscountBean;
import com.telvodex.www.common.network.bean.DiscountDetailsBean;
import com.telvodex.www.common.network.bean.DiscountPageBean;
import com.telvodex.www.common.network.bean.HomeStoreBean;
import com.telvodex.www.common.network.bean.HomeTopBean;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.bean.SearchHotBean;
import com.telvodex.www.common.network.bean.SearchResultBean;
import com.telvodex.www.common.network.bean.StoreActivityInfoBean;
import com.telvodex.www.common.network.bean.StoreDetailsBean;
import com.telvodex.www.common.network.bean.StoreListBean;
import com.telvodex.www.common.network.bean.StoreMapBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface iAPI_V1 {
    @GET("shop/v1/store/map")
    Observable<Response<List<StoreMapBean>>> getMapMark(@Query("longitude") String longitude, @Query("latitude") String latitude);
    /**
     * Retrofit leaves out a query parameter whose value is null. A caller can therefore pass null
     * for the category fields to search by keyword and position only.
     */
    @GET("shop/v1/store/search")
    Observable<Response<List<SearchResultBean>>> getSearch(@Query("keyword") String keyword,
                                                           @Query("longitude") String longitude,
                                                           @Query("latitude") String latitude,
                                                           @Query("store_category_id") String store_category_id,@Query("cate_as_parent") String cate_as_parent);
    /**
     * The limit goes out as the text it is given, so the caller formats the number.
     */
    @GET("shop/v1/store/hot-keywords")
    Observable<Response<List<SearchHotBean>>> getSearchHot(@Query("limit") String limit);

    /**
     * Because items and infos are primitive ints, they are always sent, even as 0; only the string
     * parameters can be left out by passing null.
     */
    @GET("shop/v1/store/view")
    Observable<Response<StoreDetailsBean>> getStoreDetails(@Query("type") String type,
                                                  @Query("store_id") String store_id,
                                                  @Query("items") int items,
                                                  @Query("infos") int infos);
    /**
     * The method name keeps its spelling; renaming it would break every caller.
     */
    @GET("shop/v1/store/activity-info")
    Observable<Response<List<StoreActivityInfoBean>>> getStoreAvtivityInfo(@Query("store_info_category_id") String store_info_category_id);

    /**
     * The reply is a raw Response with no payload type, so callers get no typed data back.
     */
    @FormUrlEncoded
    @POST("shop/v1/store/use-coupon")
    Observable<Response> postuseCoupn(@Field("store_to_coupon_id") String store_to_coupon_id);

    /**
     * 关注商家的动态
     */
   @FormUrlEncoded
   @POST("shop/v1/store/like")
   Observable<Response> postLike(@Field("store_info_id") String store_info_id,@Field("status") String status);
   /**
   * 获取特权优惠
   * */
   @GET("shop/v1/store/coupon-index")
   Observable<Response<List<DiscountPageBean>>> getDiscountList(@Query("pagination") String pagination,
                                                                @Query("pagesize") String pagesize,
                                                                @Query("limit") String limit,
                                                                @Query("page") int page
   );
    /**
     * 获取特权优惠详情
     * */
    @GET("shop/v1/store/coupon-view")
    Observable<Response<DiscountDetailsBean>> getDiscountView(@Query("store_to_coupon_id") String store_to_coupon_id
    );
    //首页特色分类
    @GET("shop/v1/store/home-store")
    Observable<Response<List<HomeStoreBean>>> getHomeStore(@Query("store_area_id") String store_area_id,
                                                            @Query("longitude") String longitude,
                                                            @Query("latitude") String latitude,
                                                            @Query("page") int page
    );
    /**
     * This hits the same coupon-index path as getDiscountList but sends no page. It parses the
     * result as DiscountBean instead of DiscountPageBean, so both beans must fit that reply.
     */
    @GET("shop/v1/store/coupon-index")//查询首页特权优惠 限制pagesize limit字段
    Observable<Response<List<DiscountBean>>> getIndexDiscountList(@Query("pagination") String pagination,
                                                                 @Query("pagesize") String pagesize,
                                                                 @Query("limit") String limit);
    //按照类目查询
    @GET("shop/v1/store/index")
    Observable<Response<List<StoreListBean>>> getStoreListCategory(@Query("store_category_id") String store_category_id,
                                                                  @Query("longitude") String longitude,
                                                                  @Query("latitude") String latitude,
                                                                  @Query("page") int page);

    /**
     * Takes no parameters and returns a single AreaBean rather than a list.
     */
    @GET("shop/v1/store/store-area")//获取城市地标
    Observable<Response<AreaBean>> getArea();
    /**
     * Like getArea, it sends no parameters and expects one HomeTopBean object.
     */
    @GET("shop/v1/store/home-top")
    Observable<Response<HomeTopBean>> getHomeTop();
    }
