/*
 * Holds one store's detail page as a nested StoreBean plus three lists: items, menu and infos.
 * StoreBean inherits the listed-store fields from StoreListBean and adds two texts. ItemsBean and
 * MenuBean have the same three name and image strings but are separate types, and InfosBean
 * carries posts. Getters return the stored references, and each stays null until assigned.
 */
package com.telvodex.www.common.network.bean;

import java.util.List;

/**
 * A store with its items and menu.
 */
public class StoreDetailsBean {
    private StoreBean store;
    /**
     * Items and menu entries cannot go into one typed list without conversion, since their classes
     * are unrelated despite having equal fields.
     */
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


    /**
     * The store itself: the fields of a listed store, its opening notes and, for a travel store,
     * its fee notes under the headers 费用包含, 费用不含, 退改须知 and 其他说明.
     */
    public static class StoreBean extends StoreListBean {
        /**
         * The opening notes are one free-text string.
         */
        private String opening_introduced;
        /**
         * The fee notes come as one string, so any split by header is up to the code that reads
         * it.
         */
        private String cost_introduced;

        public String getCost_introduced() {
            return cost_introduced;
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
        /**
         * item_img and item_img_original are two image strings for one item.
         * HomeStoreBean.ItemsBean has only the original.
         */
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


    /**
     * A store's post, with its like count, whether the user likes it ("10") or not ("20"), and the
     * category of articles it belongs to.
     */
    public static class InfosBean {
        /**
         * store_info_id is the same id that StoreActivityInfoBean carries for an article.
         */
        private String store_info_id;
        private String title;
        private String author_name;
        private String author_avatar;
        private String img_url;
        /**
         * like is the count held as text, so "12" and "9" compare wrongly as strings. Parse it
         * before comparing or adding.
         */
        private String like;
        /**
         * like_status codes are strings. Test them with equals("10"), since == on Java strings
         * compares identity.
         */
        private String like_status;
        /**
         * Each post names its category by both id and name. Grouping posts by category means
         * grouping on store_info_category_id.
         */
        private String store_info_category_id;
        private String store_info_category_name;

        public String getStore_info_category_id() {
            return store_info_category_id;
        }

        public String getStore_info_category_name() {
            return store_info_category_name;
        }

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
