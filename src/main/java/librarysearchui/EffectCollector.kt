package librarysearchui

import androidx.compose.material3.SnackbarHostState
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchEffectCollector
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The library search screen's effect collection, launched once per view model: its effects are shown through
 * [LibrarySearchEffectCollector] on [snackbarHostState] for as long as the screen is there. No view model, nothing.
 */
class EffectCollector(
    private val viewModel: LibrarySearchViewModel?,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel?.effects?.collect(LibrarySearchEffectCollector(snackbarHostState))
    }
}
