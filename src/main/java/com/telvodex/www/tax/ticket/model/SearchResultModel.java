/*
 * A search result row that carries route segments, pricing, rule and carrier data, plus list
 * state. itemType picks the adapter row layout, and itemState tracks selection. Implementing
 * Serializable lets the whole result be passed on.
 */
package com.telvodex.www.tax.ticket.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telvodex.www.common.network.beanticket.TicketSearchResultBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 搜索结果
 */
public class SearchResultModel implements MultiItemEntity, Serializable {

    public static final int ITEM_STATE_SELECT = 1;
    public static final int ITEM_STATE_UNSELECT = 2;

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public String applyType;
    /**
     * New results start unselected until the state is set to ITEM_STATE_SELECT.
     */
    public int itemState = ITEM_STATE_UNSELECT;
    public List<TicketSearchResultBean.RoutingsBean.FromSegmentsBean> fromSegments;
    public List<TicketSearchResultBean.RoutingsBean.RetSegmentsBean> retSegments;
    public String currency;
    public String priceType;
    public String adultPrice;
    public String adultTax;
    public String adultTaxType;
    public String minPassengerCount;
    public String maxPassengerCount;
    public String data;
    public String reservationType;
    public String childPrice;
    public String childTax;
    public String childTaxType;
    /**
     * Totals are BigDecimal, unlike the string price and tax fields, and the one-way adapter
     * prints adultTotalPrice directly.
     */
    public BigDecimal adultTotalPrice;//成人价格
    public BigDecimal childTotalPrice;//儿童价格
    public String complexTerm;

    public TicketSearchResultBean.RoutingsBean.RuleBean rule;
    public TicketSearchResultBean.RoutingsBean.AirlineAncillariesBean airlineAncillaries;
    public String validatingCarrier;
    public String invoiceType;

    /**
     * It defaults to 0, which matches neither TYPE_ONE nor TYPE_TWO, so it must be set before the
     * adapter binds the item.
     */
    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

}
