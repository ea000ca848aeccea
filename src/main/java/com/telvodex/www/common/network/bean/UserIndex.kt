package com.telvodex.www.common.network.bean

/**
 * The signed-in user as login and the user index return it. The tokens and the nickname may be
 * missing; passport_status is 0, 10 or 30; email_status "1" means verified.
 */
data class UserIndex(
    val user_id: String?,
    val access_token: String?,
    val jwt_token: String?,
    val refresh_token: String?,
    val nickname: String?,
    val avatar: String?,
    val calling_codes: String?,
    val phone_number: String?,
    val email: String?,
    val email_status: String?,
    val passport_status: Int
)
