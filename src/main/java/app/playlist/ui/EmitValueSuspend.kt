/*
 * Wraps value and flag in a message event on mediaMetadataManager.messages.
 */
package app.playlist.ui

import app.cast2.ClipSelection as MessageEvent

suspend fun SongActionsViewModel.emitValueSuspend(value: String, flag: Boolean) {
    mediaMetadataManager.messages.emit(MessageEvent(value, flag))
}
