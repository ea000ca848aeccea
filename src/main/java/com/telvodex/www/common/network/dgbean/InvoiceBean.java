/*
 * Holds one invoice record as mutable fields, each with its own getter and setter, plus an
 * attached image bean and a display flag. Almost every value is stored as a String, including
 * amounts, counts and timestamps, so nothing here parses or validates data and callers convert
 * values themselves. Three fields are typed Object and keep whatever value is assigned to them.
 * Each accessor reads or writes only its own field, so setting one field never changes another.
 */
package com.telvodex.www.common.network.dgbean;

public class InvoiceBean {
    private String invoice_id;
    private String invoice_order_id;
    private String group_order_id;
    private String own_id;
    private String passport_id;
    private String abn;
    private String invoice_no;
    private String purchasing_date;
    private String amount_paid;
    /**
     * Typed Object, like extract_amount below, so the stored value can be of any runtime type;
     * check it with instanceof before treating it as a number or as text.
     */
    private Object expect_refund;
    private Object extract_amount;
    /**
     * Stored as a string like the other amounts; nothing here compares it with total_refund or
     * amount_paid, so whoever fills the bean keeps them consistent.
     */
    private String had_refund;
    /**
     * 已销账总金额
     */
    private String total_refund;
    /**
     * Also Object; unlike amount_paid and promotion_amount it is not fixed to String, so code that
     * reads it must handle numbers, strings or null.
     */
    private Object real_price;
    private String promotion_type;
    /**
     * Kept apart from promotion_type; nothing here applies the promotion to amount_paid or
     * real_price.
     */
    private String promotion_amount;
    private String address;
    private String remark;
    private String name;
    /**
     * status and status_label are separate fields, so updating one leaves the other unchanged.
     */
    private String status;
    /**
     * Timestamps are kept as text exactly as set; no format or time zone is enforced.
     */
    private String updated_at;
    private String created_at;
    /**
     * Totals and counts are strings too, so an empty or non-numeric value is stored without error
     * and fails only when a caller parses it.
     */
    private String total_item_amount_paid;
    private String total_item_counts;
    private String total_img_counts;
    private String status_label;



    public String getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }

    public String getInvoice_order_id() {
        return invoice_order_id;
    }

    public void setInvoice_order_id(String invoice_order_id) {
        this.invoice_order_id = invoice_order_id;
    }

    public String getGroup_order_id() {
        return group_order_id;
    }

    public void setGroup_order_id(String group_order_id) {
        this.group_order_id = group_order_id;
    }

    public String getOwn_id() {
        return own_id;
    }

    public void setOwn_id(String own_id) {
        this.own_id = own_id;
    }

    public String getPassport_id() {
        return passport_id;
    }

    public void setPassport_id(String passport_id) {
        this.passport_id = passport_id;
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

    public String getPurchasing_date() {
        return purchasing_date;
    }

    public void setPurchasing_date(String purchasing_date) {
        this.purchasing_date = purchasing_date;
    }

    public String getAmount_paid() {
        return amount_paid;
    }

    public void setAmount_paid(String amount_paid) {
        this.amount_paid = amount_paid;
    }

    public Object getExpect_refund() {
        return expect_refund;
    }

    public void setExpect_refund(Object expect_refund) {
        this.expect_refund = expect_refund;
    }

    public Object getExtract_amount() {
        return extract_amount;
    }

    public void setExtract_amount(Object extract_amount) {
        this.extract_amount = extract_amount;
    }

    public String getHad_refund() {
        return had_refund;
    }

    public void setHad_refund(String had_refund) {
        this.had_refund = had_refund;
    }

    public String getTotal_refund() {
        return total_refund;
    }

    public void setTotal_refund(String total_refund) {
        this.total_refund = total_refund;
    }

    public Object getReal_price() {
        return real_price;
    }

    public void setReal_price(Object real_price) {
        this.real_price = real_price;
    }

    public String getPromotion_type() {
        return promotion_type;
    }

    public void setPromotion_type(String promotion_type) {
        this.promotion_type = promotion_type;
    }

    public String getPromotion_amount() {
        return promotion_amount;
    }

    public void setPromotion_amount(String promotion_amount) {
        this.promotion_amount = promotion_amount;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getTotal_item_amount_paid() {
        return total_item_amount_paid;
    }

    public void setTotal_item_amount_paid(String total_item_amount_paid) {
        this.total_item_amount_paid = total_item_amount_paid;
    }

    public String getTotal_item_counts() {
        return total_item_counts;
    }

    public void setTotal_item_counts(String total_item_counts) {
        this.total_item_counts = total_item_counts;
    }

    public String getTotal_img_counts() {
        return total_img_counts;
    }

    public void setTotal_img_counts(String total_img_counts) {
        this.total_img_counts = total_img_counts;
    }

    public String getStatus_label() {
        return status_label;
    }

    public void setStatus_label(String status_label) {
        this.status_label = status_label;
    }

    /**
     * Uses the nested image type from DgInvoiceDetailsBean, so this bean shares that image shape;
     * it stays null until setImage is called.
     */
    private DgInvoiceDetailsBean.ImageBean image;

    public DgInvoiceDetailsBean.ImageBean getImage() {
        return image;
    }

    public void setImage(DgInvoiceDetailsBean.ImageBean image) {
        this.image = image;
    }

    /**
     * A view flag rather than invoice data, and false in every new instance; with the getter
     * isShowDetails and the setter setShowDetails, JavaBeans naming sees a boolean property called
     * showDetails.
     */
    private boolean isShowDetails  = false;

    public boolean isShowDetails() {
        return isShowDetails;
    }

    public void setShowDetails(boolean showDetails) {
        isShowDetails = showDetails;
    }
}
