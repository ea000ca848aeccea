/*
 * Wraps one ticket order result as a multi-type list entry. itemType picks the row and uses the
 * order states TYPE_NOPAY (1) through TYPE_CLOSE (5).
 */
package com.telvodex.www.tax.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telvodex.www.common.network.beanticket.TicketOrderList;

public class TicketMyOrderModel implements MultiItemEntity {
    public TicketOrderList result;
    public int itemType;
    public static final int TYPE_NOPAY = 1;
    public static final int TYPE_PROCESS = 2;
    public static final int TYPE_TRAVEL = 3;
    public static final int TYPE_COMPLETE = 4;
    public static final int TYPE_CLOSE =5;
    @Override
    public int getItemType() {
        return itemType;
    }
}
