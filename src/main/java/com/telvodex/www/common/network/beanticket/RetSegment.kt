/*
 * Plain data holder for one flight segment; all eleven fields are non-null Strings, so times and
 * codes stay as unparsed text.
 */
package com.telvodex.www.common.network.beanticket

data class RetSegment(
    val aircraft_code: String,
    val arr_airport: String,
    val arr_time: String,
    val cabin_grade: String,
    val cabin_grade_label: String,
    val carrier: String,
    val dep_airport: String,
    val dep_time: String,
    val flight_number: String,
    val type: String,
    val type_label: String
)
