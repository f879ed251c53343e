package explore.search

/**
 * Shows a search screen's effects as snackbars on its SnackbarHostState: the library search's effect collector,
 * under the name the explore search's event loop builds it by.
 */
typealias SnackbarEffectCollector = com.calvazo.android.ui.screens.home.library.search.LibrarySearchEffectCollector
