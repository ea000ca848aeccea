package com.telvodex.www.common.network.bean

/**
 * One order of an order list; no field is read by the app yet.
 */
class OrderIndexBean
