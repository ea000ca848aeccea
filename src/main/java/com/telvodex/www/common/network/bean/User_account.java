/*
 * Holds a user's account summary as strings: balance and withdrawal totals, invoice and unread
 * message counts, notification settings, level and card number. Nothing is parsed or checked, and
 * numeric values stay text for callers to convert.
 */
package com.telvodex.www.common.network.bean;

/**
 * 账户基本信息
 */
public class User_account {
    private String user_id;
    /**
     * Five fields start with zero-valued strings, so their getters return "0" or "0.00" rather
     * than null before any setter runs. The other fields start null, and a setter call with null
     * overrides any default.
     */
    private String balance = "0";
    /**
     * This default uses two decimal places, unlike the integer-style "0" of balance. Code that
     * formats or compares these as text sees two different strings for the same zero.
     */
    private String withdrawal_total_amount = "0.00";
    private String invoice_order_count = "0";
    private String invoice_backlog_count = "0";
    private String password_hash;
    private String level;
    /**
     * Both receive flags are strings rather than booleans, so their meaning depends on the text
     * values the caller compares against.
     */
    private String receive_sms;
    private String receive_email;
    private String card_number;
    private String other_passport_count;
    private String not_check_message_count = "0";

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getWithdrawal_total_amount() {
        return withdrawal_total_amount;
    }

    public void setWithdrawal_total_amount(String withdrawal_total_amount) {
        this.withdrawal_total_amount = withdrawal_total_amount;
    }

    public String getInvoice_order_count() {
        return invoice_order_count;
    }

    public void setInvoice_order_count(String invoice_order_count) {
        this.invoice_order_count = invoice_order_count;
    }

    public String getInvoice_backlog_count() {
        return invoice_backlog_count;
    }

    public void setInvoice_backlog_count(String invoice_backlog_count) {
        this.invoice_backlog_count = invoice_backlog_count;
    }

    public String getPassword_hash() {
        return password_hash;
    }

    public void setPassword_hash(String password_hash) {
        this.password_hash = password_hash;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getReceive_sms() {
        return receive_sms;
    }

    public void setReceive_sms(String receive_sms) {
        this.receive_sms = receive_sms;
    }

    public String getReceive_email() {
        return receive_email;
    }

    public void setReceive_email(String receive_email) {
        this.receive_email = receive_email;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getOther_passport_count() {
        return other_passport_count;
    }

    public void setOther_passport_count(String other_passport_count) {
        this.other_passport_count = other_passport_count;
    }

    public String getNot_check_message_count() {
        return not_check_message_count;
    }

    public void setNot_check_message_count(String not_check_message_count) {
        this.not_check_message_count = not_check_message_count;
    }
}
