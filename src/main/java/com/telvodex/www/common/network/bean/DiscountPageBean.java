/*
 * Holds one row of a paged coupon list: the coupon ids, status, texts and a nested store. Every
 * field is a string except store. It has all DiscountBean fields plus status, desc and store, each
 * with a getter and setter. Its StoreBean adds nothing to DiscountDetailsBean.StoreBean, so store
 * data reads the same as in a coupon's details.
 */
package com.telvodex.www.common.network.bean;

/**
 * One coupon of a paged coupon list.
 */
public class DiscountPageBean {
    /**
     * Two ids are kept, store_to_coupon_id and store_coupon_id. Only the second appears in
     * DiscountDetailsBean.
     */
    private String store_to_coupon_id;
    private String store_coupon_id;
    private String store_id;
    /**
     * status is kept as received. Compare it with equals on the exact string, since == on Java
     * strings tests identity.
     */
    private String status;
    private String coupon_logo;
    private String store_title;
    private String coupon_title;
    private String service_conditions;
    private String desc;
    /**
     * Null until set, like every field, so check it before reading the address or telephone.
     */
    private StoreBean store;

    public String getStore_to_coupon_id() {
        return store_to_coupon_id;
    }

    public void setStore_to_coupon_id(String store_to_coupon_id) {
        this.store_to_coupon_id = store_to_coupon_id;
    }

    public String getStore_coupon_id() {
        return store_coupon_id;
    }

    public void setStore_coupon_id(String store_coupon_id) {
        this.store_coupon_id = store_coupon_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCoupon_logo() {
        return coupon_logo;
    }

    public void setCoupon_logo(String coupon_logo) {
        this.coupon_logo = coupon_logo;
    }

    public String getStore_title() {
        return store_title;
    }

    public void setStore_title(String store_title) {
        this.store_title = store_title;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public void setCoupon_title(String coupon_title) {
        this.coupon_title = coupon_title;
    }

    public String getService_conditions() {
        return service_conditions;
    }

    public void setService_conditions(String service_conditions) {
        this.service_conditions = service_conditions;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    /** The store a coupon belongs to: the same fields as in a coupon's details. */
    public static class StoreBean extends DiscountDetailsBean.StoreBean {
    }

}
