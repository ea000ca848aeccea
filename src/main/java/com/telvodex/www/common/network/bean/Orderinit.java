/*
 * Holds the data for an order form: one order with its status, amounts, travel dates, contact
 * details and images, plus option lists for passports, countries, mail types and visa types. Each
 * accessor reads or writes one field with no checks, so a missing key leaves strings, objects and
 * lists null and booleans false. Several accessor names differ in spelling from the fields they
 * touch, so renaming a field means changing the matching accessor by hand. Lists and nested
 * objects are returned and stored by reference, not copied.
 */
package com.telvodex.www.common.network.bean;

import java.util.List;

public class Orderinit {
    /**
     * Null when the source has no order, so callers check it before reading any nested value.
     */
    private OrderBean order;
    /**
     * Each of these lists is null, not empty, when its key is absent, because null is the default
     * for a List field.
     */
    private List<PassportBean> passport;
    private List<WhichCountryBean> which_country;
    private List<MailTypeBean> mail_type;
    private List<VisaTypeBean> visa_type;


    /**
     * Returns the stored object itself, so edits made through it change this Orderinit.
     */
    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public List<PassportBean> getPassport() {
        return passport;
    }

    public void setPassport(List<PassportBean> passport) {
        this.passport = passport;
    }

    public List<WhichCountryBean> getWhich_country() {
        return which_country;
    }

    /**
     * The setter name is spelled which_counry while the getter and field use which_country; both
     * touch the same field.
     */
    public void setWhich_counry(List<WhichCountryBean> which_country) {
        this.which_country = which_country;
    }

    public List<MailTypeBean> getMail_type() {
        return mail_type;
    }

    public void setMail_type(List<MailTypeBean> mail_type) {
        this.mail_type = mail_type;
    }

    public List<VisaTypeBean> getVisa_type() {
        return visa_type;
    }

    public void setVisa_type(List<VisaTypeBean> visa_type) {
        this.visa_type = visa_type;
    }

    /**
     * Describes one order; prices, refunds, counts and ids are all strings, so any arithmetic
     * needs parsing first.
     */
    public static class OrderBean {
        /**
         * transaction_number :
         * entry_time : 2019-12-16
         * departure_time : 2019-12-25
         */
        private Object passport;
        /**
         * Each label field sits beside a coded field of similar name, such as visa_type_label
         * beside visa_type and mail_type_label beside mail_type; nothing here keeps a pair
         * consistent.
         */
        private String passport_name;
        private String visa_type_label;
        private String passport_id;
        private String which_country_invoice_label;
        private String mail_type_label;
        private String status_label;
        /**
         * total_price, real_price and the refund and extract amounts are separate strings; none is
         * derived from another here, so changing one does not update the rest.
         */
        private String total_price;
        private String real_price;

        private String expect_refund;
        private String total_refund;
        private String had_refund;
        private String extract_amount;
        private String auditor_id;
        private String status;
        private String source_type;
        private String mail_type;
        private String remark;
        private String which_country_invoice;
        private String flight_no;
        private String phone_number;
        private String email;
        /**
         * Per the sample in the comment above, dates are year-month-day text; nothing here parses
         * them or checks that departure comes after entry.
         */
        private String entry_time;
        private String departure_time;
        private String created_at;
        private String updated_at;
        /**
         * invoice_count and invoice_amount are text too; Integer.parseInt(null) throws
         * NumberFormatException, so check for null before parsing.
         */
        private String invoice_count;
        private String invoice_amount;
        private String shopper_application_id;
        /**
         * Each image holder carries an original and a thumbnail string and is null when its key is
         * absent.
         */
        private MailTypeImageBean mail_type_image;
        private BoardingLicenceBean boarding_licence;
        private String invoice_order_id;

        private String own_id;

        private String transaction_number;

    /**
     * Several accessors come before the fields they use; inside methods Java resolves fields
     * regardless of declaration order, so this layout has no effect.
     */
    public String getInvoice_order_id() {
        return invoice_order_id;
    }

    public void setInvoice_order_id(String invoice_order_id) {
        this.invoice_order_id = invoice_order_id;
    }

    /**
     * Declared between accessors, but still an ordinary private field of OrderBean.
     */
    private String invoice_order_sn;


    public String getInvoice_order_sn() {
        return invoice_order_sn;
    }

    public void setInvoice_order_sn(String invoice_order_sn) {
        this.invoice_order_sn = invoice_order_sn;
    }

    public String getTransaction_number() {
        return transaction_number;
    }

    public void setTransaction_number(String transaction_number) {
        this.transaction_number = transaction_number;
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

    public String getShopper_application_id() {
        return shopper_application_id;
    }

    public void setShopper_application_id(String shopper_application_id) {
        this.shopper_application_id = shopper_application_id;
    }

    /**
     * Returns tax_refund_type, declared further down; methods can use a field declared later in
     * the class.
     */
    public String getTax_refund_type() {
        return tax_refund_type;
    }

    public void setTax_refund_type(String tax_refund_type) {
        this.tax_refund_type = tax_refund_type;
    }

    public String getVisa_type() {
        return visa_type;
    }

    public void setVisa_type(String visa_type) {
        this.visa_type = visa_type;
    }


        private String tax_refund_type;
        private String visa_type;

        /**
         * item_image holds a single image pair, while items_image further down holds a list whose
         * entries also carry an id; the two fields are independent.
         */
        public ItemImageBean getItem_image() {
            return item_image;
        }

        public void setItem_image(ItemImageBean item_image) {
            this.item_image = item_image;
        }

        private ItemImageBean item_image;

        /**
         * BoardingLicenceBean, MailTypeImageBean and ItemImageBean have identical fields but are
         * distinct types, so an instance of one cannot be assigned to a field of another.
         */
        public static class BoardingLicenceBean {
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

        public static class MailTypeImageBean {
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

        public static class ItemImageBean {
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

        /**
         * Adds an id to the original and thumbnail pair, so entries of items_image can be told
         * apart.
         */
        public static class ItemImagesBean {
            private String id;
            private String original;
            private String thumbnail;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

        private List<ItemImagesBean> items_image;
        /**
         * Primitive boolean, so an absent key reads as false and cannot be told apart from an
         * explicit false.
         */
        private boolean is_submit;

        /**
         * Named isIs_submit because the field is is_submit and boolean getters take the is prefix.
         */
        public boolean isIs_submit() {
            return is_submit;
        }

        public void setIs_submit(boolean is_submit) {
            this.is_submit = is_submit;
        }

        public String getShow_url() {
            return show_url;
        }

        public void setShow_url(String show_url) {
            this.show_url = show_url;
        }

        private String show_url;

        public List<ItemImagesBean> getItems_image() {
            return items_image;
        }

        public void setItems_image(List<ItemImagesBean> items_image) {
            this.items_image = items_image;
        }



        public MailTypeImageBean getMail_type_image() {
            return mail_type_image;
        }

        public void setMail_type_image(MailTypeImageBean mail_type_image) {
            this.mail_type_image = mail_type_image;
        }

        public BoardingLicenceBean getBoarding_licence() {
            return boarding_licence;
        }

        public void setBoarding_licence(BoardingLicenceBean boarding_licence) {
            this.boarding_licence = boarding_licence;
        }

        public String getInvoice_count() {
            return invoice_count;
        }

        public void setInvoice_count(String invoice_count) {
            this.invoice_count = invoice_count;
        }

        public String getInvoice_amount() {
            return invoice_amount;
        }

        public void setInvoice_amount(String invoice_amount) {
            this.invoice_amount = invoice_amount;
        }

        /**
         * Reads and writes status_label although both accessor names say lable.
         */
        public String getStatus_lable() {
            return status_label;
        }

        public void setStatus_lable(String status_lable) {
            this.status_label = status_lable;
        }

        /**
         * Reads and writes mail_type_label although both accessor names say lable.
         */
        public String getMail_type_lable() {
            return mail_type_label;
        }

        public void setMail_type_lable(String mail_type_lable) {
            this.mail_type_label = mail_type_lable;
        }



        public String getPassport_name() {
            return passport_name;
        }

        public void setPassport_name(String passport_name) {
            this.passport_name = passport_name;
        }

        public String getVisa_type_label() {
            return visa_type_label;
        }

        public void setVisa_type_label(String visa_type_label) {
            this.visa_type_label = visa_type_label;
        }



        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getReal_price() {
            return real_price;
        }

        public void setReal_price(String real_price) {
            this.real_price = real_price;
        }

        public String getExpect_refund() {
            return expect_refund;
        }

        public void setExpect_refund(String expect_refund) {
            this.expect_refund = expect_refund;
        }

        public String getTotal_refund() {
            return total_refund;
        }

        public void setTotal_refund(String total_refund) {
            this.total_refund = total_refund;
        }

        public String getHad_refund() {
            return had_refund;
        }

        public void setHad_refund(String had_refund) {
            this.had_refund = had_refund;
        }

        public String getExtract_amount() {
            return extract_amount;
        }

        public void setExtract_amount(String extract_amount) {
            this.extract_amount = extract_amount;
        }

        public String getAuditor_id() {
            return auditor_id;
        }

        public void setAuditor_id(String auditor_id) {
            this.auditor_id = auditor_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSource_type() {
            return source_type;
        }

        public void setSource_type(String source_type) {
            this.source_type = source_type;
        }

        public String getMail_type() {
            return mail_type;
        }

        public void setMail_type(String mail_type) {
            this.mail_type = mail_type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWhich_country_invoice() {
            return which_country_invoice;
        }

        /**
         * The parameter is spelled which_counry_invoice, but it sets which_country_invoice.
         */
        public void setWhich_country_invoice(String which_counry_invoice) {
            this.which_country_invoice = which_counry_invoice;
        }

        public String getFlight_no() {
            return flight_no;
        }

        public void setFlight_no(String flight_no) {
            this.flight_no = flight_no;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getEntry_time() {
            return entry_time;
        }

        public void setEntry_time(String entry_time) {
            this.entry_time = entry_time;
        }

        public String getDeparture_time() {
            return departure_time;
        }

        public void setDeparture_time(String departure_time) {
            this.departure_time = departure_time;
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



        public String getWhich_country_invoice_label() {
            return which_country_invoice_label;
        }

        public void setWhich_country_invoice_label(String which_country_invoice_label) {
            this.which_country_invoice_label = which_country_invoice_label;
        }

        /**
         * Typed as Object, so it holds whatever value was stored; callers must check its runtime
         * type before casting, or a ClassCastException follows.
         */
        public Object getPassport() {
            return passport;
        }

        public void setPassport(Object passport) {
            this.passport = passport;
        }
    }

    /**
     * One passport option; passport_no, country_code, email and telephone are free strings, and
     * nothing here checks their format.
     */
    public static class PassportBean {
        /**
         * passport_id : 4
         * passport_no : 4
         * country_code : +61
         */

        private String passport_id;
        private String passport_no;
        private String country_code;
        private String email;
        private String telephone;

        public String getPassport_id() {
            return passport_id;
        }

        public void setPassport_id(String passport_id) {
            this.passport_id = passport_id;
        }

        public String getPassport_no() {
            return passport_no;
        }

        public void setPassport_no(String passport_no) {
            this.passport_no = passport_no;
        }

        public String getCountry_code() {
            return country_code;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }

    /**
     * Each entry pairs a code in which_country_invoice with a label in which_country_label;
     * OrderBean stores a code of the same name in its own field.
     */
    public static class WhichCountryBean {
        /**
         * which_country_invoice : CN
         * which_country_lable : 中国
         */

        private String which_country_invoice;
        private String which_country_label;

        public String getWhich_country_invoice() {
            return which_country_invoice;
        }

        public void setWhich_country_invoice(String which_country_invoice) {
            this.which_country_invoice = which_country_invoice;
        }

        public String getWhich_country_label() {
            return which_country_label;
        }

        public void setWhich_country_label(String which_country_label) {
            this.which_country_label = which_country_label;
        }
    }

    /**
     * One mail option, holding a code, a label and an address text.
     */
    public static class MailTypeBean {
        /**
         * mail_type_number : post
         * mail_type_lable : 邮寄
         * mail_address : 邮寄提示描述
         */

        private String mail_type_number;
        private String mail_type_label;
        private String mail_address;

        public String getMail_type_number() {
            return mail_type_number;
        }

        public void setMail_type_number(String mail_type_number) {
            this.mail_type_number = mail_type_number;
        }

        /**
         * getMaill_address and setMaill_address read and write mail_address; the accessor names
         * carry an extra l.
         */
        public String getMaill_address() {
            return mail_address;
        }

        public void setMaill_address(String maill_address) {
            this.mail_address = maill_address;
        }

        public String getMail_type_label() {
            return mail_type_label;
        }

        public void setMail_type_label(String mail_type_label) {
            this.mail_type_label = mail_type_label;
        }
    }

    /**
     * One visa option, pairing visa_type_number with visa_type_label; OrderBean has its own
     * visa_type and visa_type_label strings, and nothing here links them to an entry of this list.
     */
    public static class VisaTypeBean {
        /**
         * visa_type_number : 1
         * visa_type_label : 1
         */

        private String visa_type_number;
        private String visa_type_label;

        public String getVisa_type_number() {
            return visa_type_number;
        }

        public void setVisa_type_number(String visa_type_number) {
            this.visa_type_number = visa_type_number;
        }

        public String getVisa_type_label() {
            return visa_type_label;
        }

        /**
         * The parameter is spelled visa_type_lable, but it sets visa_type_label.
         */
        public void setVisa_type_label(String visa_type_lable) {
            this.visa_type_label = visa_type_lable;
        }
    }
}
