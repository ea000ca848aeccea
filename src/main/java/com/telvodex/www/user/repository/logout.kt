/*
 * Calls the api's logout endpoint with no arguments and returns data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun logout() = RequestV2.getInstance().api.logout().data()
