/*
 * Plain record for a store-info category. All fields are public strings, and the getters return
 * the category ID and the name.
 */
package com.telvodex.www.tax.model;

/**
 * 商家信息的分类的model
 */
public class DataModelTwo {
    public String name;
    public String store_info_category_id;
    public String updated_at;
    public String type;
    public String created_at;
    public String summary;
    public String parent_id;
    public String slug;
    public String logo_patch;
    public String im;
    public String status;
    public String info_list_url;

    public String getStore_info_category_id() {
        return store_info_category_id;
    }

    public String getName() {
        return name;
    }
}
