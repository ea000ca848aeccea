/*
 * Supplies the two index-paired lists that HookUtil reads by reflection: class names that need
 * login and their route paths. Each call builds a new list.
 */
package com.telvodex.www.apt;

import java.util.ArrayList;
import java.util.List;

public class LoginUtils {

    public static List<String> getNeedLoginList(){
        ArrayList<String> list=new ArrayList<>();
        list.add("com.telvodex.www.tax.tax.activity.CreateOrderActivity");
        return list;
    }

    public static List<String> getNeedLoginPathList(){
        ArrayList<String> list=new ArrayList<>();
        list.add("/tax/createorder");
        return list;
    }

}
