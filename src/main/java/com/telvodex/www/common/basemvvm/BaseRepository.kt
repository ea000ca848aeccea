package com.telvodex.www.common.basemvvm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base of the repositories: withIO runs a request block on the IO dispatcher and returns its value.
 */
open class BaseRepository {

    suspend fun <T> withIO(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
}
