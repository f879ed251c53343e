/*
 * Sends a back-handling effect with its flag set to true through the given delegate.
 */
package com.calvazo.android.ui.screens.songdetails

internal class HandleBackHandler(
    private val delegate: suspend (SongDetailsEffect.HandleBack) -> Unit,
) {
    suspend operator fun invoke() {
        delegate(SongDetailsEffect.HandleBack(true))
    }
}
