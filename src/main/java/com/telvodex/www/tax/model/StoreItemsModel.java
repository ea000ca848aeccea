/*
 * Store product entry for a multi-type list: a name and image URLs, and getItemType returns
 * Itemtype.
 */
package com.telvodex.www.tax.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 商家的商品
 */

public class StoreItemsModel implements MultiItemEntity {
    public static final int ITEM_ONE = 1;
    public String item_img;
    public String item_name;
    public String item_img_original;
    public int Itemtype;

    @Override
    public int getItemType() {
        return Itemtype;
    }
}
