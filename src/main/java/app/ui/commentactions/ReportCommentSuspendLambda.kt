/*
 * Reports the comment selected for reporting, if any, against entityId. It then launches a
 * separate coroutine that resets the view model state and the loading flag. This cleanup runs even
 * when no comment was selected.
 */
package app.ui.commentactions

import androidx.compose.runtime.MutableState
import X0.i2_2
import c1.e0_2
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun reportCommentSuspendLambda(
    state: CommentsBottomSheetState,
    viewModel: CommentsBottomSheetViewModel,
    entityId: String,
    scope: CoroutineScope,
    repository: i2_2,
    loadingState: MutableState<Boolean>,
) {
    val report = state.selectedCommentToReport
    if (report != null) {
        viewModel.reportComment2(report, entityId)
    }
    scope.launch { clearLoadingSuspendLambda(viewModel, repository, loadingState) }
}
