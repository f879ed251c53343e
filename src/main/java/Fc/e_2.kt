package Fc

import androidx.compose.material3.SheetState
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The comments sheet's visibility effect (a LaunchedEffect block keyed on whether [sheetState] is visible): when
 * the sheet has gone, the reply being written no longer answers a comment or points at a moment, and no
 * @mention search stays open.
 */
class e_2(
    private val sheetState: SheetState?,
    private val viewModel: CommentsBottomSheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (sheetState != null && !sheetState.isVisible) {
            viewModel.onEvent { it.copy(parentId = null, timestamp = null, isMentionActive = false) }
        }
    }

    /** Runs the block as a suspend (CoroutineScope) -> Unit in its compiled form (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
