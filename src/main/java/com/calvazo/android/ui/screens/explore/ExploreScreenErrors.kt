package com.calvazo.android.ui.screens.explore

import logging.Logger2

/** A failure of one of the explore screen's collections: reported; that collection ends, the others keep running. */
internal fun ExploreScreenViewModel.handleError(error: Throwable) {
    Logger2.get().report(error)
}
