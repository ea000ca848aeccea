/*
 * Adds an items list to the fields inherited from StoreListBean. Each item holds only a name and
 * an original-size image string.
 */
package com.telvodex.www.common.network.bean;

import java.util.List;

/**
 * A store of the home page list (the fields of a listed store) with its first items.
 */
public class HomeStoreBean extends StoreListBean {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }


    /**
     * Separate from StoreDetailsBean.ItemsBean, which also has item_img, so the two item types do
     * not convert into each other.
     */
    public static class ItemsBean {
        private String item_name;
        private String item_img_original;

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_img_original() {
            return item_img_original;
        }

        public void setItem_img_original(String item_img_original) {
            this.item_img_original = item_img_original;
        }

    }

}
