/*
 * Holds the area data as one default area plus a list, and each area is fourteen strings reached
 * through getter and setter pairs. AreaListBean adds nothing to DefaultAreaBean, so code written
 * for one area works on every list element. The getters return the stored object and list
 * themselves rather than copies, so editing them edits the bean.
 */
package com.telvodex.www.common.network.bean;

import java.util.List;

/**
 * Areas of the store map: the default area and the full list.
 */
public class AreaBean {
    /**
     * Stays null until set, so readers check it before use.
     */
    private DefaultAreaBean default_area;
    /**
     * Each element is an AreaListBean, which is a DefaultAreaBean with no extra fields.
     */
    private List<AreaListBean> area_list;

    public DefaultAreaBean getDefault_area() {
        return default_area;
    }

    public void setDefault_area(DefaultAreaBean default_area) {
        this.default_area = default_area;
    }

    public List<AreaListBean> getArea_list() {
        return area_list;
    }

    public void setArea_list(List<AreaListBean> area_list) {
        this.area_list = area_list;
    }


    /**
     * Every field here is text, numbers and coordinates included, so callers parse them before
     * doing math or numeric comparison.
     */
    public static class DefaultAreaBean {
        private String store_area_id;
        private String parent_id;
        private String slug;
        private String name;
        private String bottom_path;
        private String summary;
        private String tags;
        /**
         * Ordering by this string is lexical, so "10" sorts before "9". Parse it first to get
         * numeric order.
         */
        private String sort;
        /**
         * Both counts are strings. Integer.parseInt throws on null or blank, so guard before
         * comparing, for example, "3" open stores against "12".
         */
        private String store_count;
        private String store_open_count;
        private String status;
        private String type;
        /**
         * Double.parseDouble throws NumberFormatException for blank text and NullPointerException
         * for null, so check both before building a map position from these.
         */
        private String longitude;
        private String latitude;

        public String getStore_area_id() {
            return store_area_id;
        }

        public void setStore_area_id(String store_area_id) {
            this.store_area_id = store_area_id;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBottom_path() {
            return bottom_path;
        }

        public void setBottom_path(String bottom_path) {
            this.bottom_path = bottom_path;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getStore_count() {
            return store_count;
        }

        public void setStore_count(String store_count) {
            this.store_count = store_count;
        }

        public String getStore_open_count() {
            return store_open_count;
        }

        public void setStore_open_count(String store_open_count) {
            this.store_open_count = store_open_count;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

    }

    /** An area of the list: the same fields as the default area. */
    public static class AreaListBean extends DefaultAreaBean {
    }

}
