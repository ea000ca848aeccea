/*
 * A nationality entry with a code, name and English name, whose caller-set itemType picks list row
 * type TYPE_ONE or TYPE_TWO.
 */
package com.telvodex.www.tax.ticket.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 国籍
 */
public class NationalityModel implements MultiItemEntity {

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    public String code;//国籍代码
    public String name;//国籍名字
    public String en;//国籍英文名字


    @Override
    public int getItemType() {
        return itemType;
    }

    public int itemType ;


}
