/*
 * A route record that holds outbound and return segments, adult and child prices and taxes,
 * passenger limits and carrier data, mostly as strings. Next to SearchResultModel, it lacks
 * selection state, an item type, a rule and computed total prices.
 */
package com.telvodex.www.tax.ticket.model;

import com.telvodex.www.common.network.beanticket.TicketSearchResultBean;

import java.util.List;

/**
 * 航线
 */
public class RoutingModel {

    public String applyType;
    public List<TicketSearchResultBean.RoutingsBean.FromSegmentsBean> fromSegments;
    public List<TicketSearchResultBean.RoutingsBean.RetSegmentsBean> retSegments;
    public String currency;
    public String priceType;
    public String adultPrice;
    public String adultTax;
    public String adultTaxType;
    /**
     * Passenger limits are strings, so numeric checks need parsing first.
     */
    public String minPassengerCount;
    public String maxPassengerCount;
    public String data;
    public String reservationType;
    public String childPrice;
    public String childTax;
    public String childTaxType;
    public String complexTerm ;

    public TicketSearchResultBean.RoutingsBean.AirlineAncillariesBean airlineAncillaries;
    public String validatingCarrier;
    public String invoiceType ;

}
