/*
 * Holds one type entry as three independent strings: a source type, a type number and its label.
 * It has plain getters and setters, with no validation and no defaults, so unset fields are null.
 */
package com.telvodex.www.common.network.bean;

/**
 * 支持的单据类型
 */
public class WInitBean {
    private String source_type;
    private String type_no;
    private String type_label;

    public String getType_no() {
        return type_no;
    }

    public void setType_no(String type_no) {
        this.type_no = type_no;
    }

    public String getType_label() {
        return type_label;
    }

    public void setType_label(String type_label) {
        this.type_label = type_label;
    }

    public String getSource_type() {
        return source_type;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }
}
