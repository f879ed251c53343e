package com.calvazo.android.ui.screens.share_asset

/** What the share-video editor's screen asks of its view model ([ElviRixViewModel.sendEvent]). */
sealed interface ElviRixEditorScreenEvent {
    /** Render the clip's video between [startSeconds] and [endSeconds]. */
    data class Generate(val startSeconds: Long, val endSeconds: Long) : ElviRixEditorScreenEvent
}
