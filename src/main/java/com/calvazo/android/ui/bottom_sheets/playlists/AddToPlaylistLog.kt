package com.calvazo.android.ui.bottom_sheets.playlists

import android.util.Log

/**
 * The add-to-playlist sheet's diagnostic line: [message] goes to Logcat at debug level under the
 * sheet's tag, and is only built when that level is shown.
 */
internal inline fun log(message: () -> String) {
    if (Log.isLoggable(ADD_TO_PLAYLIST_TAG, Log.DEBUG)) Log.d(ADD_TO_PLAYLIST_TAG, message())
}

internal const val ADD_TO_PLAYLIST_TAG = "AddToPlaylist"
