/*
 * Plain data record for a store category with public string fields. The two getters return the
 * category ID and the name, and other code reads the remaining fields directly.
 */
package com.telvodex.www.tax.model;

/**
 * 商家分类
 */
public class DataModelOne {
    public String status;
    public String store_home_url;
    public String sort;
    public String updated_at;
    public String created_at;
    public String type;
    public String store_count;
    public String store_open_count;
    public String type1;
    public String store_category_id;
    public String parent_id;
    public String summary;
    public String tags;
    public String name;
    public String bottom_path;
    public String slug;
    public String store_list;


    public String getStore_category_id() {
        return store_category_id;
    }

    public String getName() {
        return name;
    }
}
