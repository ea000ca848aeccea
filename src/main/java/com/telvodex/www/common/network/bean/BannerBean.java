/*
 * Carries four strings, each with a getter and setter. HomeTopBean uses this one type for both its
 * banner and its advertising lists, so a change here affects both slots.
 */
package com.telvodex.www.common.network.bean;

/**
 * One banner or advertising slot: image, link and link type ("app" or "web").
 */
public class BannerBean {
    private String img_url;
    private String url;
    private String type;
    private String title;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
