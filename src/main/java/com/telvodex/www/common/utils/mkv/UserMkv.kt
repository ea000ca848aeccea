/*
 * Keeps the signed-in user's profile and tokens in MkvStore.user, one preference key per field.
 * Every getter reads with a default, and every string saver stores null as "", so callers never
 * get null. saveUser fills the fields from a UserIndex response, the single-field savers change
 * one value later, and clearUserData empties the whole file. MkvStore.init must run before any
 * call, because the preferences are lateinit.
 */
package com.telvodex.www.common.utils.mkv

import com.telvodex.www.common.network.bean.UserIndex

/**
 * The signed-in user's data. Strings read "" and the login status false until saved;
 * clearUserData empties all of it (logout, account closed).
 */
object UserMkv {

    /**
     * These strings are the stored key names. If one changes, values saved under the old name can
     * no longer be read.
     */
    private const val USER_ID = "user_id"
    private const val USER_TOKEN = "access_token"
    private const val JWT_TOKEN = "jwt_token"
    private const val REFRESH_TOKEN = "refresh_token"
    private const val USER_HEAD = "user_head"
    private const val USER_NICKNAME = "user_nickname"
    private const val USER_PHONE = "user_phone"
    private const val USER_BALANCE = "balance"
    private const val USER_EMAIL = "user_email"
    private const val USER_EMAIL_STATE = "user_email_state"
    private const val USER_PASSPORT_STATUS = "passport_status"
    private const val USER_CALL_CODE = "call_code"
    private const val USER_LOGIN_STATUS = "login_status"
    private const val USER_ACCOUNT = "user_account"

    /**
     * The ?: "" covers a null that SharedPreferences can return, so the result is never null.
     */
    private fun getString(key: String): String = MkvStore.user.getString(key, "") ?: ""

    private fun putString(key: String, value: String?) {
        // apply writes asynchronously, and a null value becomes "", which reads back the same as a
        // key never saved.
        MkvStore.user.edit().putString(key, value ?: "").apply()
    }

    fun getUserToken(): String = getString(USER_TOKEN)

    fun saveUserToken(token: String?) = putString(USER_TOKEN, token)

    fun getJwtToken(): String = getString(JWT_TOKEN)

    fun saveJwtToken(token: String?) = putString(JWT_TOKEN, token)

    fun getRefreshToken(): String = getString(REFRESH_TOKEN)

    fun saveRefreshToken(token: String?) = putString(REFRESH_TOKEN, token)

    val userId: String
        @JvmName("userId") get() = getUserId()

    fun getUserId(): String = getString(USER_ID)

    fun saveUserId(userId: String?) = putString(USER_ID, userId)

    /**
     * This reads false before the first login and after clearUserData.
     */
    fun getUserLoginStatus(): Boolean = MkvStore.user.getBoolean(USER_LOGIN_STATUS, false)

    fun saveUserLoginStatus(status: Boolean) {
        MkvStore.user.edit().putBoolean(USER_LOGIN_STATUS, status).apply()
    }

    val userNickName: String
        @JvmName("userNickName") get() = getUserNickName()

    fun getUserNickName(): String = getString(USER_NICKNAME)

    fun saveUserNickName(nickname: String?) = putString(USER_NICKNAME, nickname)

    val userPhone: String
        @JvmName("userPhone") get() = getUserPhone()

    fun getUserPhone(): String = getString(USER_PHONE)

    fun saveUserPhone(phone: String?) = putString(USER_PHONE, phone)

    val userCallCode: String
        @JvmName("userCallCode") get() = getUserCallCode()

    fun getUserCallCode(): String = getString(USER_CALL_CODE)

    fun saveUserCallCode(callCode: String?) = putString(USER_CALL_CODE, callCode)

    val userEmail: String
        @JvmName("userEmail") get() = getUserEmail()

    fun getUserEmail(): String = getString(USER_EMAIL)

    fun saveUserEmail(email: String?) = putString(USER_EMAIL, email)

    /** "1" once the e-mail address is verified. */
    val userEmailState: String
        get() = getString(USER_EMAIL_STATE)

    fun saveUserEmailState(state: String?) = putString(USER_EMAIL_STATE, state)

    val userHead: String
        @JvmName("userHead") get() = getUserHead()

    fun getUserHead(): String = getString(USER_HEAD)

    fun saveUserHead(url: String?) = putString(USER_HEAD, url)

    /** 0, 10 or 30 as the server reports it. */
    val userPassportStatus: Int
        get() = MkvStore.user.getInt(USER_PASSPORT_STATUS, 0)

    fun saveUserPassportStatus(status: Int) {
        MkvStore.user.edit().putInt(USER_PASSPORT_STATUS, status).apply()
    }

    val userBalance: String
        get() = getString(USER_BALANCE)

    fun saveUserBalance(balance: String?) = putString(USER_BALANCE, balance)

    /** The payee list as JSON. */
    val userAccount: String
        @JvmName("userAccount") get() = getUserAccount()

    fun getUserAccount(): String = getString(USER_ACCOUNT)

    fun saveUserAccount(accountJson: String?) = putString(USER_ACCOUNT, accountJson)

    /**
     * Stores the signed-in user and the login status. Tokens and nickname are only written when
     * present, so values already stored stay in place if the response leaves them out.
     */
    fun saveUser(user: UserIndex) {
        saveUserLoginStatus(true)
        // Unlike the tokens and nickname, these fields are always written. A null in the response
        // becomes "" and overwrites the stored value.
        saveUserId(user.user_id)
        user.access_token?.let { saveUserToken(it) }
        user.jwt_token?.let { saveJwtToken(it) }
        user.refresh_token?.let { saveRefreshToken(it) }
        user.nickname?.let { saveUserNickName(it) }
        saveUserCallCode(user.calling_codes)
        saveUserPhone(user.phone_number)
        saveUserEmail(user.email)
        saveUserEmailState(user.email_status)
        saveUserPassportStatus(user.passport_status)
        saveUserHead(user.avatar)
    }

    fun clearUserData() {
        // commit writes synchronously, so the data is gone before the caller goes on, for example
        // to a login screen that reads it.
        MkvStore.user.edit().clear().commit()
    }
}
