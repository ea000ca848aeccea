/*
 * Holds a country's two-letter code and nationality as plain strings, stored and returned through
 * paired accessors with no checking or conversion.
 */
package com.telvodex.www.common.network.beanticket;

public class TicketCountryBean {

    private String alpha_2_code;
    private String nationality;

    public String getAlpha_2_code() {
        return alpha_2_code;
    }

    public void setAlpha_2_code(String alpha_2_code) {
        this.alpha_2_code = alpha_2_code;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
}
