/*
 * Carries the data for one map marker: id, title, coordinates and a presentation text. Each is a
 * nullable String behind a plain getter and setter.
 */
package com.telvodex.www.common.network.bean;

/**
 * A store marker of the map.
 */
public class StoreMapBean {
    private String store_id;
    private String title;
    /**
     * Longitude and latitude are text, so placing a marker needs both parsed. The field names
     * match StoreListBean, so the same keys fill either bean.
     */
    private String longitude;
    private String latitude;
    private String presentation;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getPresentation() {
        return presentation;
    }

    public void setPresentation(String presentation) {
        this.presentation = presentation;
    }

}
