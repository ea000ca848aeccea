/*
 * Pairs a FromSegment list with a RetSegment list in one data value.
 */
package com.telvodex.www.common.network.beanticket

data class Schudule(
    val from_segments: List<FromSegment>,
    val ret_segments: List<RetSegment>
)
