package com.telvodex.www.tax.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 商家所属地区
 */

public class AreaModel implements MultiItemEntity {
    public String store_area_id; //据所属分类ID
    public String name; //地区名称
    public String slug; //slug
    public String summary; //英文
    public String bottom_path; //该地区所属图片
    public String parent_id; //父分类ID
    public String store_count; //该地区商家
    public String store_open_count; //开场
    public String status; //是否开启
    public String type;
    public String sort; //排序
    public String tags; //标记
    /**
     * Coordinates are strings and must be parsed before any numeric use.
     */
    public String latitude; //纬度
    public String longitude; //经度

    /**
     * getItemType returns this, so it should be TYPE_ONE or TYPE_TWO. It is 0 if never set, which
     * matches neither constant.
     */
    public int itemType; //1 一级  2 二级

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    @Override
    public int getItemType() {
        return itemType;
    }
}
