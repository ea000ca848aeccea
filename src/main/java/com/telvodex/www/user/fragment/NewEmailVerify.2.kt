package com.telvodex.www.user.fragment

/**
 * Visible only inside this file, so other files cannot reference this key.
 */
private const val CODE = "code"
