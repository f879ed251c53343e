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

    // Selection uses (id, 1) before the flag step is handed off. ScreenCallback kind 0 resets it
    // to (null, 0).
    sheet.updateCommentSelection(CommentSelectionUpdate(commentId, 1))

    val flagSetter = FlagSetterSuspendLambda(holder, flag, null)
    Se.D_2.x(scope, null, null, flagSetter, 3)

    return Unit
  }
}
