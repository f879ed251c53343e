/*
 * Fetches aligned lyrics for a local clip and stores them only when the state is Completed; any
 * other state is written back unchanged.
 */
package com.calvazo.android.ui.screens.create.audio

import alignment.AlignedWords
import kotlin.time.Duration

internal suspend fun CreateAudioProcessor.loadLocalClip(event: CreateAudioEvent) {
    // Throws ClassCastException if given any other event type.
    val localClip = (event as CreateAudioEvent.OnLoadClipFromLocal).clip

    // A failed fetch or a missing avp gives null, and a Completed state then stores that null,
    // replacing any earlier lyrics.
    val alignedWords = genRepository.fetchAlignedLyrics(localClip.id)
        .getOrNull()

        ?.avp
        ?.let { alignedLyrics ->
            AlignedWords(
                startTimeLimit = localClip.avpBegS ?: Duration.ZERO,
                words = alignedLyrics,
            )
        }

    val nextState = state.value.let { prevState ->
        when (prevState) {
            is CreateAudioState.Uploading -> prevState

            is CreateAudioState.None -> prevState

            is CreateAudioState.Failed -> prevState

            is CreateAudioState.Completed -> prevState.copy(
                alignedLyrics = alignedWords,
            )
        }
    }

    updateState { nextState }
}
