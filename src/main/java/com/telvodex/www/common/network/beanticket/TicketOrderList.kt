/*
 * Holds one ticket order as an immutable data class, so equals, hashCode, toString and copy all
 * derive from its constructor properties; nearly every field is a String, including amounts, times
 * and statuses, beside a Passenger list and one Schudule.
 */
package com.telvodex.www.common.network.beanticket

/**
 * Every property is non-nullable, so any code building an instance must supply each value, and
 * total_amount stays text needing parsing before arithmetic.
 */
data class TicketOrderList(
        val address: String,
        val arr_airport: String,
        val arr_time: String,
        val book_id: String,
        val book_number: String,
        val booked_at: String,
        val cabin_grade: String,
        val carrier: String,
        val created_at: String,
        val dep_airport: String,
        val dep_time: String,
        val email: String,
        val mobile: String,
        val name: String,
        val order_sourcee: String,
        val order_type: String,
        val out_order_no: String,
        val out_trade_no: String,
        val parent_id: String,
        val passengers: List<Passenger>,
        val pay_time_limitation: String,
        val payment_status: String,
        val payment_status_label: String,
        val payment_type: String,
        val payment_type_label: String,
        val pnr_code: String,
        val postcode: String,
        val schudule: Schudule,
        val session_id: String,
        val status: String,
        val list_status: String,
        val total_amount: String,
        val trip_type: String,
        val trip_type_label: String,
        val updated_at: String,
        val user_id: String
)
