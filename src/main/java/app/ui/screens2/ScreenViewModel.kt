package app.ui.screens2

import androidx.lifecycle.ViewModel

/** A paged screen's view model: [page] is the next page to load, and [reset] reloads the screen from the start. */
abstract class ScreenViewModel : ViewModel() {
    @JvmField
    var page: Int = 0

    abstract suspend fun reset()
}
