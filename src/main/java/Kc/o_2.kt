package Kc

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/**
 * The project picker sheet's content in compiled form (captures: coroutine scope, sheet state, create-project
 * callback, search query state, loading flag, list state, projects, selected project id, select and dismiss
 * callbacks, more-pages flag, delete-dialog state), built only by the compiled
 * [app.support.ProjectPickerDialog], which nothing in this app calls (the app shows
 * [components.ProjectPickerDialog]); its body is not known, so drawing it is not supported.
 */
class o_2(
    private val coroutineScope: Any?,
    private val sheetState: Any?,
    private val onCreateProject: Any?,
    private val searchQuery: Any?,
    private val isLoading: Any?,
    private val listState: Any?,
    private val projects: Any?,
    private val selectedProjectId: Any?,
    private val onProjectSelected: Any?,
    private val onDismiss: Any?,
    private val hasMore: Any?,
    private val isDeleteDialogOpen: Any?,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("Kc.o_2: the compiled project picker sheet's content is not built by this app")
}
