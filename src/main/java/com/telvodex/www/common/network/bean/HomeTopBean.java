/*
 * Groups three lists for the top of the home page. Each is reached through a getter and setter
 * that pass the list itself, not a copy. Banners and advertising share BannerBean, and categories
 * use the nested CategoryBean of four strings.
 */
package com.telvodex.www.common.network.bean;

import java.util.List;

/**
 * Top of the home page: store categories, banners and advertising.
 */
public class HomeTopBean {
    private List<CategoryBean> category;
    /**
     * Any of these lists stays null until set, so check for null as well as empty before
     * iterating.
     */
    private List<BannerBean> banner;
    private List<BannerBean> advertising;

    public List<CategoryBean> getCategory() {
        return category;
    }

    public void setCategory(List<CategoryBean> category) {
        this.category = category;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<BannerBean> getAdvertising() {
        return advertising;
    }

    public void setAdvertising(List<BannerBean> advertising) {
        this.advertising = advertising;
    }


    public static class CategoryBean {
        /**
         * The id is a string like every other field, so compare ids with equals rather than as
         * numbers.
         */
        private String store_category_id;
        private String name;
        private String slug;
        private String bottom_path;

        public String getStore_category_id() {
            return store_category_id;
        }

        public void setStore_category_id(String store_category_id) {
            this.store_category_id = store_category_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getBottom_path() {
            return bottom_path;
        }

        public void setBottom_path(String bottom_path) {
            this.bottom_path = bottom_path;
        }

    }

}
