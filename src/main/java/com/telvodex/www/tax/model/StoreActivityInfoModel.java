/*
 * Public-string record for a store activity post. StoreActivityInfoHolder shows img_url, title,
 * view and created_at, and getTarget_url returns the link field.
 */
package com.telvodex.www.tax.model;

/**
 * 商家活动信息model
 */

public class StoreActivityInfoModel {
    public String status;
    public String type;
    public String published_at;
    public String img_url;
    public String store_info_id;
    public String view;
    public String author_id;
    public String body;
    public String created_at;
    public String title;
    public String updated_by;
    public String updated_at;
    public String created_by;
    public String target_url;
    public String store_info_category_id;
    public String slug;
    public String store_id;

    public String getTarget_url() {
        return target_url;
    }
}
