/*
 * Carries the details of one invoice as a plain data holder: identifiers, amounts, dates, status
 * and a nested group of attached file lists. Every value is stored and returned as given, with no
 * parsing, defaults or validation, so a field that is never set stays null. Amounts and counts are
 * kept as strings, and three fields are typed Object so they can hold whatever shape arrives. The
 * nested ImageBean groups three lists of file records, and their three element types have
 * identical fields but are distinct classes.
 */
package com.telvodex.www.common.network.dgbean;

import java.util.List;

public class DgInvoiceDetailsBean {

    /**
     * If this object is filled by Gson with its default field naming, as the converter's
     * fromJson(json, type) would do for this type, each snake_case field name must equal its JSON
     * key exactly, so renaming a field silently leaves it null.
     */
    private String invoice_id;
    /**
     * Identifiers are strings, so compare them with equals, not numerically; a value like "007"
     * stays distinct from "7".
     */
    private String invoice_order_id;
    private String group_order_id;
    private String own_id;
    private String passport_id;
    private String abn;
    private String invoice_no;
    /**
     * Dates stay in whatever text form arrives; nothing parses them here, so callers must parse
     * them before doing any date arithmetic.
     */
    private String purchasing_date;
    /**
     * Money is held as text, so sums need explicit parsing, and a null or blank value must be
     * handled by the caller; adding "10.50" and "2" as strings gives "10.502", not 12.50.
     */
    private String amount_paid;
    /**
     * Typed Object, so the runtime class depends on the input; under Gson a JSON number arrives as
     * a Double, a string as a String, an object as a map and null as null, so callers must check
     * the type before casting.
     */
    private Object expect_refund;
    /**
     * Shares the Object typing of expect_refund and needs the same type check.
     */
    private Object extract_amount;
    /**
     * These refund values are strings while expect_refund is Object, so relating them, such as
     * comparing total_refund with expect_refund, needs a conversion on each side.
     */
    private String had_refund;
    private String total_refund;
    /**
     * Also typed Object, unlike the string amount_paid, so the two cannot be compared without
     * converting both.
     */
    private Object real_price;
    /**
     * The promotion type and amount are independent strings; nothing here requires an amount when
     * a type is set, or the reverse.
     */
    private String promotion_type;
    private String promotion_amount;
    private String address;
    private String remark;
    private String name;
    /**
     * status and status_label are set separately; changing one through its setter leaves the other
     * as it was, so callers that update one must update both.
     */
    private String status;
    private String updated_at;
    private String created_at;
    /**
     * These totals are stored as received, not computed; total_img_counts is never checked against
     * the sizes of the lists in image, so a value of "3" can sit beside lists holding two files.
     */
    private String total_item_amount_paid;
    private String total_item_counts;
    private String total_img_counts;
    /**
     * May be null when nothing set it; getImage then returns null, so check it before reaching
     * into its lists.
     */
    private ImageBean image;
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

    public ImageBean getImage() {
        return image;
    }

    /**
     * Stores the given reference without copying, so later changes made through that ImageBean
     * show up in this invoice too.
     */
    public void setImage(ImageBean image) {
        this.image = image;
    }

    public String getStatus_label() {
        return status_label;
    }

    public void setStatus_label(String status_label) {
        this.status_label = status_label;
    }

    /**
     * Static nested, so it can be built without an outer invoice. Each of its lists may be null
     * rather than empty when never set, and the getters return the stored list itself, so adding
     * to it changes this bean.
     */
    public static class ImageBean {
        private List<ExportGoodsMailBean> export_goods_mail;
        private List<ExportPaymentVoucherBean> export_payment_voucher;
        private List<InvoiceFileBean> invoice_file;

        public List<ExportPaymentVoucherBean> getExport_payment_voucher() {
            return export_payment_voucher;
        }

        public void setExport_payment_voucher(List<ExportPaymentVoucherBean> export_payment_voucher) {
            this.export_payment_voucher = export_payment_voucher;
        }

        public List<ExportGoodsMailBean> getExport_goods_mail() {
            return export_goods_mail;
        }

        public void setExport_goods_mail(List<ExportGoodsMailBean> export_goods_mail) {
            this.export_goods_mail = export_goods_mail;
        }

        public List<InvoiceFileBean> getInvoice_file() {
            return invoice_file;
        }

        public void setInvoice_file(List<InvoiceFileBean> invoice_file) {
            this.invoice_file = invoice_file;
        }

        /**
         * Its fields match those of ExportGoodsMailBean and ExportPaymentVoucherBean one for one,
         * yet the three classes are unrelated types, so a list of one cannot be assigned to
         * another's field without building new items.
         */
        public static class InvoiceFileBean {

            private String invoice_file_storage_id;
            private String component;
            /**
             * These ids also appear on the outer invoice; nothing here keeps the two in agreement,
             * so compare them if a file must belong to that invoice.
             */
            private String invoice_order_id;
            private String invoice_id;
            private String source_type;
            private String entity_id;
            /**
             * original and thumbnail are separate strings; neither is derived from the other, so
             * one can be null while the other is set.
             */
            private String original;
            private String thumbnail;

            public String getInvoice_file_storage_id() {
                return invoice_file_storage_id;
            }

            public void setInvoice_file_storage_id(String invoice_file_storage_id) {
                this.invoice_file_storage_id = invoice_file_storage_id;
            }

            public String getComponent() {
                return component;
            }

            public void setComponent(String component) {
                this.component = component;
            }

            public String getInvoice_order_id() {
                return invoice_order_id;
            }

            public void setInvoice_order_id(String invoice_order_id) {
                this.invoice_order_id = invoice_order_id;
            }

            public String getInvoice_id() {
                return invoice_id;
            }

            public void setInvoice_id(String invoice_id) {
                this.invoice_id = invoice_id;
            }

            public String getSource_type() {
                return source_type;
            }

            public void setSource_type(String source_type) {
                this.source_type = source_type;
            }

            public String getEntity_id() {
                return entity_id;
            }

            public void setEntity_id(String entity_id) {
                this.entity_id = entity_id;
            }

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

        /**
         * A field change here does not carry over to the other two file classes; edit all three
         * together if they must stay aligned.
         */
        public static class ExportGoodsMailBean {

            private String invoice_file_storage_id;
            private String component;
            private String invoice_order_id;
            private String invoice_id;
            private String source_type;
            private String entity_id;
            private String original;
            private String thumbnail;

            public String getInvoice_file_storage_id() {
                return invoice_file_storage_id;
            }

            public void setInvoice_file_storage_id(String invoice_file_storage_id) {
                this.invoice_file_storage_id = invoice_file_storage_id;
            }

            public String getComponent() {
                return component;
            }

            public void setComponent(String component) {
                this.component = component;
            }

            public String getInvoice_order_id() {
                return invoice_order_id;
            }

            public void setInvoice_order_id(String invoice_order_id) {
                this.invoice_order_id = invoice_order_id;
            }

            public String getInvoice_id() {
                return invoice_id;
            }

            public void setInvoice_id(String invoice_id) {
                this.invoice_id = invoice_id;
            }

            public String getSource_type() {
                return source_type;
            }

            public void setSource_type(String source_type) {
                this.source_type = source_type;
            }

            public String getEntity_id() {
                return entity_id;
            }

            public void setEntity_id(String entity_id) {
                this.entity_id = entity_id;
            }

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

        /**
         * Holds the same eight string fields as the other two file classes, which are filled and
         * read only through its plain accessors.
         */
        public static class ExportPaymentVoucherBean {

            private String invoice_file_storage_id;
            private String component;
            private String invoice_order_id;
            private String invoice_id;
            private String source_type;
            private String entity_id;
            private String original;
            private String thumbnail;

            public String getInvoice_file_storage_id() {
                return invoice_file_storage_id;
            }

            public void setInvoice_file_storage_id(String invoice_file_storage_id) {
                this.invoice_file_storage_id = invoice_file_storage_id;
            }

            public String getComponent() {
                return component;
            }

            public void setComponent(String component) {
                this.component = component;
            }

            public String getInvoice_order_id() {
                return invoice_order_id;
            }

            public void setInvoice_order_id(String invoice_order_id) {
                this.invoice_order_id = invoice_order_id;
            }

            public String getInvoice_id() {
                return invoice_id;
            }

            public void setInvoice_id(String invoice_id) {
                this.invoice_id = invoice_id;
            }

            public String getSource_type() {
                return source_type;
            }

            public void setSource_type(String source_type) {
                this.source_type = source_type;
            }

            public String getEntity_id() {
                return entity_id;
            }

            public void setEntity_id(String entity_id) {
                this.entity_id = entity_id;
            }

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
}
