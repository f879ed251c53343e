package sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's small lambdas around a modal sheet, merged into one class; [kind] selects the body.
 * Kind 7: the sheet header's close button, which hides [sheetState] in [scope].
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetLambdas(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> scope.launch { sheetState.hide() }
            else -> throw UnsupportedOperationException("SheetLambdas kind $kind")
        }
    }
}
