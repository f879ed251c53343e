package app.ui.commentactions

import androidx.compose.runtime.MutableState
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel

class CommentIdHandler(
  val sheet: CommentsBottomSheetViewModel,
  val scope: Se.A_2,
  val holder: X0.i2_2,
  val flag: MutableState<Boolean>,
) : Ae.k {

  override fun invoke(o: Any?): Any? {
    val commentId = o as String

    // The comment to report is selected with (id, 1) before the flag step is handed off; the
    // report's cleanup clears it with (null, 1). The reply target (kind 0) is left as it is.
    sheet.updateCommentSelection(CommentSelectionUpdate(commentId, 1))

    val flagSetter = FlagSetterSuspendLambda(holder, flag, null)
    Se.D_2.x(scope, null, null, flagSetter, 3)

    return Unit
  }
}
