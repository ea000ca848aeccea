/*
 * Carries the single value returned by a booking, book_number, as text with a plain getter and
 * setter.
 */
package com.telvodex.www.common.network.beanticket;

/**
 * Result of booking: the booking number.
 */
public class TicketBookedBean {
    private String book_number;

    public String getBook_number() {
        return book_number;
    }

    public void setBook_number(String book_number) {
        this.book_number = book_number;
    }

}
