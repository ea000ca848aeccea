/*
 * Maps credential type codes to display names and to a flag for whether an expiry date is needed.
 * It does this with three parallel static arrays, where the position of a code in type picks the
 * matching entry in name and card_expired. All three arrays must keep the same length and order.
 * The getters hand out the arrays themselves, so writing into them changes later lookups.
 */
package com.telvodex.www.tax.ticket;

public class CredentialTypeUtils {

    private static String[] name = {"身份证","护照","港澳通行证","台湾通行证","台胞证","回乡证","国际海员证","其他"};
    private static String[] type = {"ID","PP","GA","TW","TB","HX","HY","QT"};
    private static Boolean[] card_expired = {true,true,false,false,false,false,false,false};

    public static String[] getName() {
        return name;
    }

    public static String[] getType() {
        return type;
    }

    public static Boolean[] getCard_expired() {
        return card_expired;
    }

    public static String getNameForType(String type1){
        for (int i = 0; i < type.length; i++) {
            if(type[i].equals(type1))
                return name[i];
        }
        // An unknown or null code matches nothing, so the result is an empty name; the flag lookup
        // below falls back to false in the same way.
        return "";
    }

    public static Boolean getisNeedCardExpriedForType(String type1){
        for (int i = 0; i < type.length; i++) {
            if(type[i].equals(type1))
                return card_expired[i];
        }
        return false;
    }
}
