package app.playlist.ui

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The song sheet's dismiss request ([kind] is the merged-lambda selector): the sheet is hidden in [scope], and
 * once hiding ends [delegate] is told the sheet was dismissed.
 */
class SheetDismissLambda(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val delegate: CreatePromptActions,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion { delegate.onDismiss() }
    }
}
