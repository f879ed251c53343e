package app.context2

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the application scope given at construction (the singleton graph builds it with it) for
 * as long as the holder exists.
 */
class ContextHolder(val scope: CoroutineScope)
