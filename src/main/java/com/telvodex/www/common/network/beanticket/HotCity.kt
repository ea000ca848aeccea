/*
 * Holds one popular city's code, English and Chinese city and country names, and its airports as
 * an immutable value.
 */
package com.telvodex.www.common.network.beanticket

import java.io.Serializable

/**
 * Java serialization of a HotCity also serializes its airport list, so it succeeds only if each
 * Airport is serializable.
 */
data class HotCity(
    /**
     * 该城市下属机场列表
     */
    val airport: List<Airport>,
    /**
     * 热门城市三字码
     */
    val city_code: String,
    /**
     * 城市名称（英文）
     */
    val city_name: String,
    /**
     * 城市名称（中文）
     */
    val city_name_ch: String,
    /**
     * 国家名称（英文）
     */
    val country_name: String,
    /**
     * 国家名称（中文）
     */
    val country_name_ch: String
):Serializable
