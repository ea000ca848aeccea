/*
 * Logs in via postLoginV2 with call code, username and password, returning data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun login(callCode: String, username: String, password: String) = RequestV2.getInstance().api.postLoginV2(callCode, username, password).data()
