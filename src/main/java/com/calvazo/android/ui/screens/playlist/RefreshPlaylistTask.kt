package com.calvazo.android.ui.screens.playlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the playlist view model launches once a playlist is deleted: it runs [onDeleted], a
 * suspend function of the launched scope in its compiled form (a two-argument function: the scope and the
 * continuation).
 */
class RefreshPlaylistTask(private val onDeleted: Function2<*, *, *>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (onDeleted as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}
