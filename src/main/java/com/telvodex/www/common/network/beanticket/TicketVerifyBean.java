/*
 * Holds the outcome of checking one offer: a session id, a seat limit and the offer again as a
 * RoutingsBean. Prices in routing are read exactly as in a search result.
 */
package com.telvodex.www.common.network.beanticket;

/**
 * Result of the price check of a flight offer.
 */
public class TicketVerifyBean {
    private String sessionId;
    /**
     * The seat count is text; parse it before comparing it with the number of passengers.
     */
    private String maxSeats;
    private TicketSearchResultBean.RoutingsBean routing;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMaxSeats() {
        return maxSeats;
    }

    public void setMaxSeats(String maxSeats) {
        this.maxSeats = maxSeats;
    }

    public TicketSearchResultBean.RoutingsBean getRouting() {
        return routing;
    }

    public void setRouting(TicketSearchResultBean.RoutingsBean routing) {
        this.routing = routing;
    }

}
