package Fc

import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The comments sheet's first-load effect (a LaunchedEffect block keyed on the song): loads the first page of
 * [songId]'s comments afresh.
 */
class c_2(
    private val viewModel: CommentsBottomSheetViewModel,
    private val songId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { viewModel.loadComments(songId, true) }

    /** Runs the block as a suspend (CoroutineScope) -> Unit in its compiled form (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
