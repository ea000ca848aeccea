package com.telvodex.www.common.network.bean

/**
 * Answer of the WeChat profile call; no field is read by the app.
 */
class WUserProfileBean
