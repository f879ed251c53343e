/*
 * Sends the view model a state update built from null and 1, then calls b() on the repository, and
 * only after both clears the shared loading flag.
 */
package app.ui.commentactions

import androidx.compose.runtime.MutableState
import X0.i2_2
import c1.e0_2
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import X0.*

suspend fun clearLoadingSuspendLambda(
    viewModel: CommentsBottomSheetViewModel,
    repository: i2_2,
    loadingState: MutableState<Boolean>,
) {
    viewModel.updateState(StateUpdateAction(null, 1))
    repository.b()
    loadingState.value = false
}
