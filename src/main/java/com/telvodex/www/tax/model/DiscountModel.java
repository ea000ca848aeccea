/*
 * Coupon record used as a multi-type list item. getItemType returns itemType, which a multi-item
 * adapter reads to choose a row layout, and TYPE_ONE through TYPE_THREE are the values meant for
 * it.
 */
package com.telvodex.www.tax.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 优惠券model
 */

public class DiscountModel implements MultiItemEntity {

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    /**
     * Defaults to 0 when unset, which matches none of the TYPE constants.
     */
    public int itemType;

    public String coupon_title; //优惠券标题
    public String logo_path; //优惠券图片
    public String store_coupon_id; //优惠券ID
    public String store_to_coupon_id;
    public String coupon_logo;
    public String store_id; //所属商家ID


    public String desc; //优惠内容描述
    public String service_conditions;
    public String status;
    public String address; //商家地址
    public String title; //标题

    public String store_title; //所属商家名

    @Override
    public int getItemType() {
        return itemType;
    }
}
