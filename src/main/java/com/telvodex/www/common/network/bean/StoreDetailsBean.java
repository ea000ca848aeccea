package com.telvodex.www.common.network.bean;

import java.util.List;

/**
 * A store with its items and menu.
 */
public class StoreDetailsBean {
    private StoreBean store;
    private List<ItemsBean> items;
    private List<MenuBean> menu;
    private List<InfosBean> infos;

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public List<MenuBean> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuBean> menu) {
        this.menu = menu;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }


    public static class StoreBean {
        private String store_id;
        private String store_category_id;
        private String store_area_category_id;
        private String abn;
        private String title;
        private String short_title;
        private String logo_path;
        private String longitude;
        private String latitude;
        private String address;
        private String cellphone;
        private String telephone;
        private String tags;
        private String sort;
        private String consumption_per_person;
        private String opening_hour;
        private String closing_hour;
        private String status;
        private String created_at;
        private String updated_at;
        private String distance;
        private String store_category_name;
        private String store_area_category_name;
        private String star_level;
        private String type;
        private String presentation;
        private String store_details_url;
        private String opening_introduced;

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getStore_category_id() {
            return store_category_id;
        }

        public void setStore_category_id(String store_category_id) {
            this.store_category_id = store_category_id;
        }

        public String getStore_area_category_id() {
            return store_area_category_id;
        }

        public void setStore_area_category_id(String store_area_category_id) {
            this.store_area_category_id = store_area_category_id;
        }

        public String getAbn() {
            return abn;
        }

        public void setAbn(String abn) {
            this.abn = abn;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getShort_title() {
            return short_title;
        }

        public void setShort_title(String short_title) {
            this.short_title = short_title;
        }

        public String getLogo_path() {
            return logo_path;
        }

        public void setLogo_path(String logo_path) {
            this.logo_path = logo_path;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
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

        public String getConsumption_per_person() {
            return consumption_per_person;
        }

        public void setConsumption_per_person(String consumption_per_person) {
            this.consumption_per_person = consumption_per_person;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getStore_category_name() {
            return store_category_name;
        }

        public void setStore_category_name(String store_category_name) {
            this.store_category_name = store_category_name;
        }

        public String getStore_area_category_name() {
            return store_area_category_name;
        }

        public void setStore_area_category_name(String store_area_category_name) {
            this.store_area_category_name = store_area_category_name;
        }

        public String getStar_level() {
            return star_level;
        }

        public void setStar_level(String star_level) {
            this.star_level = star_level;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPresentation() {
            return presentation;
        }

        public void setPresentation(String presentation) {
            this.presentation = presentation;
        }

        public String getStore_details_url() {
            return store_details_url;
        }

        public void setStore_details_url(String store_details_url) {
            this.store_details_url = store_details_url;
        }

        public String getOpening_introduced() {
            return opening_introduced;
        }

        public void setOpening_introduced(String opening_introduced) {
            this.opening_introduced = opening_introduced;
        }

    }


    public static class ItemsBean {
        private String item_name;
        private String item_img;
        private String item_img_original;

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_img() {
            return item_img;
        }

        public void setItem_img(String item_img) {
            this.item_img = item_img;
        }

        public String getItem_img_original() {
            return item_img_original;
        }

        public void setItem_img_original(String item_img_original) {
            this.item_img_original = item_img_original;
        }

    }


    public static class MenuBean {
        private String item_name;
        private String item_img;
        private String item_img_original;

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_img() {
            return item_img;
        }

        public void setItem_img(String item_img) {
            this.item_img = item_img;
        }

        public String getItem_img_original() {
            return item_img_original;
        }

        public void setItem_img_original(String item_img_original) {
            this.item_img_original = item_img_original;
        }

    }


    /** A store's post, with its like count and whether the user likes it ("10") or not ("20"). */
    public static class InfosBean {
        private String store_info_id;
        private String title;
        private String author_name;
        private String author_avatar;
        private String img_url;
        private String like;
        private String like_status;

        public String getStore_info_id() {
            return store_info_id;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public String getAuthor_avatar() {
            return author_avatar;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getLike() {
            return like;
        }

        public String getLike_status() {
            return like_status;
        }

    }

}
