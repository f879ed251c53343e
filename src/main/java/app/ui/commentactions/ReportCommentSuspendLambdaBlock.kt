/*
 * Wraps the report call as a suspend function of a coroutine scope so it can be launched. Invoking
 * it ignores the launching scope and passes on the captured values, including the scope captured
 * at construction.
 */
package app.ui.commentactions

import X0.i2_2
import androidx.compose.runtime.MutableState
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The report prompt's result as a launchable block: runs [reportCommentSuspendLambda] with the
 * captured values (the chosen reason is [entityId]).
 */
class ReportCommentSuspendLambda(
    val state: CommentsBottomSheetState,
    val viewModel: CommentsBottomSheetViewModel,
    val entityId: String,
    val scope: CoroutineScope,
    val repository: i2_2,
    val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked because loadingState is stored with an unknown type argument, so a
     * non-Boolean value fails only where it is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(launchScope: CoroutineScope) {
        reportCommentSuspendLambda(state, viewModel, entityId, scope, repository, loadingState as MutableState<Boolean>)
    }
}
