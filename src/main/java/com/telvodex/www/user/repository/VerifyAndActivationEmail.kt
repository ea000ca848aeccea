/*
 * Sends the new code, old code and new email, plus the fixed string "Android" as the fourth
 * argument, and returns data().
 */
package com.telvodex.www.user.repository

import com.telvodex.www.common.network.api.RequestV2

suspend fun verifyAndActivationEmail(newCode: String, oldCode: String, newEmail: String) = RequestV2.getInstance().api.verifyAndactivationEmail(
    newCode,
    oldCode,
    newEmail, "Android"
).data()
