/*
 * Models a saved passenger with the same fields as PassengerInfoBean: name parts, birthday, sex,
 * phone, nationality, age type, the is_perfect flag and a card_info list of documents. Both the
 * outer class and CardInfoBean implement Serializable, so one object graph, documents included,
 * can go through Java serialization. Because this type and PassengerInfoBean are unrelated in
 * Java, moving data between them means copying each field.
 */
package com.telvodex.www.common.network.beanticket;

import java.util.List;
import java.io.Serializable;

/**
 * A saved passenger of the user with identity documents.
 */
public class TicketPassengerBean implements Serializable {
    /**
     * No serialVersionUID is declared, so the JVM computes one from the fields. Any change to them
     * breaks reading copies serialized before.
     */
    private String passenger_id;
    private String user_id;
    /**
     * The misspelled key is kept as it stands. With Gson's default naming, renaming the field
     * would stop it from matching the payload.
     */
    private String remal_name;
    private String last_name;
    private String first_name;
    private String birthday;
    private String sex;
    private String calling_codes;
    private String phone_number;
    private String nationality;
    private String nationality_label;
    private String age_type;
    /**
     * This flag is a primitive boolean and defaults to false, so an absent key looks the same as a
     * passenger that is not complete.
     */
    private boolean is_perfect;
    /**
     * This list may be null when no documents were sent. Its concrete list class must also be
     * serializable, or writing the passenger fails.
     */
    private List<CardInfoBean> card_info;

    public String getPassenger_id() {
        return passenger_id;
    }

    public void setPassenger_id(String passenger_id) {
        this.passenger_id = passenger_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRemal_name() {
        return remal_name;
    }

    public void setRemal_name(String remal_name) {
        this.remal_name = remal_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCalling_codes() {
        return calling_codes;
    }

    public void setCalling_codes(String calling_codes) {
        this.calling_codes = calling_codes;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNationality_label() {
        return nationality_label;
    }

    public void setNationality_label(String nationality_label) {
        this.nationality_label = nationality_label;
    }

    public String getAge_type() {
        return age_type;
    }

    public void setAge_type(String age_type) {
        this.age_type = age_type;
    }

    public boolean isIs_perfect() {
        return is_perfect;
    }

    public void setIs_perfect(boolean is_perfect) {
        this.is_perfect = is_perfect;
    }

    /**
     * The getter returns the stored list reference, not a copy, so edits by a caller change this
     * passenger's documents.
     */
    public List<CardInfoBean> getCard_info() {
        return card_info;
    }

    public void setCard_info(List<CardInfoBean> card_info) {
        this.card_info = card_info;
    }


    /**
     * Implements Serializable because Java serialization of a passenger writes each element of
     * card_info. An element that is not serializable throws NotSerializableException.
     */
    public static class CardInfoBean implements Serializable {
        private String passenger_profile_id;
        private String card_type;
        private String card_num;
        /**
         * The expiry stays as raw text; any date check has to parse it first.
         */
        private String card_expired;

        public String getPassenger_profile_id() {
            return passenger_profile_id;
        }

        public void setPassenger_profile_id(String passenger_profile_id) {
            this.passenger_profile_id = passenger_profile_id;
        }

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public String getCard_num() {
            return card_num;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }

        public String getCard_expired() {
            return card_expired;
        }

        public void setCard_expired(String card_expired) {
            this.card_expired = card_expired;
        }

    }

}
