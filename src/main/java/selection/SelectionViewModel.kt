package selection

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The view model of a pick-several screen whose confirm action (ActionDispatch kind 7) saves the chosen ids and
 * goes on to the main screen: [toggle] picks or drops an id. No screen of this app builds it or that kind, and
 * nothing says where a selection is kept, so [saveSelection] says so when reached.
 */
class SelectionViewModel : ViewModel() {
    private val state = MutableStateFlow(SelectionUiState())

    val uiState: StateFlow<SelectionUiState> = state.asStateFlow()

    fun toggle(id: String) {
        state.update { if (id in it.selectedIds) it.copy(selectedIds = it.selectedIds - id) else it.copy(selectedIds = it.selectedIds + id) }
    }

    suspend fun saveSelection(ids: Set<String>): Unit =
        throw UnsupportedOperationException("SelectionViewModel.saveSelection($ids): no screen of this app saves a selection")
}
