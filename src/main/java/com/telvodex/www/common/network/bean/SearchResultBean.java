/*
 * Holds one search hit as twelve strings, each with a getter and setter. They cover the store's
 * id, texts, logo, rating, hours, category names and type. There are no nested objects or lists,
 * so a result carries only these flat values.
 */
package com.telvodex.www.common.network.bean;

/**
 * A store found by the search.
 */
public class SearchResultBean {
    private String store_id;
    private String title;
    private String presentation;
    /**
     * Price, distance and rating are all text. Parse them before sorting, since "10" orders before
     * "9" as a string, and guard against null or blank first.
     */
    private String consumption_per_person;
    private String distance;
    private String logo_path;
    private String star_level;
    /**
     * Two category names are kept as plain text, one for the area category and one for the store
     * category.
     */
    private String store_area_category_name;
    private String store_category_name;
    /**
     * Opening and closing hours are separate strings. This class does not check their format or
     * that one comes before the other.
     */
    private String opening_hour;
    private String closing_hour;
    /**
     * type is held as received, and nothing in this class limits its values.
     */
    private String type;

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

    public String getPresentation() {
        return presentation;
    }

    public void setPresentation(String presentation) {
        this.presentation = presentation;
    }

    public String getConsumption_per_person() {
        return consumption_per_person;
    }

    public void setConsumption_per_person(String consumption_per_person) {
        this.consumption_per_person = consumption_per_person;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLogo_path() {
        return logo_path;
    }

    public void setLogo_path(String logo_path) {
        this.logo_path = logo_path;
    }

    public String getStar_level() {
        return star_level;
    }

    public void setStar_level(String star_level) {
        this.star_level = star_level;
    }

    public String getStore_area_category_name() {
        return store_area_category_name;
    }

    public void setStore_area_category_name(String store_area_category_name) {
        this.store_area_category_name = store_area_category_name;
    }

    public String getStore_category_name() {
        return store_category_name;
    }

    public void setStore_category_name(String store_category_name) {
        this.store_category_name = store_category_name;
    }

    public String getOpening_hour() {
        return opening_hour;
    }

    public void setOpening_hour(String opening_hour) {
        this.opening_hour = opening_hour;
    }

    public String getClosing_hour() {
        return closing_hour;
    }

    public void setClosing_hour(String closing_hour) {
        this.closing_hour = closing_hour;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
