package com.telvodex.www.tax.view.Calendar;

import java.util.Date;

/**
 * One cell of CalendarList: a month header (item type 2) or a day of a month, with its selection
 * state and the text shown under the day.
 */
public class DateBean {
    private Date date;
    private String day;
    private int itemState;
    private int itemType;
    private String money;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getMoney() {
        return money;
    }
}
