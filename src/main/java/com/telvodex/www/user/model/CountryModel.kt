/*
 * Mutable holder for a country's title, call code and icon source, all nullable and null until
 * set.
 */
package com.telvodex.www.user.model

class CountryModel {
    var title:String?=null
    var call_code:String?=null
    var icon_src:String?=null
}
