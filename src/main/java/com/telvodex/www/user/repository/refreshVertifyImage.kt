/*
 * Calls getChange with the nullable refresh value, returning data() of the reply.
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun refreshVertifyImage(refresh: String?)= RequestV2.getInstance().api.getChange(refresh).data()
