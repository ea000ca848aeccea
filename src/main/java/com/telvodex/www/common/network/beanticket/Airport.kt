/*
 * Serializable record of one airport: codes, two forms of airport, city and country names,
 * coordinates, timezone and timestamps, all held as strings, so numeric fields such as latitude
 * need parsing.
 */
package com.telvodex.www.common.network.beanticket

import java.io.Serializable

data class Airport(
    val airports_code: String,
    val airports_id: String,
    val airports_name: String,
    val airports_name_ch: String,
    val city: String,
    val city_code: String,
    val city_name: String,
    val city_name_ch: String,
    val country_code: String,
    val country_name: String,
    val country_name_ch: String,
    val created_at: String,
    val latitude: String,
    val longitude: String,
    val number_of_airports: String,
    val status: String,
    val timezone: String,
    val updated_at: String
): Serializable
