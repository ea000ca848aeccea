/*
 * Holds a user profile as three plain-data parts: a passport summary with its list of passport
 * entries, a list of payee accounts, and one shopper application record. Every class here only
 * stores and returns values. No method validates, converts or copies anything, so a getter hands
 * back the same list or nested object that was passed to its setter, and changes made through it
 * are seen by every holder of that reference. Fields that were never set stay null, except for the
 * payee defaults noted below. Counts, ids and flags are all kept as strings, so callers parse them
 * themselves.
 */
package com.telvodex.www.common.network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息
 */
public class UserInfoBean {
    /**
     * Null until set, so reading passport counts or entries needs a null check on this object
     * first.
     */
    private PassportBean passport;
    /**
     * The list is stored by reference, not copied. An empty list and a null list are different
     * states, and the caller must handle both.
     */
    private List<PayeeBean> payee;
    /**
     * Field names in this class are in snake case. Any mapper that binds by field name reads keys
     * spelled exactly the same way, so renaming a field here stops such a mapper from filling it.
     */
    private ShopperApplicationBean shopper_application;

    public ShopperApplicationBean getShopper_application() {
        return shopper_application;
    }

    public void setShopper_application(ShopperApplicationBean shopper_application) {
        this.shopper_application = shopper_application;
    }

    public PassportBean getPassport() {
        return passport;
    }

    public void setPassport(PassportBean passport) {
        this.passport = passport;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * object's list.
     */
    public List<PayeeBean> getPayee() {
        return payee;
    }

    public void setPayee(List<PayeeBean> payee) {
        this.payee = payee;
    }

    /**
     * Summary of the user's passports: three counts kept as strings plus the full entry list.
     * Nothing here keeps the counts consistent with the list; self_count may read "2" while all
     * holds three entries.
     */
    public static class PassportBean {

        /**
         * The counts are strings, so callers must parse them, for example with Integer.parseInt,
         * and handle null or non-numeric text themselves.
         */
        private String is_active_count;
        private String self_count;
        private String other_count;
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
         * One passport entry with contact details, a status code with a separate label, and an
         * optional image pair.
         */
        public static class AllBean {

            private String passport_id;
            private String user_id;
            private String type;
            private String name;
            private String passport_no;
            private String telephone;
            private String email;
            private String remark;
            /**
             * status and status_label are set independently, and nothing here keeps the label
             * matching the code.
             */
            private String status;
            private String status_label;
            private String calling_codes;
            private String user_to_identity_id;
            /**
             * Null when no image was set, so check it before reading thumbnail or original.
             */
            private PassportImageBean passport_image;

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
             * Two string references for one image, a thumbnail and an original. Either may be null
             * on its own.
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
     * Payee account with a selection flag. It is the only class in the file that implements
     * Serializable, and all its fields are strings or a boolean, so it can go through standard
     * Java serialization while its outer and sibling classes cannot. No serialVersionUID is
     * declared, so the JVM computes one from the class structure. Adding or removing a field
     * changes that value, and instances serialized before the change then fail to deserialize with
     * InvalidClassException.
     */
    public static class PayeeBean implements Serializable{
        /**
         * Defaults to false. It is exposed as isSelect() and setSelect(), the JavaBeans naming for
         * a boolean property called select.
         */
        private boolean isSelect;
        private String type;
        private String pay_type;
        private String type_label;
        private String entity_id;
        private String account_name;
        private String account_no;
        private String bank_state_branch;
        /**
         * Defaults to the string "0" rather than null, so getShopper_application_id() returns "0"
         * when nothing has set it. The default is applied when the object is constructed. A later
         * setter call, including one with null, replaces it.
         */
        private String shopper_application_id = "0";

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

        public String getShopper_application_id() {
            return shopper_application_id;
        }

        public void setShopper_application_id(String shopper_application_id) {
            this.shopper_application_id = shopper_application_id;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The parameter is named select, unlike the field, so the unqualified assignment writes
         * the field the getter reads.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * Shopper application record. linkman and position are typed Object, so they accept any value,
     * and callers must check the runtime type before casting.
     */
    public static class ShopperApplicationBean {

        private String shopper_application_id;
        private String payee_account_entity_id;
        private String payee_account_entity_type;
        private String own_id;
        private String passport_id;
        /**
         * Kept as a string, not a boolean, so code reading it compares text values. abn_no beside
         * it is set independently of this flag.
         */
        private String has_abn;
        private String abn_no;
        private String business_name;
        private String given_names;
        private String business_address;
        /**
         * The getter returns whatever was stored, so a cast without an instanceof check can throw
         * ClassCastException.
         */
        private Object linkman;
        private Object position;
        private String telephone;
        private String wechat;
        private String sales_channel;
        /**
         * Kept as text, not a number, so parsing and rounding are left to the caller.
         */
        private String estimate_annual_turnover_in_aud;
        private String referrer;
        private String status;
        /**
         * Both timestamps are raw strings; no parsing or ordering check happens here.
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

}
