package library

/** The library screen's view model under the name some compiled contents use. */
typealias LibraryViewModel = com.calvazo.android.ui.screens.home.library.LibraryViewModel
