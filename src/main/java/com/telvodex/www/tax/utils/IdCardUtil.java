package com.telvodex.www.tax.utils;

/**
 * Reads the birth date and sex out of an 18-digit mainland resident ID number.
 */
public class IdCardUtil {

    /**
     * The birth date as yyyyMMdd (digits 7 to 14).
     */
    public static String getBirthday(String idCard) {
        return idCard.substring(6, 14);
    }

    /**
     * "1" for male, "2" for female: the 17th digit is odd for men.
     */
    public static String getSex(String idCard) {
        int digit = idCard.charAt(16) - '0';
        return digit % 2 == 1 ? "1" : "2";
    }
}
