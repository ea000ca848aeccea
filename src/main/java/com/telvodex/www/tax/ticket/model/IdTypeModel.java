package com.telvodex.www.tax.ticket.model;

/**
 * 乘机人证件类型
 */
public class IdTypeModel {
    public String card_type;//证件类型
    public String card_number;//证件号码
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean card_expired;//证件过期
    public String card_name;//证件名字
}
