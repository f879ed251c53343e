package com.calvazo.android.ui.screens.home.library

import app.mvi.BaseEffect

/**
 * What the library's view model sends its screen once, reported under the screen name "Library":
 * a snackbar showing [ShowSnackbar.message]. The screen reads these as [LibraryViewModel.LibraryEvents].
 */
sealed class LibraryScreenEffect : BaseEffect(screenName = "Library"), LibraryViewModel.LibraryEvents {
    data class ShowSnackbar(override val message: String) : LibraryScreenEffect()
}
