/*
 * Serializable holder for one flight search form. It keeps every field as a raw string with a
 * plain getter and setter, and nothing is parsed or validated here.
 */
package com.telvodex.www.tax.ticket;

import java.io.Serializable;

//搜索数据的model
public class SearchDataModel implements Serializable {
    /**
     * Each field starts null until its setter runs, so readers must handle unset values.
     */
    private String trip_type;//单往返标志
    /**
     * Notice the pairing: ticketOn_code is the departure and ticketGo_code the destination, while
     * time_go is the outbound time and time_on the return time, so On and Go swap meaning between
     * places and times.
     */
    private String ticketOn_code;//出发地
    private String ticketGo_code;//目的地
    private String time_go;//去程时间
    private String time_on;//回程时间
    /**
     * The passenger counts stay strings, so callers parse them as numbers themselves and must cope
     * with empty or non-numeric text.
     */
    private String aduit_count;//成人数量
    private String children_count;//儿童数量
    private String baby_count;//婴儿数量

    public String getTrip_type() {
        return trip_type;
    }

    public void setTrip_type(String trip_type) {
        this.trip_type = trip_type;
    }

    public String getTicketGo_code() {
        return ticketGo_code;
    }

    public void setTicketGo_code(String ticketGo_code) {
        this.ticketGo_code = ticketGo_code;
    }

    public String getTicketOn_code() {
        return ticketOn_code;
    }

    public void setTicketOn_code(String ticketOn_code) {
        this.ticketOn_code = ticketOn_code;
    }

    public String getTime_go() {
        return time_go;
    }

    public void setTime_go(String time_go) {
        this.time_go = time_go;
    }

    public String getTime_on() {
        return time_on;
    }

    public void setTime_on(String time_on) {
        this.time_on = time_on;
    }

    public String getAduit_count() {
        return aduit_count;
    }

    public void setAduit_count(String aduit_count) {
        this.aduit_count = aduit_count;
    }

    public String getChildren_count() {
        return children_count;
    }

    public void setChildren_count(String children_count) {
        this.children_count = children_count;
    }

    public String getBaby_count() {
        return baby_count;
    }

    public void setBaby_count(String baby_count) {
        this.baby_count = baby_count;
    }
}
