package librarysearchui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/*
 * The library search screen's effect and action bodies (compiled suspend lambdas; the trailing constructor
 * argument is the continuation slot of their compiled form, always null from the callers).
 */

/** Keyed on the sheet flag: shows [sheetState] while [showSheetState] is true, hides it otherwise. */
@OptIn(ExperimentalMaterial3Api::class)
class ShowSheetEffect(
    private val sheetState: SheetState,
    private val showSheetState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showSheetState.value == true) sheetState.show() else sheetState.hide()
    }
}

/**
 * Keyed on the sheet's visibility: once the sheet is gone (swiped away) the flag drops too, so a later tap can
 * raise it again.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetVisibilityEffect(
    private val sheetState: SheetState,
    private val showSheetState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!sheetState.isVisible) showSheetState.value = false
    }
}

/** Gives the search field the focus once it is on screen. */
class RequestFocusEffect(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}

/** The song sheet's dismiss: hides [sheetState] (its visibility effect then drops the flag). */
@OptIn(ExperimentalMaterial3Api::class)
class HideSheetAction(
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}

/** Before leaving for the remix editor: hides [sheetState], then drops the sheet flag. */
@OptIn(ExperimentalMaterial3Api::class)
class DismissSheetAction(
    private val sheetState: SheetState,
    private val showSheetState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        showSheetState.value = false
    }
}

/** Tells the user the song was reported, as a snack bar with [message]. */
class ShowReportedMessageAction(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(message)
    }
}
