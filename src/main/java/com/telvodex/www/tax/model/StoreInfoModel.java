/*
 * Store info post record that is also a multi-type list entry. getItemType returns itemType, and
 * ITEM_ONE is its one declared type constant. Besides the post fields, it holds the like and
 * like-status fields and the commenter's avatar and name.
 */
package com.telvodex.www.tax.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 商家信息model
 */

public class StoreInfoModel implements MultiItemEntity {

    public static final int ITEM_ONE = 1;

    public String status;
    public String like;
    public String type;
    public String published_at;
    public String img_url;
    public String slug;
    public String view;
    public String author_id;
    public String body;
    public String created_at;
    public String title;
    public String updated_by;
    public String updated_at;
    public String like_status; //赞的状态
    public String like_status_end; //赞的状态
    public String created_by;
    public String target_url;
    public String store_info_category_id;
    public String store_id;
    public String store_info_id;

    public String author_avatar; //评论者头像
    public String author_name; //评论者名字

    public String getTarget_url() {
        return target_url;
    }

    /**
     * Stays 0 unless it is set, and 0 does not match ITEM_ONE.
     */
    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }
}
