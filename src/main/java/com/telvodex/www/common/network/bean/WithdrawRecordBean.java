/*
 * Holds one withdrawal-history result in three parts: a list of payee accounts, a list of
 * withdrawal records and one shopper application record. All classes only store and return values.
 * Setters keep the passed list or object by reference and getters return it unchanged, so unset
 * parts are null and no field is parsed, copied or checked. Amounts, balances, ids and timestamps
 * are strings, and each amount is paired with its own currency field, so arithmetic and formatting
 * are the caller's job.
 */
package com.telvodex.www.common.network.bean;

import java.util.List;

/**
 * 提现记录
 */
public class WithdrawRecordBean {
    /**
     * The element type is the nested PayeeBean below, not UserInfoBean.PayeeBean. The two share
     * several field names but are unrelated classes, so a list of one cannot be assigned to the
     * other.
     */
    private List<PayeeBean> payee;
    /**
     * May be null or empty. Records keep the order of the list they were given in, and nothing
     * here sorts them.
     */
    private List<RecordBean> record;
    private ShopperApplicationBean shopper_application;

    public ShopperApplicationBean getShopper_application() {
        return shopper_application;
    }

    public void setShopper_application(ShopperApplicationBean shopper_application) {
        this.shopper_application = shopper_application;
    }

    public List<PayeeBean> getPayee() {
        return payee;
    }

    public void setPayee(List<PayeeBean> payee) {
        this.payee = payee;
    }

    /**
     * Returns the live list, so changes through it alter this object's records.
     */
    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    /**
     * Payee account for this result. Unlike UserInfoBean.PayeeBean, it carries
     * invoice_bank_card_id and has no selection flag and no shopper_application_id default. It
     * does not implement Serializable, so it cannot be passed where Java serialization is
     * required.
     */
    public static class PayeeBean {

        /**
         * The other payee class has no such field, so copying a payee into that type drops this
         * value.
         */
        private String invoice_bank_card_id;
        private String entity_id;
        private String account_name;
        private String account_no;
        /**
         * type, pay_type and type_label are independent strings. Nothing here derives the label
         * from the codes or checks that they agree.
         */
        private String type;
        private String bank_state_branch;
        private String pay_type;
        private String type_label;

        public String getAccount_name() {
            return account_name;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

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
    }

    /**
     * One withdrawal entry: ids and order numbers, the owning entity, a source type, an amount and
     * a balance each with its currency, a status, and creation and update times. Several raw
     * values are paired with a _label string.
     */
    public static class RecordBean {

        private String invoice_withdrawals_record_id;
        /**
         * The record id, order sn and serial number are three separate strings, and no link
         * between them is enforced.
         */
        private String invoice_withdrawals_order_sn;
        private String serial_number;
        private String own_id;
        private String entity_id;
        private String source_type;
        private String source_type_label;
        /**
         * currency_code, balance_currency and withdrawals_amount_currency are set independently,
         * so one record can carry a balance and an amount in different currencies. Compare the
         * matching currency fields before combining two amounts.
         */
        private String currency_code;
        private String balance_currency;
        /**
         * The amount is kept as text. A value such as "0.10" parses exactly with new BigDecimal
         * but becomes an approximation as a double, so sums over many records drift when done in
         * double.
         */
        private String withdrawals_amount;
        /**
         * Stored beside the amount, but nothing here computes one from the other; it is only as
         * consistent as the values set.
         */
        private String balance;
        private String status;
        /**
         * Each _label field (status, source_type, created_at) is set separately from its raw
         * value, so code must not assume a label reflects a later change to the raw field.
         */
        private String status_label;
        private String remark;
        /**
         * Both times are raw strings. Sorting them as text gives the right order only if every
         * value uses the same fixed-width format.
         */
        private String created_at;
        private String updated_at;
        private String created_at_label;
        private String withdrawals_amount_currency;

        public String getInvoice_withdrawals_record_id() {
            return invoice_withdrawals_record_id;
        }

        public void setInvoice_withdrawals_record_id(String invoice_withdrawals_record_id) {
            this.invoice_withdrawals_record_id = invoice_withdrawals_record_id;
        }

        public String getInvoice_withdrawals_order_sn() {
            return invoice_withdrawals_order_sn;
        }

        public void setInvoice_withdrawals_order_sn(String invoice_withdrawals_order_sn) {
            this.invoice_withdrawals_order_sn = invoice_withdrawals_order_sn;
        }

        public String getSerial_number() {
            return serial_number;
        }

        public void setSerial_number(String serial_number) {
            this.serial_number = serial_number;
        }

        public String getOwn_id() {
            return own_id;
        }

        public void setOwn_id(String own_id) {
            this.own_id = own_id;
        }

        public String getWithdrawals_amount() {
            return withdrawals_amount;
        }

        public void setWithdrawals_amount(String withdrawals_amount) {
            this.withdrawals_amount = withdrawals_amount;
        }

        public String getCurrency_code() {
            return currency_code;
        }

        public void setCurrency_code(String currency_code) {
            this.currency_code = currency_code;
        }

        public String getEntity_id() {
            return entity_id;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public String getSource_type() {
            return source_type;
        }

        public void setSource_type(String source_type) {
            this.source_type = source_type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        public String getWithdrawals_amount_currency() {
            return withdrawals_amount_currency;
        }

        public void setWithdrawals_amount_currency(String withdrawals_amount_currency) {
            this.withdrawals_amount_currency = withdrawals_amount_currency;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getBalance_currency() {
            return balance_currency;
        }

        public void setBalance_currency(String balance_currency) {
            this.balance_currency = balance_currency;
        }

        public String getCreated_at_label() {
            return created_at_label;
        }

        public void setCreated_at_label(String created_at_label) {
            this.created_at_label = created_at_label;
        }

        public String getStatus_label() {
            return status_label;
        }

        public void setStatus_label(String status_label) {
            this.status_label = status_label;
        }

        public String getSource_type_label() {
            return source_type_label;
        }

        public void setSource_type_label(String source_type_label) {
            this.source_type_label = source_type_label;
        }
    }
    /**
     * Has the same twenty fields as UserInfoBean.ShopperApplicationBean, but it is a separate
     * class. An instance of one cannot be cast to the other, so sharing data means copying field
     * by field. A field added to one must be added to the other by hand to keep them alike.
     */
    public static class ShopperApplicationBean {

        private String shopper_application_id;
        private String payee_account_entity_id;
        private String payee_account_entity_type;
        private String own_id;
        private String passport_id;
        /**
         * has_abn is a string flag set apart from abn_no. Nothing here requires abn_no when the
         * flag is set or clears it otherwise.
         */
        private String has_abn;
        private String abn_no;
        private String business_name;
        private String given_names;
        private String business_address;
        /**
         * linkman and position are declared Object, so they accept any value, such as a string, a
         * map or a list. The getters return it as stored, and a cast needs an instanceof check
         * first.
         */
        private Object linkman;
        private Object position;
        private String telephone;
        private String wechat;
        private String sales_channel;
        /**
         * Turnover is text, not a number. Parse it before comparing, because string comparison
         * puts "900" after "1000".
         */
        private String estimate_annual_turnover_in_aud;
        private String referrer;
        /**
         * A raw status string; unlike RecordBean, this class has no label field for it.
         */
        private String status;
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
}
