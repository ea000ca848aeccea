/*
 * Holds one store article or activity as seventeen strings, each with a getter and setter and no
 * other logic. Ids, status codes and all three timestamps are text, so any ordering, arithmetic or
 * date handling must parse them first. Unset fields read as null.
 */
package com.telvodex.www.common.network.bean;

/**
 * An article / activity of a store.
 */
public class StoreActivityInfoBean {
    /**
     * store_info_id is the same id that StoreDetailsBean.InfosBean holds for a post.
     */
    private String store_info_id;
    private String store_id;
    private String slug;
    private String title;
    /**
     * body is stored as a single string of any length. This class does not trim or change it.
     */
    private String body;
    private String view;
    /**
     * InfosBean in StoreDetailsBean carries a field with this same name, alongside a category
     * name.
     */
    private String store_info_category_id;
    private String type;
    private String author_id;
    private String status;
    /**
     * created_by and updated_by are kept as fields separate from author_id, and nothing here ties
     * them together.
     */
    private String created_by;
    private String updated_by;
    /**
     * There are three timestamps. String order matches time order only if every value shares one
     * fixed-width format, which this class does not enforce.
     */
    private String published_at;
    private String created_at;
    private String updated_at;
    private String target_url;
    private String img_url;

    public String getStore_info_id() {
        return store_info_id;
    }

    public void setStore_info_id(String store_info_id) {
        this.store_info_id = store_info_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getStore_info_category_id() {
        return store_info_category_id;
    }

    public void setStore_info_category_id(String store_info_category_id) {
        this.store_info_category_id = store_info_category_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getPublished_at() {
        return published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getTarget_url() {
        return target_url;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

}
