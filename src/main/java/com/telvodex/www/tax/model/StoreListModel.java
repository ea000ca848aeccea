/*
 * Store listing entry that carries area and category labels and serves as a multi-type list item.
 * getItemType returns Itemtype, which is set to a value from ITEM_ONE to ITEM_FIVE to choose a row
 * layout, such as the closed, top, booking and coupon rows marked in the comments. At 0 it matches
 * none of them. Along with the record fields, it holds a list of item beans and an ImageView
 * reference.
 */
package com.telvodex.www.tax.model;

import android.widget.ImageView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telvodex.www.common.network.bean.HomeStoreBean;

import java.util.List;

/**
 * 商家信息，带区域分类
 */

public class StoreListModel implements MultiItemEntity{
    public String store_category_id;
    public String distance;
    public String consumption_per_person;
    public String star_level;
    public String created_at;
    public String sort;
    public String latitude;
    public String tags;
    public String short_title;
    public String store_area_category_name;
    public String status;
    public String logo_path;
    public String title;
    /**
     * Item beans from HomeStoreBean; null until it is assigned.
     */
    public List<HomeStoreBean.ItemsBean> itemsBeans;
    public String cellphone;
    public String closing_hour;
    public String abn;
    public String telephone;
    public String updated_at;
    public String address;
    public String presentation;
    public String store_category_name;
    public String type;
    public String store_id;
    /**
     * id is the only int identifier; store_id is a string, and getStore_id returns that one.
     */
    public int id;
    public String longitude;
    public String store_area_category_id;
    public String opening_hour;
    public String store_details_url;
    public String distance_label;

    public ImageView ima3;

    public static final int ITEM_ONE = 1;
    public static final int ITEM_TWO = 2; //闭店
    public static final int ITEM_THREE = 3; //Top
    public static final int ITEM_FOUR = 4; //预定
    public static final int ITEM_FIVE = 5; //优惠券

    public int Itemtype;

    @Override
    public int getItemType() {
        return Itemtype;
    }

    public String getStore_id() {
        return store_id;
    }
}
