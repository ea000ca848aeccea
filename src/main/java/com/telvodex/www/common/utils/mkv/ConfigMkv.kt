package com.telvodex.www.common.utils.mkv

/**
 * App settings that outlive a login: privacy consent ("0" until accepted), push device token,
 * language ("en", "zh" or "default" = follow the system), last started version, the next time a
 * denied permission may be asked for again, and free string values by key.
 */
object ConfigMkv {

    private const val READ_PRIVACY_POLICY = "read_privacy_policy"
    private const val DEVICE_TOKEN = "device_token"
    private const val LOCAL_LANGUAGE = "language"
    private const val VERSION = "version_name"
    private const val CAMERA = "permission_camera"
    private const val READ_EXTERNAL_STORAGE = "permission_read_external_storage"

    private fun getString(key: String, defValue: String): String =
        MkvStore.config.getString(key, defValue) ?: defValue

    private fun putString(key: String, value: String?) {
        MkvStore.config.edit().putString(key, value ?: "").apply()
    }

    val configReadStatus: String
        get() = getString(READ_PRIVACY_POLICY, "0")

    fun saveConfigReadStatus(status: String) {
        MkvStore.config.edit().putString(READ_PRIVACY_POLICY, status).commit()
    }

    val deviceToken: String
        get() = getString(DEVICE_TOKEN, "")

    fun saveDeviceToken(token: String?) = putString(DEVICE_TOKEN, token)

    val localLanguage: String
        @JvmName("localLanguage") get() = getLocalLanguage()

    fun getLocalLanguage(): String = getString(LOCAL_LANGUAGE, "default")

    fun saveLocalLanguage(language: String?) = putString(LOCAL_LANGUAGE, language)

    val version: String
        @JvmName("version") get() = getVersion()

    fun getVersion(): String = getString(VERSION, "")

    fun saveVersion(version: String?) = putString(VERSION, version)

    /** Time in milliseconds from which the camera permission may be requested again. */
    var camera: Long
        get() = MkvStore.config.getLong(CAMERA, 0L)
        @JvmName("camera") set(value) = setCamera(value)

    fun setCamera(time: Long) {
        MkvStore.config.edit().putLong(CAMERA, time).apply()
    }

    /** Time in milliseconds from which storage reading may be requested again. */
    var readExternalStorage: Long
        get() = MkvStore.config.getLong(READ_EXTERNAL_STORAGE, 0L)
        @JvmName("readExternalStorage") set(value) = setReadExternalStorage(value)

    fun setReadExternalStorage(time: Long) {
        MkvStore.config.edit().putLong(READ_EXTERNAL_STORAGE, time).apply()
    }

    fun encode(key: String, value: String?) = putString(key, value)

    fun decodeString(key: String, defValue: String): String = getString(key, defValue)
}
