package com.telvodex.www.common.network.beanticket

/**
 * 去程（单程）航段的信息
 */
data class FromSegment(

    /**
     * 机型代码
     */
    val aircraft_code: String,
    /**
     * 降落机场三字码
     */
    val arr_airport: String,
    /**
     * 降落时间
     */
    val arr_time: String,
    /**
     * 舱位等级码
     */
    val cabin_grade: String,
    /**
     * 舱位等级码名称
     */
    val cabin_grade_label: String,
    /**
     * 执飞承运人代码
     */
    val carrier: String,
    /**
     * 起飞机场三字码
     */
    val dep_airport: String,
    /**
     * 起飞时间
     */
    val dep_time: String,
    /**
     * 航班号
     */
    val flight_number: String,
    /**
     * 托运额度类型
     */
    val type: String,
    /**
     * 托运额度类型名称
     */
    val type_label: String
)
