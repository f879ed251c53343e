package playlistedit

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block that hides the playlist's edit sheet once its title was changed: it returns when the
 * sheet's hide animation has finished. [completion] is the compiled form's continuation slot (always null).
 */
@OptIn(ExperimentalMaterial3Api::class)
class ClearFocusTask(
    val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
