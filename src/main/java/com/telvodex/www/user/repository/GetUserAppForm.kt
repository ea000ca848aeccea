/*
 * Requests the user app form for a shopper_application_id and returns data() of the response.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun getUserAppForm(shopper_application_id: String) =
    RequestV2.getInstance().api.getUserAppForm(shopper_application_id).data()
