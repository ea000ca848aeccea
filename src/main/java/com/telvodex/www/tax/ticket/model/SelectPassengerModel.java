/*
 * Holds one row of a passenger list: the passenger's saved details plus the row type and the
 * selection flags the list uses. getItemType reads the public itemType field, which lets a
 * multi-type adapter pick the row layout, while check and canSelect carry the tick state that
 * callers set and read. Every other member is a plain getter and setter over a private field, with
 * no checks or conversions. Being Serializable lets the model travel in an Intent or Bundle.
 */
package com.telvodex.www.tax.ticket.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telvodex.www.common.network.beanticket.TicketPassengerBean;

import java.io.Serializable;
import java.util.List;

/**
 * A saved passenger as the passenger lists show it: a passenger row (item type 1) or the "more" /
 * "add" row (item type 2, with its label), whether it is ticked and may be ticked, and the type
 * of the card it travels with.
 */
public class SelectPassengerModel implements MultiItemEntity, Serializable {

    /**
     * Public and unchecked: whatever int is set here is what getItemType hands to the adapter for
     * choosing the row layout.
     */
    public int itemType;
    /**
     * Defaults to null; nothing in this class ties it to a particular itemType.
     */
    public String label;

    private String passenger_id;
    private String user_id;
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
     * Its getter is named isIs_perfect because bean naming puts "is" before a boolean field that
     * already begins with is_.
     */
    private boolean is_perfect;
    /**
     * The getter and setter pass this list by reference, so a caller that edits the returned list
     * edits this passenger's cards.
     */
    private List<TicketPassengerBean.CardInfoBean> card_info;
    /**
     * Stored apart from card_info; nothing here checks that it matches a card in that list.
     */
    private String idType;
    /**
     * Both flags start false, so a new model is neither ticked nor tickable until a caller sets
     * them.
     */
    private boolean check;
    private boolean canSelect;

    /**
     * Reads the public field directly, so assigning itemType changes the row type without any
     * setter.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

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

    public List<TicketPassengerBean.CardInfoBean> getCard_info() {
        return card_info;
    }

    public void setCard_info(List<TicketPassengerBean.CardInfoBean> card_info) {
        this.card_info = card_info;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }
}
