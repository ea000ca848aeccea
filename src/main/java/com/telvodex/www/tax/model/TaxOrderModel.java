/*
 * Tax refund order record for a multi-type list. getItemType returns itemType, which is meant to
 * hold TYPE_ONE through TYPE_FOUR. Amounts and counts stay as server strings, so any arithmetic on
 * them needs parsing first.
 */
package com.telvodex.www.tax.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 退税订单model
 */
public class TaxOrderModel implements MultiItemEntity {
    public String invoice_count;
    public String total_price;
    public String invoice_order_sn; //退税订单号
    public String invoice_order_id; //订单ID
    /**
     * Zero when unset, which matches no TYPE constant.
     */
    public int itemType;
    public String status_lable; //状态信息 如 待支付
    public String had_refund; //已退款
    public String expect_refund; //预计
    public String order_type;
    public String order_type_label;
    public String remark;
    public String status; //状态


    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    @Override
    public int getItemType() {
        return itemType;
    }
}
