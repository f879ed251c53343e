package com.calvazo.android.ui.screens.songdetails

import logging.Logger2

/** A failed mention search is reported; the users offered stay as they were. */
internal fun SongDetailsViewModel.handleError(error: Throwable) {
    Logger2.getInstance().report(error)
}
