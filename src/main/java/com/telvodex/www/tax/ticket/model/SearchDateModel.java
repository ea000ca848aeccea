/*
 * A calendar date paired with a flag marking whether it is selected.
 */
package com.telvodex.www.tax.ticket.model;

import java.util.Date;

/**
 * 选择日期
 */
public class SearchDateModel {

    public Date date;
    public boolean isSelect;

}
