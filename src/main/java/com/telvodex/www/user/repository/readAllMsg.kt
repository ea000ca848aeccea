/*
 * Calls readAllMessage on the shared api and returns the reply's data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun readAllMsg() = RequestV2.getInstance().api.readAllMessage().data()
