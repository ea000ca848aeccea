/*
 * Keeps user profile values and app config values in two private SharedPreferences files, with a
 * typed save/get pair for each key. getInstance must run before any static accessor, because only
 * the constructor fills the two static SharedPreferences fields; a getter or setter called earlier
 * throws NullPointerException. Getters fall back to a per-key default when nothing has been
 * stored. Most writes use apply, which persists asynchronously, while the token, the
 * privacy-policy status and clearUserData use commit, which writes synchronously before returning.
 * clearUserData wipes only the user file, so config values and ticket values outlive a logout.
 */
package com.telvodex.www.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

@Deprecated
public class SPUtils {

    /**
     * Single instance; its only job is to run the constructor once so the static preference fields
     * are set.
     */
    private static SPUtils sSPUtils = null;

    /**
     * Holds profile and session values; this is the file clearUserData empties.
     */
    private static SharedPreferences userSharedPreferences;

    /**
     * Holds app-wide settings, ticket values and arbitrary saveMessage keys; clearUserData leaves
     * it untouched.
     */
    private static SharedPreferences configSharedPreferences;

    /**
     * These key strings are what is written to disk, so renaming one makes previously saved values
     * unreadable under the new name.
     */
    private static final String USER_ID = "user_id";

    private static final String USER_TOKEN = "access_token";

    private static final String READ_PRIVACY_POLICY = "read_privacy_policy";

    private static final String USER_HEAD = "user_head";

    private static final String USER_NICKNAME = "user_nickname";

    private static final String USER_PHONE = "user_phone";

    private static final String USER_BALANCE = "balance";

    private static final String USER_EMAIL = "user_email";

    private static final String USER_PASSPORT_STATUS = "passport_status";

    private static final String USER_CALL_CODE = "call_code";

    private static final String USER_LOGIN_STATUS = "login_status";

    private static final String USER_WITHDRAW_RECORD = "user_withdraw_record";

    private static final String IS_SHOW_TAX_TIPS = "is_show_tax_tips";

    private static final String USER_ACCOUNT = "user_account";

    private static final String DEVICE_TOKEN = "device_token";

    private static final String LOCAL_LANGUAGE = "language";

    private static final String VERSION = "version_name";

    private static final String MESSAGE_COUNT = "message_count";

    //机票购
    private static final String TICKET_PASSENGER = "ticket_passenger";

    private static final String TICKET_NATIONALITY = "ticket_nationality";

    private static final String TICKET_CITYCODE = "ticket_citycode";

    //user info
    private SPUtils(Context context){
        // The constructor writes static fields, so creating it is what makes every static accessor
        // usable; both files are opened with MODE_PRIVATE.
        userSharedPreferences = context.getSharedPreferences("youshuibao_userinfo", Context.MODE_PRIVATE);
        configSharedPreferences = context.getSharedPreferences("youshuibao_config", Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(Context context){
        if(sSPUtils == null) {
            synchronized (SPUtils.class) {
                if (sSPUtils == null) {
                    // Stores the application context rather than the caller's, so an Activity
                    // passed in is not kept alive by the singleton.
                    sSPUtils = new SPUtils(context.getApplicationContext());
                }
            }
        }
        // After the first call, the context argument is ignored and the existing instance is
        // returned.
        return sSPUtils;
    }

    public static void saveUserId(String user_id){
        userSharedPreferences.edit().putString(USER_ID, user_id).apply();
    }

    public  static String getUserId(){
        return userSharedPreferences.getString(USER_ID, "");
    }

    public static String getUserToken(){
        return userSharedPreferences.getString(USER_TOKEN,"");
    }

    public static void saveUserToken(String token){
        // Uses commit instead of apply, so the token is on disk when this returns, before any
        // request that reads it.
        userSharedPreferences.edit().putString(USER_TOKEN, token).commit();
    }

    public static void saveUserNickName(String nickname){
        userSharedPreferences.edit().putString(USER_NICKNAME, nickname).apply();
    }

    public static String getUserNickname(){
        // Returns a fixed fallback nickname instead of an empty string when none has been saved.
        return userSharedPreferences.getString(USER_NICKNAME, "游税宝");
    }

    public static void saveUserPhone(String user_phone){
        userSharedPreferences.edit().putString(USER_PHONE, user_phone).apply();
    }

    public  static  String getUserPhone(){
        return userSharedPreferences.getString(USER_PHONE, "");
    }

    public static void saveUserEmail(String useremail){
        userSharedPreferences.edit().putString(USER_EMAIL, useremail).apply();
    }

    public  static  String getUserEmail(){
        return userSharedPreferences.getString(USER_EMAIL, "");
    }

    public static void savePassportStatus(int passportstatus){
        userSharedPreferences.edit().putInt(USER_PASSPORT_STATUS, passportstatus).apply();
    }

    public  static int getPassportStatus(){
        // Returns 0 when no passport status has ever been saved.
        return userSharedPreferences.getInt(USER_PASSPORT_STATUS, 0);
    }

    public static void saveCallCode(String callcode){
        userSharedPreferences.edit().putString(USER_CALL_CODE, callcode).apply();
    }

    public static String getCallCode(){
        return userSharedPreferences.getString(USER_CALL_CODE, "");
    }

    public static void saveUserBalance(String balance){
        userSharedPreferences.edit().putString(USER_BALANCE, balance).apply();
    }

    public static String getUserBalance(){
        // The balance is kept as text and defaults to "0.00", so callers parse it themselves.
        return userSharedPreferences.getString(USER_BALANCE, "0.00");
    }

    public static void saveLoginStatus(boolean status){
        userSharedPreferences.edit().putBoolean(USER_LOGIN_STATUS, status).apply();
    }

    public static boolean getLoginStatus(){
        // Defaults to false, so a fresh install or a cleared user file counts as logged out.
        return userSharedPreferences.getBoolean(USER_LOGIN_STATUS, false);
    }

    public static void saveUserHead(String headUrl){
        userSharedPreferences.edit().putString(USER_HEAD, headUrl).apply();
    }

    public static String getUserHead(){
        return userSharedPreferences.getString(USER_HEAD, "");
    }

    public static void saveUserAccount(String userAccount){
        userSharedPreferences.edit().putString(USER_ACCOUNT, userAccount).apply();
    }

    public static String getUserAccount(){
        return userSharedPreferences.getString(USER_ACCOUNT, "");
    }

    public static void saveUserWithdrawRecord(String withdrawRecord){
        userSharedPreferences.edit().putString(USER_WITHDRAW_RECORD, withdrawRecord).apply();
    }

    public static String getUserWithdrawRecord(){
        return userSharedPreferences.getString(USER_WITHDRAW_RECORD, "");
    }

    //config info
    public static void saveReadStatus(String readPrivacyPolicy){
        // Written with commit, so the value is persisted before the method returns.
        configSharedPreferences.edit().putString(READ_PRIVACY_POLICY, readPrivacyPolicy).commit();
    }

    public static String getReadStatus(){
        // Returns "0" until saveReadStatus has stored something else.
        return configSharedPreferences.getString(READ_PRIVACY_POLICY, "0");
    }

    public static void saveIsShowTaxTips(boolean isShow){
        configSharedPreferences.edit().putBoolean(IS_SHOW_TAX_TIPS, isShow).apply();
    }

    public static boolean getIsShowTaxTips(){
        // Defaults to true, so tips show until saveIsShowTaxTips(false) is called.
        return configSharedPreferences.getBoolean(IS_SHOW_TAX_TIPS, true);
    }

    public static void saveVersion(String version){
        configSharedPreferences.edit().putString(VERSION, version).apply();
    }

    public static String getVersion(){
        // Defaults to "0.0.0" when no version has been saved.
        return configSharedPreferences.getString(VERSION,"0.0.0");
    }

    public static String getLocalLanguage(){
        // Returns "default" when no language has been chosen.
        return configSharedPreferences.getString(LOCAL_LANGUAGE,"default");
    }

    public static void saveLocalLanguage(String language){
        configSharedPreferences.edit().putString(LOCAL_LANGUAGE, language).apply();
    }


    public static void saveDeviceToken(String token){
        configSharedPreferences.edit().putString(DEVICE_TOKEN, token).apply();
    }

    public static String getDeviceToken(){
        return configSharedPreferences.getString(DEVICE_TOKEN,"");
    }

    public static void saveMessageCount(int messagecount){
        configSharedPreferences.edit().putInt(MESSAGE_COUNT, messagecount).apply();
    }

    public static int getMessageCount(){
        return configSharedPreferences.getInt(MESSAGE_COUNT, 0);
    }

    public static void saveTicketPassenger(String passenger){
        // Ticket values go to the config file, so they survive clearUserData.
        configSharedPreferences.edit().putString(TICKET_PASSENGER, passenger).apply();
    }
    public  static String getTicketPassenger(){
        return configSharedPreferences.getString(TICKET_PASSENGER, "");
    }
    public static void saveTicketNationality(String ticketNationality){
        configSharedPreferences.edit().putString(TICKET_NATIONALITY, ticketNationality).apply();
    }
    public static String getTicketNationality(){
        return configSharedPreferences.getString(TICKET_NATIONALITY, "");
    }
    public static void saveTicketCityCode(String cityCode){
        configSharedPreferences.edit().putString(TICKET_CITYCODE, cityCode).apply();
    }

    public static String getTicketCitycode(){
        return configSharedPreferences.getString(TICKET_CITYCODE, "");
    }

    public static void saveMessage(String key, String value){
        // Writes any key into the config file; a key equal to one of the named constants, such as
        // "language", overwrites that value.
        configSharedPreferences.edit().putString(key, value).apply();
    }

    public static String getMessage(String key, String defValue){
        // The caller supplies the fallback, which is returned when the key is absent.
        return configSharedPreferences.getString(key, defValue);
    }


    public static void clearUserData(){
        // Empties only the user file with a synchronous commit; config, language, device token and
        // ticket values are kept.
        userSharedPreferences.edit().clear().commit();
    }
}
