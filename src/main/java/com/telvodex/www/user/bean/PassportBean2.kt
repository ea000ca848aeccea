/*
 * Flat mutable record of passport fields and request result data; passport_no and name default to
 * empty strings, while every other text field may be null.
 */
package com.telvodex.www.user.bean

class PassportBean2 {
    var src_country: String? = null
    var sex: String? = null
    var passport_no = ""
    var name: String = ""
    var line0: String? = null
    var line1: String? = null
    var issue_place: String? = null
    var issue_date: String? = null
    var expiry_day: String? = null
    var expiry_date: String? = null
    var country: String? = null
    var birth_place: String? = null
    var birth_day: String? = null
    var birth_date: String? = null
    var authority: String? = null
    var person_id: String? = null
    var name_cn: String? = null
    var isSuccess: Boolean = false
    var request_id: String? = null
    var type: String? = null
}
