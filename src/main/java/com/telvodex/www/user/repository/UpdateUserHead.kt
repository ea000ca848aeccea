/*
 * Sends the given head URL to postUpdateUser through the shared RequestV2 instance and returns
 * data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun updateUserHead(url: String) = RequestV2.getInstance().api.postUpdateUser(url).data()
