/*
 * Registers through postSingupV2, passing "app" after invitationCode and "Android" last, then
 * returns data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun signUp(callcode: String, phone: String, email: String, password: String, token: String, invitationCode: String, userType: String) = RequestV2.getInstance().api.postSingupV2(callcode, phone, email, password, token, invitationCode, "app", userType, "Android").data()
