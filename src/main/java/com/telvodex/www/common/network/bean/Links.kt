package com.telvodex.www.common.network.bean

/**
 * The _links block of ResponseKt; not read by the app.
 */
class Links
