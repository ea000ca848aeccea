/*
 * Keeps three ticket lists as raw JSON strings in the MkvStore.config preferences instead of the
 * user file, so clearUserData leaves them in place. Reads fall back to "" and a null save is
 * stored as "", so a missing list and an empty string look the same to callers.
 */
package com.telvodex.www.common.utils.mkv

/**
 * Cached ticket lists as JSON: passengers, nationalities and city codes ("" until saved).
 */
object TicketMkv {

    private const val TICKET_PASSENGER = "ticket_passenger"
    private const val TICKET_NATIONALITY = "ticket_nationality"
    private const val TICKET_CITYCODE = "ticket_citycode"

    private fun getString(key: String): String = MkvStore.config.getString(key, "") ?: ""

    private fun putString(key: String, value: String?) {
        MkvStore.config.edit().putString(key, value ?: "").apply()
    }

    fun getTicketPassenger(): String = getString(TICKET_PASSENGER)

    fun saveTicketPassenger(passengerJson: String?) = putString(TICKET_PASSENGER, passengerJson)

    fun getTicketNationality(): String = getString(TICKET_NATIONALITY)

    fun saveTicketNationality(nationalityJson: String?) = putString(TICKET_NATIONALITY, nationalityJson)

    fun getTicketCityCode(): String = getString(TICKET_CITYCODE)

    fun saveTicketCityCode(cityCodeJson: String?) = putString(TICKET_CITYCODE, cityCodeJson)
}
