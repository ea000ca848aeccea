/*
 * Holds one order record with its invoices, shopper application, payees and passport data as plain
 * mutable fields. Each field has a getter that returns the stored value and a setter that replaces
 * it. No method validates, converts, copies or derives anything, so a value comes out exactly as
 * it was last set, and a field that was never set stays null. Nested static classes model the
 * sub-records; the outer fields use OrderBean, InvoiceBean, PayeeBean and PassportBean, while
 * shopper_application uses the type nested in UserInfoBean. Most scalar values, including amounts,
 * counts and timestamps, are kept as String and a few are typed Object, so any parsing or type
 * check falls to the caller.
 */
package com.telvodex.www.common.network.dgbean;

import com.telvodex.www.common.network.bean.UserInfoBean;

import java.util.List;

public class DgOrderBean {

    /**
     * Single order header; it is null until setOrder is called, so every reader must handle null
     * before calling into it.
     */
    private OrderBean order;
    /**
     * Held by reference: setInvoice stores the list passed in and getInvoice hands that same list
     * back, so adding or removing entries through either reference changes what this bean holds.
     * The list may be null or empty, and nothing here tells the two apart.
     */
    private List<InvoiceBean> invoice;
    /**
     * Typed as the ShopperApplicationBean nested in UserInfoBean, not the class of the same simple
     * name declared further down in this file. An instance of the local class cannot be assigned
     * here without copying its values into the other type.
     */
    private UserInfoBean.ShopperApplicationBean shopper_application;
    /**
     * Payee list, shared by reference in the same way as the invoice list; entries are kept in the
     * order and number given, duplicates included, since nothing here checks them.
     */
    private List<PayeeBean> payee;
    /**
     * Single passport summary holding the count fields and the full entry list; null until
     * setPassport is called.
     */
    private PassportBean passport;


    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public List<InvoiceBean> getInvoice() {
        return invoice;
    }

    public void setInvoice(List<InvoiceBean> invoice) {
        this.invoice = invoice;
    }

    public UserInfoBean.ShopperApplicationBean getShopper_application() {
        return shopper_application;
    }

    public void setShopper_application(UserInfoBean.ShopperApplicationBean shopper_application) {
        this.shopper_application = shopper_application;
    }

    public List<PayeeBean> getPayee() {
        return payee;
    }

    public void setPayee(List<PayeeBean> payee) {
        this.payee = payee;
    }

    public PassportBean getPassport() {
        return passport;
    }

    public void setPassport(PassportBean passport) {
        this.passport = passport;
    }

    /**
     * One payee entry with nine String fields and matching accessors. Each field starts null and
     * is stored without any check, so empty or malformed text is kept as given.
     */
    public static class PayeeBean {

        private String payee_profile_id;
        /**
         * pay_type, type and type_label are three independent fields; setting one never updates
         * the others, so a label can fall out of step with the code it describes if only one is
         * changed.
         */
        private String pay_type;
        private String type_label;
        private String entity_id;
        private String type;
        /**
         * Stored as a String, so any leading zeros in the value are kept; no length or digit check
         * is made here.
         */
        private String account_no;
        private String account_name;
        private String bank_state_branch;
        private String invoice_bank_card_id;

        public String getAccount_no() {
            return account_no;
        }

        public void setAccount_no(String account_no) {
            this.account_no = account_no;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPayee_profile_id() {
            return payee_profile_id;
        }

        public void setPayee_profile_id(String payee_profile_id) {
            this.payee_profile_id = payee_profile_id;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getType_label() {
            return type_label;
        }

        public void setType_label(String type_label) {
            this.type_label = type_label;
        }

        public String getEntity_id() {
            return entity_id;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public String getAccount_name() {
            return account_name;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public String getBank_state_branch() {
            return bank_state_branch;
        }

        public void setBank_state_branch(String bank_state_branch) {
            this.bank_state_branch = bank_state_branch;
        }

        public String getInvoice_bank_card_id() {
            return invoice_bank_card_id;
        }

        public void setInvoice_bank_card_id(String invoice_bank_card_id) {
            this.invoice_bank_card_id = invoice_bank_card_id;
        }
    }

    /**
     * Passport summary made of three count fields plus the entry list. The counts are Strings and
     * are not computed from all, so they hold whatever was set and can differ from all.size(). A
     * caller that needs a number must parse them and handle null or non-numeric text.
     */
    public static class PassportBean {

        private String is_active_count;
        private String self_count;
        private String other_count;
        /**
         * Entry list held and returned by reference like the outer lists, so changes made through
         * the returned list show up here.
         */
        private List<AllBean> all;

        public String getIs_active_count() {
            return is_active_count;
        }

        public void setIs_active_count(String is_active_count) {
            this.is_active_count = is_active_count;
        }

        public String getSelf_count() {
            return self_count;
        }

        public void setSelf_count(String self_count) {
            this.self_count = self_count;
        }

        public String getOther_count() {
            return other_count;
        }

        public void setOther_count(String other_count) {
            this.other_count = other_count;
        }

        public List<AllBean> getAll() {
            return all;
        }

        public void setAll(List<AllBean> all) {
            this.all = all;
        }

        /**
         * One passport entry with contact details, status and an optional image holder. Each field
         * is independent, so status and status_label are not kept in step by this class; whoever
         * fills the entry must set both.
         */
        public static class AllBean {

            private String passport_id;
            private String user_id;
            private String calling_codes;
            /**
             * telephone and calling_codes are separate Strings and nothing here joins them, so
             * code that needs a full dialable number has to combine them itself.
             */
            private String telephone;
            private String email;
            private String user_to_identity_id;
            private String remark;
            private String type;
            private String status;
            private String status_label;
            private String passport_no;
            /**
             * Nested image record; it is null when unset, so code that reads thumbnail or original
             * must check this reference first.
             */
            private PassportImageBean passport_image;
            private String name;

            public String getUser_to_identity_id() {
                return user_to_identity_id;
            }

            public void setUser_to_identity_id(String user_to_identity_id) {
                this.user_to_identity_id = user_to_identity_id;
            }

            public String getPassport_id() {
                return passport_id;
            }

            public void setPassport_id(String passport_id) {
                this.passport_id = passport_id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getCalling_codes() {
                return calling_codes;
            }

            public void setCalling_codes(String calling_codes) {
                this.calling_codes = calling_codes;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getStatus_label() {
                return status_label;
            }

            public void setStatus_label(String status_label) {
                this.status_label = status_label;
            }

            public String getPassport_no() {
                return passport_no;
            }

            public void setPassport_no(String passport_no) {
                this.passport_no = passport_no;
            }

            public PassportImageBean getPassport_image() {
                return passport_image;
            }

            public void setPassport_image(PassportImageBean passport_image) {
                this.passport_image = passport_image;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Holds two image references as Strings, thumbnail and original, with no check that
             * either is set or that the two refer to the same image.
             */
            public static class PassportImageBean {

                private String thumbnail;
                private String original;

                public String getThumbnail() {
                    return thumbnail;
                }

                public void setThumbnail(String thumbnail) {
                    this.thumbnail = thumbnail;
                }

                public String getOriginal() {
                    return original;
                }

                public void setOriginal(String original) {
                    this.original = original;
                }
            }
        }
    }

    /**
     * Shopper application record with twenty String or Object fields and plain accessors. It is a
     * separate type from UserInfoBean.ShopperApplicationBean, which the outer shopper_application
     * field uses, so values must be copied field by field to move between them.
     */
    public static class ShopperApplicationBean {

        private String shopper_application_id;
        private String payee_account_entity_id;
        private String payee_account_entity_type;
        private String own_id;
        private String passport_id;
        /**
         * has_abn is a String, not a boolean, and is not tied to abn_no; code that reads abn_no
         * should not assume it is non-null just because has_abn holds some value.
         */
        private String has_abn;
        private String abn_no;
        private String business_name;
        private String given_names;
        private String business_address;
        /**
         * linkman and position are typed Object, so any value type can be stored; a caller must
         * check the runtime type, or null, before casting.
         */
        private Object linkman;
        private Object position;
        private String telephone;
        private String wechat;
        private String sales_channel;
        /**
         * Turnover is kept as text; parse it before any arithmetic and expect null or non-numeric
         * input.
         */
        private String estimate_annual_turnover_in_aud;
        private String referrer;
        private String status;
        /**
         * Both timestamps are plain Strings; this class neither parses them nor touches them when
         * other fields change, so updated_at changes only when setUpdated_at is called.
         */
        private String updated_at;
        private String created_at;

        public String getShopper_application_id() {
            return shopper_application_id;
        }

        public void setShopper_application_id(String shopper_application_id) {
            this.shopper_application_id = shopper_application_id;
        }

        public String getPayee_account_entity_id() {
            return payee_account_entity_id;
        }

        public void setPayee_account_entity_id(String payee_account_entity_id) {
            this.payee_account_entity_id = payee_account_entity_id;
        }

        public String getPayee_account_entity_type() {
            return payee_account_entity_type;
        }

        public void setPayee_account_entity_type(String payee_account_entity_type) {
            this.payee_account_entity_type = payee_account_entity_type;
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

        public String getHas_abn() {
            return has_abn;
        }

        public void setHas_abn(String has_abn) {
            this.has_abn = has_abn;
        }

        public String getAbn_no() {
            return abn_no;
        }

        public void setAbn_no(String abn_no) {
            this.abn_no = abn_no;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
        }

        public String getGiven_names() {
            return given_names;
        }

        public void setGiven_names(String given_names) {
            this.given_names = given_names;
        }

        public String getBusiness_address() {
            return business_address;
        }

        public void setBusiness_address(String business_address) {
            this.business_address = business_address;
        }

        public Object getLinkman() {
            return linkman;
        }

        public void setLinkman(Object linkman) {
            this.linkman = linkman;
        }

        public Object getPosition() {
            return position;
        }

        public void setPosition(Object position) {
            this.position = position;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getSales_channel() {
            return sales_channel;
        }

        public void setSales_channel(String sales_channel) {
            this.sales_channel = sales_channel;
        }

        public String getEstimate_annual_turnover_in_aud() {
            return estimate_annual_turnover_in_aud;
        }

        public void setEstimate_annual_turnover_in_aud(String estimate_annual_turnover_in_aud) {
            this.estimate_annual_turnover_in_aud = estimate_annual_turnover_in_aud;
        }

        public String getReferrer() {
            return referrer;
        }

        public void setReferrer(String referrer) {
            this.referrer = referrer;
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
    }

    /**
     * One invoice of the order, with twenty-five fields and plain accessors. Amounts and counts
     * are Strings and no total is derived from other fields, so total_item_amount_paid,
     * amount_paid and total_refund hold independent values that this class does not reconcile.
     */
    public static class InvoiceBean {

        private String total_item_amount_paid;
        private String total_refund;
        /**
         * real_price, remark, extract_amount and expect_refund are Object here, while OrderBean
         * types real_price and expect_refund as String, so moving a value between the two beans
         * needs a type check or conversion.
         */
        private Object real_price;
        private String promotion_amount;
        private String group_order_id;
        /**
         * The same field name exists in OrderBean, but nothing here compares the two, so matching
         * an invoice to its order by this id is left to the caller.
         */
        private String invoice_order_id;
        private String address;
        /**
         * had_refund and total_refund are separate Strings; changing one never adjusts the other.
         */
        private String had_refund;
        private Object remark;
        /**
         * Plain String, never parsed here; an invalid or empty date is stored and returned as
         * given.
         */
        private String purchasing_date;
        private String updated_at;
        private String status;
        private String invoice_no;
        private String name;
        private Object extract_amount;
        private String created_at;
        private String promotion_type;
        private String abn;
        private Object expect_refund;
        private String amount_paid;
        private String invoice_id;
        private String total_item_counts;
        private String own_id;
        private String total_img_counts;
        private String passport_id;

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

        /**
         * Returns the stored Object unchanged; a caller expecting a number must check with
         * instanceof whether it holds a Number, a String or null before using it.
         */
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

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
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
    }

    /**
     * Order header with thirty-nine fields and plain accessors. Prices and refunds are Strings
     * stored as set; nothing computes real_price from total_price and promotion_amount, or
     * expect_refund from anything, so if such a relation must hold, the code that fills the bean
     * has to keep it.
     */
    public static class OrderBean {

        private String invoice_order_id;
        private String invoice_order_split_id;
        /**
         * invoice_order_sn and transaction_number are distinct String fields with no relation
         * enforced, and neither is generated here; both stay null until set.
         */
        private String invoice_order_sn;
        private String transaction_number;
        private String own_id;
        private String passport_id;
        /**
         * Holds an id only; the full application record lives in the outer shopper_application
         * field, and this class does not check that the two match.
         */
        private String shopper_application_id;
        private String tax_refund_type;
        /**
         * visa_type and the other Object-typed fields below (extract_amount, flight_no,
         * phone_number, email, entry_time, departure_time, mail_type, checkout_at, submission_at)
         * take any value; cast only after an instanceof check, and treat null as unset.
         */
        private Object visa_type;
        private String total_price;
        private String real_price;
        private String expect_refund;
        private String total_refund;
        private String had_refund;
        private Object extract_amount;
        private String promotion_type;
        private String promotion_amount;
        private String status;
        private String remark;
        /**
         * which_counry_invoice and which_country_invoice, declared further down, are two separate
         * fields with their own accessors; writing one leaves the other untouched, so code must
         * read the same one that was written.
         */
        private String which_counry_invoice;
        private Object flight_no;
        private Object phone_number;
        private Object email;
        private Object entry_time;
        private Object departure_time;
        private String source_type;
        private Object mail_type;
        private String created_at;
        private String updated_at;
        private Object checkout_at;
        private Object submission_at;
        /**
         * The commission total and the three count fields are Strings not derived from any list;
         * total_invoice_counts, for example, stays the same when the outer invoice list grows or
         * shrinks.
         */
        private String total_commission_amounts;
        private String total_invoice_counts;
        private String total_goods_counts;
        private String total_logistics_counts;
        /**
         * Label fields are stored apart from tax_refund_type, which_country_invoice and status, so
         * setting a code does not refresh its label and the pair can disagree until both are set.
         */
        private String tax_refund_type_label;
        private String which_country_invoice_label;
        private String which_country_invoice;
        private String status_label;

        public String getInvoice_order_id() {
            return invoice_order_id;
        }

        public void setInvoice_order_id(String invoice_order_id) {
            this.invoice_order_id = invoice_order_id;
        }

        public String getInvoice_order_split_id() {
            return invoice_order_split_id;
        }

        public void setInvoice_order_split_id(String invoice_order_split_id) {
            this.invoice_order_split_id = invoice_order_split_id;
        }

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

        public String getTax_refund_type() {
            return tax_refund_type;
        }

        public void setTax_refund_type(String tax_refund_type) {
            this.tax_refund_type = tax_refund_type;
        }

        public Object getVisa_type() {
            return visa_type;
        }

        public void setVisa_type(Object visa_type) {
            this.visa_type = visa_type;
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

        public Object getExtract_amount() {
            return extract_amount;
        }

        public void setExtract_amount(Object extract_amount) {
            this.extract_amount = extract_amount;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWhich_counry_invoice() {
            return which_counry_invoice;
        }

        public void setWhich_counry_invoice(String which_counry_invoice) {
            this.which_counry_invoice = which_counry_invoice;
        }

        public Object getFlight_no() {
            return flight_no;
        }

        public void setFlight_no(Object flight_no) {
            this.flight_no = flight_no;
        }

        public Object getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(Object phone_number) {
            this.phone_number = phone_number;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getEntry_time() {
            return entry_time;
        }

        public void setEntry_time(Object entry_time) {
            this.entry_time = entry_time;
        }

        public Object getDeparture_time() {
            return departure_time;
        }

        public void setDeparture_time(Object departure_time) {
            this.departure_time = departure_time;
        }

        public String getSource_type() {
            return source_type;
        }

        public void setSource_type(String source_type) {
            this.source_type = source_type;
        }

        public Object getMail_type() {
            return mail_type;
        }

        public void setMail_type(Object mail_type) {
            this.mail_type = mail_type;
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

        public Object getCheckout_at() {
            return checkout_at;
        }

        public void setCheckout_at(Object checkout_at) {
            this.checkout_at = checkout_at;
        }

        public Object getSubmission_at() {
            return submission_at;
        }

        public void setSubmission_at(Object submission_at) {
            this.submission_at = submission_at;
        }

        public String getTotal_commission_amounts() {
            return total_commission_amounts;
        }

        public void setTotal_commission_amounts(String total_commission_amounts) {
            this.total_commission_amounts = total_commission_amounts;
        }

        public String getTotal_invoice_counts() {
            return total_invoice_counts;
        }

        public void setTotal_invoice_counts(String total_invoice_counts) {
            this.total_invoice_counts = total_invoice_counts;
        }

        public String getTotal_goods_counts() {
            return total_goods_counts;
        }

        public void setTotal_goods_counts(String total_goods_counts) {
            this.total_goods_counts = total_goods_counts;
        }

        public String getTotal_logistics_counts() {
            return total_logistics_counts;
        }

        public void setTotal_logistics_counts(String total_logistics_counts) {
            this.total_logistics_counts = total_logistics_counts;
        }

        public String getTax_refund_type_label() {
            return tax_refund_type_label;
        }

        public void setTax_refund_type_label(String tax_refund_type_label) {
            this.tax_refund_type_label = tax_refund_type_label;
        }

        public String getWhich_country_invoice_label() {
            return which_country_invoice_label;
        }

        public void setWhich_country_invoice_label(String which_country_invoice_label) {
            this.which_country_invoice_label = which_country_invoice_label;
        }

        public String getWhich_country_invoice() {
            return which_country_invoice;
        }

        public void setWhich_country_invoice(String which_country_invoice) {
            this.which_country_invoice = which_country_invoice;
        }

        public String getStatus_label() {
            return status_label;
        }

        public void setStatus_label(String status_label) {
            this.status_label = status_label;
        }
    }
}
