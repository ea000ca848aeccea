package com.telvodex.www.common.network.error

/**
 * Server or network error handed to the view models: errorCode is the envelope errno (500 for a
 * network failure), errorMsg the text to show.
 */
class ApiException(val errorCode: Int, val errorMsg: String) : Exception(errorMsg)
