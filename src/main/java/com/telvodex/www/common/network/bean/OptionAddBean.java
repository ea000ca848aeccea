/*
 * Holds one invoice record together with order totals, as plain strings plus a list of image
 * pairs. Every accessor simply reads or writes its field, so nothing is checked, parsed or copied
 * here. Amounts, dates, counts and ids all stay as text, so callers must parse them before doing
 * arithmetic or comparing dates. A key missing from the source leaves its field null.
 */
package com.telvodex.www.common.network.bean;

import java.util.List;

public class OptionAddBean {

        /**
         * Null when absent; each entry holds an original and a thumbnail string.
         */
        private List<InvoiceImageBean> invoice_image;
        private String status_lable;
        private String invoice_id;
        private String invoice_order_id;
        private String purchasing_date;
        private String show_url;

    public String getShow_url() {
        return show_url;
    }

    public void setShow_url(String show_url) {
        this.show_url = show_url;
    }

        private String invoice_no;
        private String abn;
        private String passport_id;
        private String own_id;
        /**
         * amount_paid and expect_refund are text, so "12.50" and "12.5" compare unequal as strings
         * even though they are the same amount; parse them before comparing.
         */
        private String amount_paid;
        private String expect_refund;
        private String status;
        private String created_at;
        private String updated_at;



        private String total_price;
        /**
         * invoice_count is text, so a count of 3 arrives as "3" and needs Integer.parseInt, which
         * throws NumberFormatException when the field is null.
         */
        private String invoice_count;
        private String order_sn;


        /**
         * order_expect_refund sits beside expect_refund as a separate field; nothing here keeps
         * the two in step.
         */
        private String order_expect_refund;

    public String getInvoice_order_id() {
        return invoice_order_id;
    }

    public void setInvoice_order_id(String invoice_order_id) {
        this.invoice_order_id = invoice_order_id;
    }

    public String getOwn_id() {
        return own_id;
    }

    public void setOwn_id(String own_id) {
        this.own_id = own_id;
    }

    public String getAmount_paid() {
        return amount_paid;
    }

    public void setAmount_paid(String amount_paid) {
        this.amount_paid = amount_paid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPurchasing_date() {
        return purchasing_date;
    }

    public void setPurchasing_date(String purchasing_date) {
        this.purchasing_date = purchasing_date;
    }

    public String getAbn() {
        return abn;
    }

    public void setAbn(String abn) {
        this.abn = abn;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    public String getPassport_id() {
        return passport_id;
    }

    public void setPassport_id(String passport_id) {
        this.passport_id = passport_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }

    public String getExpect_refund() {
        return expect_refund;
    }

    public void setExpect_refund(String expect_refund) {
        this.expect_refund = expect_refund;
    }

    public String getStatus_lable() {
        return status_lable;
    }

    public void setStatus_lable(String status_lable) {
        this.status_lable = status_lable;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getInvoice_count() {
        return invoice_count;
    }

    public void setInvoice_count(String invoice_count) {
        this.invoice_count = invoice_count;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getOrder_expect_refund() {
        return order_expect_refund;
    }

    public void setOrder_expect_refund(String order_expect_refund) {
        this.order_expect_refund = order_expect_refund;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<InvoiceImageBean> getInvoice_image() {
            return invoice_image;
        }

        /**
         * Stores the caller's list reference without copying; null is accepted.
         */
        public void setInvoice_image(List<InvoiceImageBean> invoice_image) {
            this.invoice_image = invoice_image;
        }



        /**
         * Static, so it can be created without an enclosing OptionAddBean; both fields default to
         * null.
         */
        public static class InvoiceImageBean {
            private String original;
            private String thumbnail;

            public String getOriginal() {
                return original;
            }

            public void setOriginal(String original) {
                this.original = original;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }
        }
    }
