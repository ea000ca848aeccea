/*
 * Declares an empty interface with no endpoints or other members.
 */
package com.telvodex.www.common.network.api

interface ApiV1
