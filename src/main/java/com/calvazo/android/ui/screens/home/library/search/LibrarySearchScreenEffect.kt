/*
 * One-off effect the library search screen emits: a snackbar message.
 */
package com.calvazo.android.ui.screens.home.library.search

import db.BaseEffect

sealed class LibrarySearchScreenEffect : BaseEffect(screenName = "LibrarySearch") {
    data class ShowSnackbar(val message: String) : LibrarySearchScreenEffect()
}
