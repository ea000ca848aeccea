package com.telvodex.www.common.network.bean

/**
 * Answer of a captcha refresh; the screens reload the captcha image instead of reading it.
 */
class UserCaptchaBean
