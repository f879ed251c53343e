package settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The state behind AppHelpers.settingsScreen: [uiState] starts with no credits known and no sheet up;
 * [dismissSheet] closes sheet 0 or 1. Nothing in the app builds this view model (its graph shows
 * settings.SettingsOverviewContent instead), so the state never changes otherwise.
 */
class SettingsViewModel : ViewModel() {
    private val state = MutableStateFlow(SettingsState(remainingCredits = null, showFirstSheet = false, showSecondSheet = false))

    val uiState: StateFlow<SettingsState> = state.asStateFlow()

    /** Closes sheet [index] (0: the first, 1: the second). */
    fun dismissSheet(index: Int) {
        state.update { if (index == 0) it.copy(showFirstSheet = false) else it.copy(showSecondSheet = false) }
    }
}
