package com.calvazo.android.ui.screens.songdetails

import app.mvi.BaseEffect

/** What the song details view model asks its screen to do. */
sealed class SongDetailsEffect : BaseEffect(screenName = "SongDetails") {
    /** Go back; [skipConfirmation] leaves without asking about unsaved changes. */
    data class HandleBack(val skipConfirmation: Boolean) : SongDetailsEffect()

    /** The song was made public. */
    data object PostSongSuccess : SongDetailsEffect()

    /** Making the song public failed, with the server's [message] (empty when none). */
    data class PostSongFailure(val message: String) : SongDetailsEffect()

    /** The edits were saved: back from the sheet to where the editor was opened. */
    data object NavigateBack : SongDetailsEffect()

    /** Saving failed: tell the user, with the server's [message] (empty when none). */
    data class ShowMessage(val message: String) : SongDetailsEffect()
}
