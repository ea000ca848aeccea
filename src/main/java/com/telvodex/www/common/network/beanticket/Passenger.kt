package com.telvodex.www.common.network.beanticket

/**
 *   乘机人信息
 */
data class Passenger(
    /**
     * 乘客年龄类型
     */
    val ageType: String,
    /**
     * 乘客生日
     */
    val birthday: String,
    /**
     * 证件有效期
     */
    val cardExpired: String,
    /**
     * 证件签发地点
     */
    val cardIssuePlace: String,
    /**
     * 证件号码
     */
    val cardNum: String,
    /**
     * 证件类型
     */
    val cardType: String,
    /**
     * 性别
     */
    val gender: String,
    /**
     * 乘客姓名
     */
    val name: String,
    /**
     * 国籍国家二字码
     */
    val nationality: String,
    /**
     * 票号
     */
    val ticket_number: String
)
