package Fc

import androidx.compose.runtime.State
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The comments sheet's paging effect (a LaunchedEffect block keyed on [reachedEnd]'s value): once the list shows
 * its last item, loads the next page of [songId]'s comments.
 */
class d_2(
    private val viewModel: CommentsBottomSheetViewModel,
    private val songId: String,
    private val reachedEnd: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (reachedEnd.value == true) {
            viewModel.loadComments(songId, false)
        }
    }

    /** Runs the block as a suspend (CoroutineScope) -> Unit in its compiled form (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
